package app.grids

/** The content type of the item at an index (kind 13): none, so all items share one type. */
class ItemContentTypeProvider(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
