/*
 * Positions a band of three values, the first and last equal, by fadeFraction, and passes it with
 * two packed points and the scope to j2.d_2.I.
 */
package app.premium

import j2.I
import a3.a
import a3.a_3
import a3.d

class EdgeFadeDrawer(val fadeFraction: Float) : Function1<a3.n0_2, Unit> {
    override fun invoke(drawScope: a3.n0_2) {
        drawScope.a()
        val size = drawScope.a_3.d()
        // The packed size holds the width as float bits in its high 32 bits.
        val width = Float.fromBits((size shr 32).toInt())
        val halfWidth = width * 0.5f
        // Band position sweeps from just before the left edge to past the right edge
        val startX = (width + halfWidth) * fadeFraction - halfWidth
        val transparent = h2.r.i
        val list =
            com.bumptech.glide.d_2.C(
                arrayOf(
                    h2.r(transparent),
                    h2.r(h2.r.b(h2.r.f, 1.0f)),
                    h2.r(transparent)
                )
            )
        // Packs x into the high bits and 0.36 times x into the low bits, so both points lie on one
        // line of slope 0.36.
        val left = (startX.toRawBits().toLong() shl 32) or
                ((startX * 0.36f).toRawBits().toLong() and 0xffffffffL)
        // Width 200 and fadeFraction 0.5 give startX 50 and endX 150; fraction 0 gives -100 and 0,
        // and fraction 1 gives 200 and 300.
        val endX = startX + halfWidth
        val right = (endX.toRawBits().toLong() shl 32) or
                ((0.36f * endX).toRawBits().toLong() and 0xffffffffL)
        j2.d_2.I(
            drawScope,
            h2.b0_2(
                list,
                left,
                right
            ), 0L, 0L, 0.0f, null, 62
        )
    }
}
