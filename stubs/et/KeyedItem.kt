// Stand-in for a shrunk library internal that SortComparator kind 3 orders by its key a.
package et

class g_2(@JvmField val a: Int)
