package app.callbacks2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics

// Names StickerUiLambda calls on library types, under the forms its kinds use them.

/** Analytics, as kind 10 takes it. */
fun AnalyticsHolder.instance(): FirebaseAnalytics = getAnalytics()

/** A list item whose key and content type are left out when [mask] says so (bit 0 the key, bit 1 the content type). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.defaultItem(key: Any?, content: Any, mask: Int) {
    item(if ((mask and 1) != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
}

/** items(count, key, contentType, itemContent) of a grid, with the key, the content type and the content as function objects. */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.items(count: Int, key: Any?, contentType: Any?, itemContent: ComposableLambda) =
    items(
        count,
        key as ((Int) -> Any)?,
        null,
        (contentType as ((Int) -> Any?)?) ?: { null },
        itemContent as @Composable LazyGridItemScope.(Int) -> Unit,
    )

// The text cursor's drawing (kind 9).

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

/** The selection packed as start (upper 32 bits) and end (lower 32 bits), shifted right. */
infix fun TextRange.shr(bits: Int): Long = ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) shr bits

fun TextLayoutResult.cursorRect(offset: Int): Rect = getCursorRect(offset)

/** A line between two offsets packed as two floats (x in the upper 32 bits). */
fun Canvas.drawLine(start: Long, end: Long, paint: Paint) = drawLine(unpack(start), unpack(end), paint)

fun Brush.applyTo(alpha: Float, packedSize: Long, paint: Paint) {
    val size = unpack(packedSize)
    applyTo(Size(size.x, size.y), paint, alpha)
}

private fun unpack(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()))

val Paint.nativePaint: Any
    get() = asFrameworkPaint()

/** 0 fill, 1 stroke. */
fun Paint.setStyle(style: Int) {
    this.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
}

fun Paint.setAlpha(alpha: Float) {
    this.alpha = alpha
}

fun Paint.setColorFilter(filter: ColorFilter?) {
    colorFilter = filter
}

/** The blend mode by its number (3 is SrcOver). */
fun Paint.setBlendMode(mode: Int) {
    blendMode = blendModes.getOrElse(mode) { BlendMode.SrcOver }
}

/** The number of the blend mode (3 is SrcOver). */
fun Paint.blendModeNumber(): Int = blendModes.indexOf(blendMode)

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

fun Paint.setStrokeWidth(width: Float) {
    strokeWidth = width
}

/** 0 butt, 1 round, 2 square. */
fun Paint.strokeCap(): Int = when (strokeCap) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

fun Paint.setStrokeCap(cap: Int) {
    strokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}

/** 0 miter, 1 round, 2 bevel. */
fun Paint.strokeJoin(): Int = when (strokeJoin) {
    StrokeJoin.Round -> 1
    StrokeJoin.Bevel -> 2
    else -> 0
}

fun Paint.setStrokeJoin(join: Int) {
    strokeJoin = when (join) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}

/** 0 none, 1 low, 2 medium, 3 high. */
fun Paint.setFilterQuality(quality: Int) {
    filterQuality = when (quality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
}
