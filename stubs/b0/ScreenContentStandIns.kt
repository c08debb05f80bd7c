// Stand-ins for an outside library's scope and dimensions that only the merged lambda
// app.screens.ScreenContentLambda reads (kind 7, which no caller builds): a scope whose field c is
// a packed color, and two dimensions in dp, k the height and l the vertical padding of the rule
// kind 7 draws. The library is not served; the values are a plain 1 dp rule without padding.
package b0

/** The receiver kind 7 gets: c is the packed color of its rule. */
class c_2(@JvmField val c: Long)

/** The dimensions kind 7 reads, in dp. */
object e_2 {
    @JvmField val k: Float = 1f
    @JvmField val l: Float = 0f
}
