// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// gj.q_2: a holder whose c is the y.b_2 controller kind 28 animates.
package gj

class q_2 {
    @JvmField val c: Any? = null
}
