package i1

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * TextField(String). The masks follow its 23 parameters; readOnly (4), label (6), prefix (10),
 * suffix (11), supportingText (12), isError (13), visualTransformation (14) and
 * interactionSource (20) are not passed.
 */
object ba_2 {
    @JvmStatic
    fun a(
        value: String?,
        onValueChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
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
    ) = textField(
        false, value, onValueChange, modifier, enabled, false, textStyle, null, placeholder, leadingIcon,
        trailingIcon, null, null, false, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        shape, colors, composer, default,
    )
}

/**
 * OutlinedTextField(String). The masks follow its 23 parameters; supportingText (12) and
 * interactionSource (20) are not passed.
 */
object e6 {
    @JvmStatic
    fun a(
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
    ) = textField(
        true, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, shape, colors, composer, default,
    )
}

/**
 * TextFieldDefaults.colors(focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
 * errorIndicatorColor): the first mask of its 43 parameters (these four are 11 to 14).
 */
object t9_2 {
    @JvmStatic
    fun c(
        focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long,
        disabledIndicatorColor: Long,
        errorIndicatorColor: Long,
        composer: Composer,
        default: Int,
    ): TextFieldColors = composer.composeValue {
        val d = TextFieldDefaults.colors()
        TextFieldDefaults.colors(
            focusedIndicatorColor = if (default.isDefault(11)) d.focusedIndicatorColor else focusedIndicatorColor.toColor(),
            unfocusedIndicatorColor =
                if (default.isDefault(12)) d.unfocusedIndicatorColor else unfocusedIndicatorColor.toColor(),
            disabledIndicatorColor =
                if (default.isDefault(13)) d.disabledIndicatorColor else disabledIndicatorColor.toColor(),
            errorIndicatorColor = if (default.isDefault(14)) d.errorIndicatorColor else errorIndicatorColor.toColor(),
        )
    }
}

/**
 * TextField or OutlinedTextField with the 23-parameter mask (value, onValueChange, modifier,
 * enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
 * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, interactionSource, shape, colors). Null objects take the defaults.
 */
internal fun textField(
    outlined: Boolean,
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
    default: Int,
) {
    val d = default
    val v = value.orEmpty()
    @Suppress("UNCHECKED_CAST")
    val change = (onValueChange ?: {}) as (String) -> Unit
    val m = if (d.isDefault(2)) Modifier else modifier ?: Modifier
    val en = if (d.isDefault(3)) true else enabled
    val ro = if (d.isDefault(4)) false else readOnly
    val ts = if (d.isDefault(5)) null else textStyle
    val lab = if (d.isDefault(6)) null else label.slot()
    val ph = if (d.isDefault(7)) null else placeholder.slot()
    val le = if (d.isDefault(8)) null else leadingIcon.slot()
    val tr = if (d.isDefault(9)) null else trailingIcon.slot()
    val pre = if (d.isDefault(10)) null else prefix.slot()
    val suf = if (d.isDefault(11)) null else suffix.slot()
    val err = if (d.isDefault(13)) false else isError
    val vt = if (d.isDefault(14)) null else visualTransformation
    val ko = if (d.isDefault(15)) null else keyboardOptions
    val ka = if (d.isDefault(16)) null else keyboardActions
    val sl = if (d.isDefault(17)) false else singleLine
    val ml = if (d.isDefault(18)) (if (sl) 1 else Int.MAX_VALUE) else maxLines
    val mn = if (d.isDefault(19)) 1 else minLines
    val sh = if (d.isDefault(21)) null else shape
    val co = if (d.isDefault(22)) null else colors
    composer.compose {
        val style = ts ?: LocalTextStyle.current
        if (outlined) {
            OutlinedTextField(
                v, change, m, en, ro, style, lab, ph, le, tr, pre, suf, null, err,
                vt ?: VisualTransformation.None, ko ?: KeyboardOptions.Default, ka ?: KeyboardActions.Default,
                sl, ml, mn, null, sh ?: OutlinedTextFieldDefaults.shape, co ?: OutlinedTextFieldDefaults.colors(),
            )
        } else {
            TextField(
                v, change, m, en, ro, style, lab, ph, le, tr, pre, suf, null, err,
                vt ?: VisualTransformation.None, ko ?: KeyboardOptions.Default, ka ?: KeyboardActions.Default,
                sl, ml, mn, null, sh ?: TextFieldDefaults.shape, co ?: TextFieldDefaults.colors(),
            )
        }
    }
}
