// Stand-in for a shrunk library internal that SortComparator kind 1 orders by its int field b.
package d4

class g_2(@JvmField val b: Int)
