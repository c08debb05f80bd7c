package app.util.text

/** String building under the name the callers use. */
object TextConcat {
    /** [prefix], then [value], then [suffix]: ('.', "Can't open ", url) gives "Can't open <url>.". */
    @JvmStatic
    fun withSuffix(suffix: Char, prefix: String, value: Any?): String = prefix + value + suffix
}
