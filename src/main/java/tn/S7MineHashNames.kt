package tn

/** The data-class hash step for a Float, under the name coil's image scope calls it by. */
object HashHelper {
    /** (acc + value.hashCode()) * factor. */
    @JvmStatic fun hashFloat(value: Float, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
