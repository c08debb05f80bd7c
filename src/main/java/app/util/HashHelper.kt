package app.util

/** One step of a generated hashCode: (acc + value's hash) * factor. */
object HashHelper {
    @JvmStatic fun combine(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
}
