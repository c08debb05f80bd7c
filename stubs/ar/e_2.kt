// Stand-in for kotlin-reflect's metadata Flags (shrunk into ar): M is IS_UNSIGNED, whose e reads
// it from a flags word. Only app.util.Dispatcher's annotation deserializer kind reads it, and
// nothing builds that kind.
package ar

object e_2 {
    @JvmField
    val M: BooleanFlag = BooleanFlag()

    class BooleanFlag {
        fun e(flags: Int): Boolean = throw UnsupportedOperationException()
    }
}
