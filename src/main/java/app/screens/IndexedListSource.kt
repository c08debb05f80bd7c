package app.screens

// kind 0 yields the list size; any other kind yields the Int stored at index 2.
internal class IndexedListSource(private val kind: Int, private val list: List<*>) : () -> Any {
    /**
     * Any kind but 0 requires at least three elements with an Int at index 2, otherwise it throws.
     */
    override fun invoke(): Any = when (kind) {
        0 -> list.size
        else -> list[2] as Int
    }
}
