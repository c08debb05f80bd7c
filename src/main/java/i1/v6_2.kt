package i1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** material3 components (AlertDialog, Button, Card, Divider, IconButton, Snackbar, Tabs, Switch). */
object v6_2 {
    /**
     * AlertDialog. The mask follows its 14 parameters; icon (4) is not passed.
     */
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
    ) = alertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, default,
    )

    /** Button. The mask follows its 10 parameters; border (6) and interactionSource (8) are not passed. */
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
    ) = button(
        ButtonKind.Filled, onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content,
        composer, default,
    )

    /** Card; the caller passes every argument (null for the defaults), border is not passed. */
    @JvmStatic
    fun c(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val body = content.scopedSlot<ColumnScope>()!!
        composer.compose {
            Card(
                modifier ?: Modifier,
                shape ?: CardDefaults.shape,
                colors ?: CardDefaults.cardColors(),
                elevation ?: CardDefaults.cardElevation(),
                null,
                body,
            )
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val m = if (default.isDefault(0)) Modifier else modifier ?: Modifier
        val t = if (default.isDefault(1)) DividerDefaults.Thickness else thickness.dp
        val c = if (default.isDefault(2)) null else color.toColor()
        composer.compose { HorizontalDivider(m, t, c ?: DividerDefaults.color) }
    }

    /**
     * IconButton. The mask follows its 7 parameters (onClick, modifier, enabled, colors,
     * interactionSource, shape, content); shape (5) is not passed.
     */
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
    ) = iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, default)

    /** A clickable Surface (onClick, color, shape, border, content); reached only by a restart lambda. */
    @JvmStatic
    fun i(
        onClick: Function0<*>?,
        color: Long,
        shape: Shape?,
        border: BorderStroke?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val body = content.slot()!!
        composer.compose {
            val c = color.toColor()
            Surface(click, Modifier, true, shape ?: androidx.compose.ui.graphics.RectangleShape, c,
                contentColorFor(c), 0.dp, 0.dp, border, null, body)
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar); null arguments take the defaults. */
    @JvmStatic
    fun k(
        hostState: SnackbarHostState,
        modifier: Modifier?,
        snackbar: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
    ) {
        val custom = snackbar.scopedSlot<SnackbarData>()
        composer.compose {
            SnackbarHost(hostState, modifier ?: Modifier) { data ->
                if (custom != null) custom(data) else Snackbar(data)
            }
        }
    }

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs).
     * The caller's mask was fixed: 0 colors and null slots take the defaults.
     */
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
    ) {
        @Suppress("UNCHECKED_CAST")
        val ind: (@Composable (List<TabPosition>) -> Unit)? = indicator.unchecked()
        val div = divider.slot()
        val body = tabs.slot()!!
        composer.compose {
            TabRow(
                selectedTabIndex,
                modifier ?: Modifier,
                if (containerColor == 0L) TabRowDefaults.primaryContainerColor else containerColor.toColor(),
                if (contentColor == 0L) TabRowDefaults.primaryContentColor else contentColor.toColor(),
                ind ?: { positions ->
                    if (selectedTabIndex < positions.size) {
                        TabRowDefaults.SecondaryIndicator(
                            Modifier.then(TabRowDefaults.run { Modifier.tabIndicatorOffset(positions[selectedTabIndex]) })
                        )
                    }
                },
                div ?: { HorizontalDivider() },
                body,
            )
        }
    }

    /** TextButton; like [b], elevation (5) is not passed either. */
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
    ) = button(
        ButtonKind.Text, onClick, modifier, enabled, shape, colors, null, null, contentPadding, content,
        composer, default,
    )

    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
     * uncheckedTrackColor); the mask follows its 16 colors (these four are 0, 1, 4 and 5).
     */
    @JvmStatic
    fun p(
        checkedThumbColor: Long,
        checkedTrackColor: Long,
        uncheckedThumbColor: Long,
        uncheckedTrackColor: Long,
        composer: Composer,
        default: Int,
    ): SwitchColors = composer.composeValue {
        val d = SwitchDefaults.colors()
        d.copy(
            checkedThumbColor = if (default.isDefault(0)) d.checkedThumbColor else checkedThumbColor.toColor(),
            checkedTrackColor = if (default.isDefault(1)) d.checkedTrackColor else checkedTrackColor.toColor(),
            uncheckedThumbColor = if (default.isDefault(4)) d.uncheckedThumbColor else uncheckedThumbColor.toColor(),
            uncheckedTrackColor = if (default.isDefault(5)) d.uncheckedTrackColor else uncheckedTrackColor.toColor(),
        )
    }

    /** IconButtonDefaults.iconButtonColors(). */
    @JvmStatic
    fun s(composer: Composer): IconButtonColors = composer.composeValue { IconButtonDefaults.iconButtonColors() }
}

internal enum class ButtonKind { Filled, Text, Outlined }

/**
 * Button, TextButton or OutlinedButton with the 10-parameter mask (onClick, modifier, enabled,
 * shape, colors, elevation, border, contentPadding, interactionSource, content).
 */
internal fun button(
    kind: ButtonKind,
    onClick: Function0<*>?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    content: Any?,
    composer: Composer,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val click = (onClick ?: {}) as () -> Unit
    val m = if (default.isDefault(1)) Modifier else modifier ?: Modifier
    val en = if (default.isDefault(2)) true else enabled
    val sh = if (default.isDefault(3)) null else shape
    val co = if (default.isDefault(4)) null else colors
    val defaultElevation = default.isDefault(5)
    val el = if (defaultElevation) null else elevation
    val bo = if (default.isDefault(6)) null else border
    val pad = if (default.isDefault(7)) null else contentPadding
    val body = content.scopedSlot<RowScope>()!!
    composer.compose {
        when (kind) {
            ButtonKind.Filled -> Button(
                click, m, en, sh ?: ButtonDefaults.shape, co ?: ButtonDefaults.buttonColors(),
                if (defaultElevation) ButtonDefaults.buttonElevation() else el, bo,
                pad ?: ButtonDefaults.ContentPadding, null, body,
            )
            ButtonKind.Text -> TextButton(
                click, m, en, sh ?: ButtonDefaults.textShape, co ?: ButtonDefaults.textButtonColors(), el, bo,
                pad ?: ButtonDefaults.TextButtonContentPadding, null, body,
            )
            ButtonKind.Outlined -> androidx.compose.material3.OutlinedButton(
                click, m, en, sh ?: ButtonDefaults.outlinedShape, co ?: ButtonDefaults.outlinedButtonColors(), el,
                if (default.isDefault(6)) ButtonDefaults.outlinedButtonBorder(en) else bo,
                pad ?: ButtonDefaults.ContentPadding, null, body,
            )
        }
    }
}

/** IconButton with the 7-parameter mask (onClick, modifier, enabled, colors, interactionSource, shape, content). */
internal fun iconButton(
    onClick: Function0<*>?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?,
    content: Any?,
    composer: Composer,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val click = (onClick ?: {}) as () -> Unit
    val m = if (default.isDefault(1)) Modifier else modifier ?: Modifier
    val en = if (default.isDefault(2)) true else enabled
    val co = if (default.isDefault(3)) null else colors
    val src = if (default.isDefault(4)) null else interactionSource
    val body = content.slot()!!
    composer.compose {
        IconButton(click, m, en, co ?: IconButtonDefaults.iconButtonColors(), src, IconButtonDefaults.standardShape, body)
    }
}

/**
 * AlertDialog with the 14-parameter mask (onDismissRequest, confirmButton, modifier, dismissButton,
 * icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
 * tonalElevation, properties).
 */
internal fun alertDialog(
    onDismissRequest: Function0<*>?,
    confirmButton: Any?,
    modifier: Modifier?,
    dismissButton: Any?,
    icon: Any?,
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
    default: Int,
) {
    val d = default
    @Suppress("UNCHECKED_CAST")
    val dismiss = (onDismissRequest ?: {}) as () -> Unit
    val confirm = confirmButton.slot()!!
    val m = if (d.isDefault(2)) Modifier else modifier ?: Modifier
    val dismissSlot = if (d.isDefault(3)) null else dismissButton.slot()
    val iconSlot = if (d.isDefault(4)) null else icon.slot()
    val titleSlot = if (d.isDefault(5)) null else title.slot()
    val textSlot = if (d.isDefault(6)) null else text.slot()
    val sh = if (d.isDefault(7)) null else shape
    val cc = if (d.isDefault(8)) null else containerColor.toColor()
    val ic = if (d.isDefault(9)) null else iconContentColor.toColor()
    val tc = if (d.isDefault(10)) null else titleContentColor.toColor()
    val xc = if (d.isDefault(11)) null else textContentColor.toColor()
    val el = if (d.isDefault(12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp
    val pr = if (d.isDefault(13)) null else properties
    composer.compose {
        AlertDialog(
            dismiss, confirm, m, dismissSlot, iconSlot, titleSlot, textSlot,
            sh ?: AlertDialogDefaults.shape,
            cc ?: AlertDialogDefaults.containerColor,
            ic ?: AlertDialogDefaults.iconContentColor,
            tc ?: AlertDialogDefaults.titleContentColor,
            xc ?: AlertDialogDefaults.textContentColor,
            el,
            pr ?: DialogProperties(),
        )
    }
}
