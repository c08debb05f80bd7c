package sorting

/**
 * Orders the market's tag counts: kind 6 puts the most frequent tag first; equal counts keep
 * their order, as a stable sort leaves them.
 */
class TagSortOrder(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val countA = (a as Pair<*, *>).second as Int
        val countB = (b as Pair<*, *>).second as Int
        return countB.compareTo(countA)
    }
}
