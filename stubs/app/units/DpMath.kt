// Stand-in for the float comparison of Compose foundation's magnifier (private to the library),
// as app.sticker.LayoutModifierElement calls it.
package app.units

object DpMath {
    /** a == b, with NaN equal to NaN. */
    @JvmStatic fun equal(a: Float, b: Float): Boolean = a == b || (a.isNaN() && b.isNaN())
}
