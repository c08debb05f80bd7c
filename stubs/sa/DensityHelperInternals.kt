// Stand-in for androidx.window's density helper (internal to the library), as the merged lambda
// app.callbacks.WindowSizeLambda (kind 0) hands it to the metrics calculators of stubs/wa: l.b, the
// helper, and its b, the value the calculators take (they read none).
package sa

class l {
    val b: Any? = null

    companion object {
        val b: l = l()
    }
}
