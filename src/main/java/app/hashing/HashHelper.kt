package app.hashing

/** The steps of a generated hashCode: (acc + value's hash) * factor. */
object HashHelper {
    @JvmStatic fun mixBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor

    @JvmStatic fun mixFloat(value: Float, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    @JvmStatic fun mixLong(acc: Int, value: Long, factor: Int): Int = (acc + value.hashCode()) * factor
}
