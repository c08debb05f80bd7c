package text

/** Kotlin's String.isBlank for Java callers. */
object Strings {
    @JvmStatic
    fun isBlank(value: String): Boolean = value.isBlank()
}
