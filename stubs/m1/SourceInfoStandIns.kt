// Stand-ins for Compose runtime internals (shrunk into m1) that app.sourceinfo.SourceInfoCollector
// walks: a group of source information whose children are leaves or groups (none when it is a leaf
// itself), and a leaf. No project code reaches them.
package m1

open class SourceInfoGroup(@JvmField val children: List<Any?>?)

open class SourceInfoLeaf
