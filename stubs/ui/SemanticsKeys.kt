package ui

/** Stands in for the keys that DatabaseQuery kind 23 writes through layout.LayoutScope (its one caller). */
object SemanticsKeys {
    class Key<T>(val name: String)

    @JvmField val WIDTH = Key<Int>("width")
    @JvmField val OFFSET = Key<Float>("offset")
}
