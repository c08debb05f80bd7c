package i1

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon.kt: Icon(Painter) and Icon(ImageVector). */
object m3_2 {
    @JvmStatic
    fun a(
        painter: Painter?,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = icon(painter, contentDescription, modifier, tint, composer, default)

    @JvmStatic
    fun b(
        imageVector: ImageVector?,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = icon(imageVector, contentDescription, modifier, tint, composer, default)
}

/**
 * Icon(icon, contentDescription, modifier, tint) for an ImageVector, a Painter or an ImageBitmap.
 * Bit 2 of the mask defaults the modifier, bit 3 the tint (LocalContentColor).
 */
internal fun icon(
    icon: Any?,
    contentDescription: String?,
    modifier: Modifier?,
    tint: Long,
    composer: Composer,
    default: Int,
) {
    val m = if (default.isDefault(2)) Modifier else modifier ?: Modifier
    val fixedTint = if (default.isDefault(3)) null else tint.toColor()
    composer.compose {
        val t = fixedTint ?: LocalContentColor.current
        when (icon) {
            is ImageVector -> Icon(icon, contentDescription, m, t)
            is Painter -> Icon(icon, contentDescription, m, t)
            is ImageBitmap -> Icon(icon, contentDescription, m, t)
            else -> throw IllegalArgumentException("not an icon: $icon")
        }
    }
}
