// Stand-in for a library's merged holder class (a value and the kind that selects its role), as
// the merged class app.core2.ServiceAdapter builds it around a view (kind 28) and a snapshot
// (kind 14). Nothing builds those cases.
package helpers

class ValueWrapper(@JvmField val value: Any?, @JvmField val kind: Int)
