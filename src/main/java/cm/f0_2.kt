package cm

/** The content type of the items of a lazy list of [items]: none, so all items are of one type. */
class f0_2(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
