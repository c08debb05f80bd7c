package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.window.DialogProperties

/** Same as i1.ha_2. */
object ha_2 {
    @JvmStatic
    @JvmName("b") // a plain JVM name for Java callers (FontStyle? would mangle it)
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
    ) = i1.ha_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
        default,
    )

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
    ) = i1.ha_2.c(
        text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default,
    )

    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = i1.ha_2.a
}

/** Same as i1.v6_2. */
object v6_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>?,
        confirmButton: Any?,
        modifier: Modifier?,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.v6_2.a(
        onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
        default,
    )

    @JvmStatic
    fun b(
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
    ) = i1.v6_2.b(
        onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed,
        default,
    )

    @JvmStatic
    fun c(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) = i1.v6_2.c(
        modifier, shape, colors, elevation, content, composer, changed,
    )

    @JvmStatic
    fun f(
        modifier: Modifier?,
        thickness: Float,
        color: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.v6_2.f(
        modifier, thickness, color, composer, changed, default,
    )

    @JvmStatic
    fun g(
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.v6_2.g(
        onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default,
    )

    @JvmStatic
    fun i(
        onClick: Function0<*>?,
        color: Long,
        shape: Shape?,
        border: BorderStroke?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) = i1.v6_2.i(
        onClick, color, shape, border, content, composer, changed,
    )

    @JvmStatic
    fun k(
        hostState: SnackbarHostState,
        modifier: Modifier?,
        snackbar: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
    ) = i1.v6_2.k(
        hostState, modifier, snackbar, composer, changed,
    )

    @JvmStatic
    fun m(
        selectedTabIndex: Int,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        indicator: Function3<*, *, *, *>?,
        divider: Any?,
        tabs: Any?,
        composer: Composer,
        changed: Int,
    ) = i1.v6_2.m(
        selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed,
    )

    @JvmStatic
    fun o(
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        contentPadding: PaddingValues?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.v6_2.o(
        onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default,
    )

    @JvmStatic
    fun p(
        checkedThumbColor: Long,
        checkedTrackColor: Long,
        uncheckedThumbColor: Long,
        uncheckedTrackColor: Long,
        composer: Composer,
        default: Int,
    ): SwitchColors = i1.v6_2.p(
        checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, composer, default,
    )

    @JvmStatic
    fun s(
        composer: Composer,
    ): IconButtonColors = i1.v6_2.s(
        composer,
    )
}

/** Same as i1.m3_2. */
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
    ) = i1.m3_2.a(
        painter, contentDescription, modifier, tint, composer, changed, default,
    )

    @JvmStatic
    fun b(
        imageVector: ImageVector?,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.m3_2.b(
        imageVector, contentDescription, modifier, tint, composer, changed, default,
    )
}

/** Same as i1.u_2. */
object u_2 {
    @JvmStatic
    fun a(
        actions: Any?,
        modifier: Modifier?,
        floatingActionButton: Any?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        contentPadding: PaddingValues?,
        windowInsets: WindowInsets?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.u_2.a(
        actions, modifier, floatingActionButton, containerColor, contentColor, tonalElevation,
        contentPadding, windowInsets, composer, changed, default,
    )

    @JvmStatic
    fun f(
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
    ) = i1.u_2.f(
        title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
        default,
    )
}

/** Same as i1.q6_2. */
object q6_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.q6_2.a(
        modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default,
    )

    @JvmStatic
    fun c(
        progress: Float,
        default: Int,
        changed: Int,
        color: Long,
        trackColor: Long,
        modifier: Modifier?,
        composer: Composer,
    ) = i1.q6_2.c(
        progress, default, changed, color, trackColor, modifier, composer,
    )

    @JvmStatic
    fun d(
        progress: Float,
        default: Int,
        changed: Int,
        color: Long,
        trackColor: Long,
        modifier: Modifier?,
        composer: Composer,
    ) = i1.q6_2.d(
        progress, default, changed, color, trackColor, modifier, composer,
    )
}

/** Same as i1.d7_2. */
object d7_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.d7_2.a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, changed, default,
    )

    @JvmField
    val a: Float = i1.d7_2.a
}

/** Same as i1.t5_2. */
object t5_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        windowInsets: WindowInsets?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) = i1.t5_2.a(
        modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed,
    )

    @JvmStatic
    fun b(
        scope: RowScope,
        selected: Boolean,
        onClick: Function0<*>?,
        icon: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        alwaysShowLabel: Boolean,
        colors: NavigationBarItemColors?,
        composer: Composer,
        changed: Int,
    ) = i1.t5_2.b(
        scope, selected, onClick, icon, modifier, enabled, alwaysShowLabel, colors, composer, changed,
    )
}

/** Same as i1.t8_2. */
object t8_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.t8_2.a(
        modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
        default,
    )
}

/** Same as i1.z3_2. */
object z3_2 {
    @JvmStatic
    fun a(
        headlineContent: Any?,
        modifier: Modifier?,
        overlineContent: Any?,
        supportingContent: Any?,
        leadingContent: Any?,
        trailingContent: Any?,
        colors: ListItemColors?,
        tonalElevation: Float,
        shadowElevation: Float,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.z3_2.a(
        headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
        colors, tonalElevation, shadowElevation, composer, changed, default,
    )

    @JvmStatic
    fun b(
        leading: Any?,
        trailing: Any?,
        headline: Any?,
        overline: Any?,
        supporting: Any?,
        composer: Composer,
        changed: Int,
    ) = i1.z3_2.b(
        leading, trailing, headline, overline, supporting, composer, changed,
    )
}

/** Same as i1.a9_2. */
object a9_2 {
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: SwitchColors?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = i1.a9_2.a(
        checked, onCheckedChange, modifier, enabled, colors, composer, changed, default,
    )
}
