// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.snapshot.StateLists: the current record of a snapshot list (its items).
package app.snapshot

object StateLists {
    @JvmStatic
    fun current(list: Any?): Record = throw UnsupportedOperationException()

    class Record {
        @JvmField val items: Any? = null
    }
}
