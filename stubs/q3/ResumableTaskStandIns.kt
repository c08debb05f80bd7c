// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// q3.b0_2: the next state kind 7 stores in the holder.
package q3

class b0_2(@JvmField val holder: Any?, @JvmField val previous: Any?)
