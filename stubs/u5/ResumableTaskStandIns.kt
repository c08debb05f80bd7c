// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// u5: the preferences update block (c_2); the preferences and their key are the real ones (u5.kt).
package u5

class c_2(@JvmField val mutator: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
