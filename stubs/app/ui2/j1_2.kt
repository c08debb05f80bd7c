// Stand-in for Crashlytics' breadcrumb receiver (shrunk into app.ui2) that the merged class
// app.sticker4.StickerCache hands the "clx" analytics events to. Nothing builds that kind.
package app.ui2

class j1_2 : oh.b_2 {
    override fun r(params: android.os.Bundle, name: String): Unit = throw UnsupportedOperationException()
}
