@file:Suppress("UNCHECKED_CAST")

// q0: androidx.compose.foundation.text (R8 names).
package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import layout.composeWith
import layout.isDefault

/**
 * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, decorationBox) with a default mask.
 */
object h_2 {
    @JvmStatic fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?,
        interactionSource: MutableInteractionSource?, cursorBrush: Brush?, decorationBox: Function3<*, *, *, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        val single = if (defaults.isDefault(8)) false else singleLine
        val decoration = decorationBox as (@Composable (@Composable () -> Unit) -> Unit)?
        BasicTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (defaults.isDefault(2) || modifier == null) Modifier else modifier,
            enabled = if (defaults.isDefault(3)) true else enabled,
            readOnly = if (defaults.isDefault(4)) false else readOnly,
            textStyle = if (defaults.isDefault(5) || textStyle == null) TextStyle.Default else textStyle,
            keyboardOptions = if (defaults.isDefault(6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (defaults.isDefault(7) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            singleLine = single,
            maxLines = if (defaults.isDefault(9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults.isDefault(10)) 1 else minLines,
            visualTransformation = if (defaults.isDefault(11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            onTextLayout = if (defaults.isDefault(12) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            interactionSource = if (defaults.isDefault(13)) null else interactionSource,
            cursorBrush = if (defaults.isDefault(14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
            decorationBox = if (defaults.isDefault(15) || decoration == null) ({ it() }) else decoration,
        )
    }
}

/** KeyboardActions(onSearch = onSearch); the callers pass no other action. */
fun o0_2(first: Any?, onSearch: Function1<*, *>?, third: Any?, mask: Int): KeyboardActions =
    KeyboardActions(onSearch = onSearch as (KeyboardActionScope.() -> Unit)?)

/** TextDragObserver (internal to foundation's text): what a text field's drag gestures report to. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
typealias w0_2 = androidx.compose.foundation.text.TextDragObserver

/**
 * The two loops of detectDownAndDragGesturesWithObserver, each launched on its own: kind 1 the
 * down/up loop (detectPreDragGesturesWithObserver), kind 2 the drag loop
 * (detectDragGesturesWithObserver). Both are private to foundation's text, so they are called
 * through reflection.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
fun a0_2(
    scope: androidx.compose.ui.input.pointer.PointerInputScope,
    observer: w0_2,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val name = if (kind == 1) "detectPreDragGesturesWithObserver" else "detectDragGesturesWithObserver"
    val method = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt").getDeclaredMethod(
        name,
        androidx.compose.ui.input.pointer.PointerInputScope::class.java,
        androidx.compose.foundation.text.TextDragObserver::class.java,
        kotlin.coroutines.Continuation::class.java,
    ).apply { isAccessible = true }
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        try {
            method.invoke(null, scope, observer, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
