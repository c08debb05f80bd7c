// Stand-in for a shrunk library internal that SortComparator kind 2 orders by a, then b (a
// major and a minor number).
package dg

class b_2(@JvmField val a: Int, @JvmField val b: Int)
