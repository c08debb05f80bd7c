// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// u5: preferences (b_2, a the map), their key (e_2) and the update block (c_2).
package u5

class b_2(@JvmField val a: Map<Any?, Any?>)

class e_2(@JvmField val name: String)

class c_2(@JvmField val mutator: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
