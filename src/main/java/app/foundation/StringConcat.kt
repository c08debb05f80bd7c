package app.foundation

/** String concatenation, under the name the callers use. */
object StringConcat {
    @JvmStatic
    fun concat3(first: Any?, second: Any?, third: Any?): String = "$first$second$third"
}
