// Stand-ins for an image capture pipeline's callbacks (internal to a library), as the merged
// lambda app.screens.DispatchLambda (kinds 8 to 10) posts them to the main executor: the caller's
// callbacks (h_2) and a saved output file (p_2).
package b5

/** The caller's callbacks: a result (onResult) or an error (onError). */
class h_2(val onResult: (Any?) -> Unit, val onError: (Throwable) -> Unit)

/** A saved output file. */
class p_2(@JvmField val file: java.io.File)
