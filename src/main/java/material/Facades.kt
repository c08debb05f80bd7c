package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import i1.compose
import i1.slot
import i1.toColor

// material3 components and theme values under invented names; each forwards to the i1 facade of
// the same component, with the same parameters and masks.

/** Typography. */
typealias TypeScale = Typography

/** Typography.bodyMedium (the name does not say which body style; bodyMedium is Text's default). */
val Typography.bodyStyle: TextStyle get() = bodyMedium

/** Typography.bodySmall. */
val Typography.captionStyle: TextStyle get() = bodySmall

/** ColorScheme. */
typealias ColorPalette = ColorScheme

/** ColorScheme.onSurfaceVariant, packed. */
val ColorScheme.secondaryText: Long get() = onSurfaceVariant.value.toLong()

/** ColorScheme.outline, packed. */
val ColorScheme.mutedText: Long get() = outline.value.toLong()

/** LocalTypography. */
object TypographyLocals {
    @JvmField
    val local: ProvidableCompositionLocal<Typography> = i1.xa.a
}

/** LocalColorScheme. */
object ColorLocals {
    @JvmField
    val local: ProvidableCompositionLocal<ColorScheme> = i1.g1.a
}

/** material3 Text(String), as i1.ha_2.b. */
object TextLabel {
    @JvmStatic
    fun render(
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
    ) = i1.ha_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )
}

/** material3 Text(String), as i1.ha_2.b. */
object Texts {
    @JvmStatic
    fun text(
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
    ) = i1.ha_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )
}

/** material3 Icon(icon, contentDescription, modifier, tint), as i1.m3_2. */
object RevokeCallback {
    @JvmStatic
    fun RevokeCallback(
        icon: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.icon(icon, contentDescription, modifier, tint, composer, default)
}

/** ButtonDefaults.ContentPadding and buttonColors. */
object ButtonStyles {
    @JvmField
    val contentPadding: PaddingValues = i1.f0_2.a

    @JvmStatic
    fun colors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        default: Int,
    ): ButtonColors = i1.f0_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, default)
}

/** Button, as i1.v6_2.b. */
object Buttons {
    @JvmStatic
    fun button(
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        contentPadding: PaddingValues?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.v6_2.b(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, default)
}

/** OutlinedTextField, as i1.e6.a. */
object TextFields {
    @JvmStatic
    fun outlined(
        value: String?,
        onValueChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = i1.e6.a(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, shape, colors, composer, changed, changed1, default,
    )
}

/** OutlinedTextField, as i1.e6.a. */
object TextInput {
    @JvmStatic
    fun render(
        value: String?,
        onValueChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = i1.e6.a(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, shape, colors, composer, changed, changed1, default,
    )
}

/** OutlinedTextField, as i1.e6.a (the same layout as the other text field facades). */
object TextFieldDefaults {
    @JvmStatic
    fun TextField(
        value: String?,
        onValueChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = i1.e6.a(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, shape, colors, composer, changed, changed1, default,
    )
}

/** TopAppBar, as i1.u_2.f. */
object TopBar {
    @JvmStatic
    fun render(
        title: Any?,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.u_2.f(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)
}

/**
 * ProvideContentColorTextStyle(contentColor, textStyle, content) of material3 (internal there):
 * provides the content color and the text style merged into LocalTextStyle.
 */
object ContentStyles {
    @JvmStatic
    fun ProvideContentStyle(contentColor: Long, textStyle: TextStyle, content: Any?, composer: Composer, changed: Int) {
        val body = content.slot()!!
        composer.compose {
            CompositionLocalProvider(
                LocalContentColor provides contentColor.toColor(),
                LocalTextStyle provides LocalTextStyle.current.merge(textStyle),
                content = body,
            )
        }
    }
}
