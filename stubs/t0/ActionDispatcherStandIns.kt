// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionDispatcher
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// t0.g_2: the sheet state that kind 7 closes.
package t0

class g_2 {
    fun close(): Unit = throw UnsupportedOperationException()
}
