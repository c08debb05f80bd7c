// Stand-in for a shrunk library internal: the list of strings whose order SortComparator kind 4
// (LIST_ORDER) follows. Nothing the project compiles tells its entries; it is empty.
package zd

object t_2 {
    @JvmField val b: List<String> = emptyList()
}
