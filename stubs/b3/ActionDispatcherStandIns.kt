// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionDispatcher
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// b3.r0_2: the dispose result of a disposable effect (kind, and the two values it disposes).
package b3

class r0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
