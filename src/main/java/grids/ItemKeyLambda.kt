package grids

/**
 * The content type of the items of a lazy list or grid of [items] (StickerUiLambda kinds 3, 5, 7
 * and 8): none, so all items are of one type.
 */
class ItemKeyLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
