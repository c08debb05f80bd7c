// Stand-in for Moshi's UTF-8 JSON writer internals (shrunk into mm): n0 writes a name as a quoted
// JSON string into a sink, as the merged class app.sticker4.StickerCache's create (Moshi's options
// of names) calls it. Nothing in the project calls create; it throws.
package mm

object x_2 {
    @JvmStatic
    fun n0(sink: okio.BufferedSink, value: String): Unit = throw UnsupportedOperationException()
}
