// Stand-ins for Compose internals (R8 names) that only the merged class app.sticker2.ImageSearchLayout
// reaches, in its kinds 1 to 5 (row placement, derived-state reads, text field scroll, an offset
// callback); kinds 4 and 5 are built only by files still in src/pending/java, kinds 1 to 3 by none.
// g0.a2_2: a row's parent data; c, its cross-axis alignment (none here).
package g0

class a2_2 {
    @JvmField val c: c_2? = null
}

/** The cross offset an alignment gives a placeable (0 here). */
fun c_2.j(size: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection, placeable: androidx.compose.ui.layout.Placeable): Int = 0

/** A row measure policy's default cross-axis alignment (start here). */
class CrossAxisAlignment {
    fun a(size: Int, space: Int): Int = 0
}

private val startAlignment = CrossAxisAlignment()

val androidx.compose.ui.layout.MeasurePolicy.b: CrossAxisAlignment
    get() = startAlignment
