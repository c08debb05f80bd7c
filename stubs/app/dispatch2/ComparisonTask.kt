// Stand-in for a path library's merged task class (kind 3: the stroke comparison of two edges), as
// the merged class app.core3.TypedHolder builds it. Nothing builds that case.
package app.dispatch2

class ComparisonTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
