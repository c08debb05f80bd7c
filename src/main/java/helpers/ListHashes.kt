package helpers

/** String helpers of data classes' toString. */
object ListHashes {
    /** prefix, the value, suffix. */
    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
