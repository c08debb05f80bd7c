package i1

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3 Text.kt: LocalTextStyle and Text. */
object ha_2 {
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * Text(String). The masks follow the 18 parameters of material3 1.4 Text (autoSize at 3 and
     * onTextLayout at 16 are not passed).
     */
    @JvmStatic
    fun b(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val d = default
        val s = text.orEmpty()
        val m = if (d.isDefault(1)) Modifier else modifier ?: Modifier
        val c = if (d.isDefault(2)) 16L else color
        val fs = if (d.isDefault(4)) TextUnit.Unspecified else fontSize.toTextUnit()
        val fst = if (d.isDefault(5)) null else fontStyle
        val fw = if (d.isDefault(6)) null else fontWeight
        val ff = if (d.isDefault(7)) null else fontFamily
        val ls = if (d.isDefault(8)) TextUnit.Unspecified else letterSpacing.toTextUnit()
        val td = if (d.isDefault(9)) null else textDecoration
        val ta = if (d.isDefault(10)) TextAlign.Unspecified else textAlign ?: TextAlign.Unspecified
        val lh = if (d.isDefault(11)) TextUnit.Unspecified else lineHeight.toTextUnit()
        val ov = if (d.isDefault(12)) TextOverflow.Clip else overflowOf(overflow)
        val sw = if (d.isDefault(13)) true else softWrap
        val ml = if (d.isDefault(14)) Int.MAX_VALUE else maxLines
        val mn = if (d.isDefault(15)) 1 else minLines
        composer.compose {
            Text(
                s, m, c.toColor(), fontSize = fs, fontStyle = fst, fontWeight = fw, fontFamily = ff,
                letterSpacing = ls, textDecoration = td, textAlign = ta, lineHeight = lh, overflow = ov,
                softWrap = sw, maxLines = ml, minLines = mn,
                style = if (d.isDefault(17) || style == null) LocalTextStyle.current else style,
            )
        }
    }

    /**
     * Text(AnnotatedString). The masks follow its 19 parameters (autoSize at 3, fontStyle at 5,
     * fontFamily at 7, textDecoration at 9 and textAlign at 10 are not passed).
     */
    @JvmStatic
    fun c(
        text: AnnotatedString?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val d = default
        val s = text ?: AnnotatedString("")
        val m = if (d.isDefault(1)) Modifier else modifier ?: Modifier
        val c = if (d.isDefault(2)) 16L else color
        val fs = if (d.isDefault(4)) TextUnit.Unspecified else fontSize.toTextUnit()
        val fw = if (d.isDefault(6)) null else fontWeight
        val ls = if (d.isDefault(8)) TextUnit.Unspecified else letterSpacing.toTextUnit()
        val lh = if (d.isDefault(11)) TextUnit.Unspecified else lineHeight.toTextUnit()
        val ov = if (d.isDefault(12)) TextOverflow.Clip else overflowOf(overflow)
        val sw = if (d.isDefault(13)) true else softWrap
        val ml = if (d.isDefault(14)) Int.MAX_VALUE else maxLines
        val mn = if (d.isDefault(15)) 1 else minLines
        val ic = if (d.isDefault(16)) null else inlineContent
        @Suppress("UNCHECKED_CAST")
        val tl = (if (d.isDefault(17)) null else onTextLayout) as ((TextLayoutResult) -> Unit)?
        composer.compose {
            Text(
                s, m, c.toColor(), fontSize = fs, fontWeight = fw, letterSpacing = ls, lineHeight = lh,
                overflow = ov, softWrap = sw, maxLines = ml, minLines = mn, inlineContent = ic ?: emptyMap(),
                onTextLayout = tl ?: {},
                style = if (d.isDefault(18) || style == null) LocalTextStyle.current else style,
            )
        }
    }
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
