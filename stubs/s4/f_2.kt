// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (package-private, shrunk into s4):
// a the typeface, b the failure reason (0 when there is a typeface), as app.util.Dispatcher's
// notifyTypefaceResult reads it.
package s4

class f_2 {
    @JvmField var a: android.graphics.Typeface? = null
    @JvmField var b: Int = 0
}
