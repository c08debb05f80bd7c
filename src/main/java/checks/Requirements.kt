package checks

/** require(false) { message }. */
object Requirements {
    @JvmStatic fun reportInvalid(message: String): Nothing = throw IllegalArgumentException(message)
}
