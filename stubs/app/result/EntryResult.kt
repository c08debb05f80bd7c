// Stand-in for a library's result of a taken entry (nothing says which library's) as the merged
// class app.misc.ComponentHolder builds it. No project code builds a ComponentHolder.
package app.result

class EntryResult(val entry: Any, val kind: Int)
