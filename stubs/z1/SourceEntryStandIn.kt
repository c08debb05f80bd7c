// Stand-in for a Compose runtime internal (shrunk into z1): an entry of the source path that
// app.sourceinfo.SourceInfoCollector builds, of a kind, with two values it leaves empty. No
// project code reaches it.
package z1

class SourceEntry(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
