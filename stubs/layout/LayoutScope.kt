package layout

/**
 * Stands in for the Compose scope that DatabaseQuery kind 23 writes a width and an offset to (its
 * one caller; which library scope it is does not show there). Only the members called.
 */
interface LayoutScope {
    fun size(): PackedSize

    operator fun <T> set(key: ui.SemanticsKeys.Key<T>, value: T)

    /** A size packed in a Long: the width in the upper 32 bits. */
    fun interface PackedSize {
        fun packedValue(): Long
    }
}
