// Stand-in for a shrunk library internal that SortComparator kind 11 orders by a(), highest first.
package ti

interface a_2 {
    fun a(): Double
}
