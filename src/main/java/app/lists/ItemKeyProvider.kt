package app.lists

/** The key of the item at an index (kind 7): keySelector(index, items[index]). */
class ItemKeyProvider(val kind: Int, val keySelector: (Int, Any?) -> Any, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(index, items[index])
}
