/*
 * Mutable holder for reusable border-drawing objects; every field starts null.
 */
package app.sticker

data class BorderCache(
    var imageBitmap: h2.f_2? = null,
    var canvas: h2.b_2? = null,
    var canvasDrawScope: j2.b_2? = null,
    var borderPath: h2.h_2? = null,
)
