package tn

import hashing.HashHelper

/** The hashCode and toString helpers of the data classes. */
object s2_2 {
    /** (acc + value.hashCode()) * factor. */
    @JvmStatic fun c(value: Int, acc: Int, factor: Int): Int = HashHelper.combine(value, acc, factor)

    /** A toString builder after two labelled values and the next label. */
    @JvmStatic fun m(first: String, firstValue: Int, second: String, secondValue: Int, next: String): StringBuilder =
        StringBuilder(first).append(firstValue).append(second).append(secondValue).append(next)
}
