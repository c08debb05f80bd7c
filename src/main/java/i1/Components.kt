@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ChipColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

typealias e0_2 = ButtonColors
typealias l0_2 = CardColors
typealias m0_2 = CardElevation
typealias h4_2 = MenuItemColors
typealias h8_2 = SnackbarHostState
typealias w7_2 = SheetState
typealias x7 = SheetValue
typealias p8_2 = SnackbarResult
typealias sa_2 = TopAppBarColors
typealias o7_2 = Shapes

/** NavigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText). */
fun m5(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long): NavigationBarItemColors =
    NavigationBarItemColors(a.toColor(), b.toColor(), c.toColor(), d.toColor(), e.toColor(), f.toColor(), g.toColor())

/** ChipColors(container, label, leadingIcon, trailingIcon, and the four disabled colors). */
fun o0_2(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long): ChipColors =
    ChipColors(
        a.toColor(), b.toColor(), c.toColor(), d.toColor(), e.toColor(), f.toColor(), g.toColor(), h.toColor(),
    )

/** Scaffold. The mask follows its 10 parameters, all passed. */
object d7_2 {
    /** ScaffoldLayout's FabSpacing (16 dp). */
    @JvmField
    val a: Float = 16f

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
    ) {
        val d = default
        val m = if (d.isDefault(0)) Modifier else modifier ?: Modifier
        val top = if (d.isDefault(1)) null else topBar.slot()
        val bottom = if (d.isDefault(2)) null else bottomBar.slot()
        val snack = if (d.isDefault(3)) null else snackbarHost.slot()
        val fab = if (d.isDefault(4)) null else floatingActionButton.slot()
        val position = if (d.isDefault(5)) FabPosition.End else fabPositionOf(floatingActionButtonPosition)
        val cc = if (d.isDefault(6)) null else containerColor.toColor()
        val xc = if (d.isDefault(7)) null else contentColor.toColor()
        val insets = if (d.isDefault(8)) null else contentWindowInsets
        @Suppress("UNCHECKED_CAST")
        val body: @Composable (PaddingValues) -> Unit = content.unchecked()
        composer.compose {
            val container = cc ?: MaterialTheme.colorScheme.background
            Scaffold(
                m, top ?: {}, bottom ?: {}, snack ?: {}, fab ?: {}, position, container,
                xc ?: contentColorFor(container), insets ?: ScaffoldDefaults.contentWindowInsets, body,
            )
        }
    }
}

/** FabPosition from its int value (0 Start, 1 Center, 2 End, 3 EndOverlay). */
internal fun fabPositionOf(value: Int): FabPosition = when (value) {
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}

/** ProgressIndicator.kt. */
object q6_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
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
    ) {
        val d = default
        val m = if (d.isDefault(0)) Modifier else modifier ?: Modifier
        val c = if (d.isDefault(1)) null else color.toColor()
        val w = if (d.isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp
        val t = if (d.isDefault(3)) null else trackColor.toColor()
        val cap = if (d.isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap)
        val gap = if (d.isDefault(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp
        composer.compose {
            CircularProgressIndicator(
                m, c ?: ProgressIndicatorDefaults.circularColor, w,
                t ?: ProgressIndicatorDefaults.circularIndeterminateTrackColor, cap, gap,
            )
        }
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor); 0 colors take the defaults. */
    @JvmStatic
    fun c(
        progress: Float,
        default: Int,
        changed: Int,
        color: Long,
        trackColor: Long,
        modifier: Modifier?,
        composer: Composer,
    ) = linear(progress, color, trackColor, modifier, composer)

    /** Like [c]. */
    @JvmStatic
    fun d(
        progress: Float,
        default: Int,
        changed: Int,
        color: Long,
        trackColor: Long,
        modifier: Modifier?,
        composer: Composer,
    ) = linear(progress, color, trackColor, modifier, composer)

    private fun linear(progress: Float, color: Long, trackColor: Long, modifier: Modifier?, composer: Composer) {
        composer.compose {
            LinearProgressIndicator(
                { progress },
                modifier ?: Modifier,
                if (color == 0L) ProgressIndicatorDefaults.linearColor else color.toColor(),
                if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else trackColor.toColor(),
            )
        }
    }
}

/** StrokeCap from its int value (0 Butt, 1 Round, 2 Square). */
internal fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** AppBar.kt. */
object u_2 {
    /**
     * BottomAppBar(actions, modifier, floatingActionButton, containerColor, contentColor,
     * tonalElevation, contentPadding, windowInsets); the mask has scrollBehavior at 8.
     */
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
    ) {
        val d = default
        val body = actions.scopedSlot<RowScope>()!!
        val m = if (d.isDefault(1)) Modifier else modifier ?: Modifier
        val fab = if (d.isDefault(2)) null else floatingActionButton.slot()
        val cc = if (d.isDefault(3)) null else containerColor.toColor()
        val xc = if (d.isDefault(4)) null else contentColor.toColor()
        val el = if (d.isDefault(5)) BottomAppBarDefaults.ContainerElevation else tonalElevation.dp
        val pad = if (d.isDefault(6)) null else contentPadding
        val ins = if (d.isDefault(7)) null else windowInsets
        composer.compose {
            val container = cc ?: BottomAppBarDefaults.containerColor
            BottomAppBar(
                body, m, fab, container, xc ?: contentColorFor(container), el,
                pad ?: BottomAppBarDefaults.ContentPadding, ins ?: BottomAppBarDefaults.windowInsets,
            )
        }
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors);
     * the mask has scrollBehavior at 7.
     */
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
    ) = topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, default)
}

internal fun topAppBar(
    title: Any?,
    modifier: Modifier?,
    navigationIcon: Any?,
    actions: Any?,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
    composer: Composer,
    default: Int,
) {
    val d = default
    val t = title.slot()!!
    val m = if (d.isDefault(1)) Modifier else modifier ?: Modifier
    val nav = if (d.isDefault(2)) null else navigationIcon.slot()
    val act = if (d.isDefault(3)) null else actions.scopedSlot<RowScope>()
    val h = if (d.isDefault(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp
    val ins = if (d.isDefault(5)) null else windowInsets
    val co = if (d.isDefault(6)) null else colors
    composer.compose {
        TopAppBar(
            t, m, nav ?: {}, act ?: {}, h, ins ?: TopAppBarDefaults.windowInsets,
            co ?: TopAppBarDefaults.topAppBarColors(), null,
        )
    }
}

/** Menu.kt: DropdownMenu and DropdownMenuItem. */
object l {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content). The caller's mask was fixed: only
     * the modifier is taken, everything else has its default.
     */
    @JvmStatic
    fun a(
        expanded: Boolean,
        onDismissRequest: Function0<*>?,
        modifier: Modifier?,
        offset: Long,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        shape: Shape?,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val dismiss = (onDismissRequest ?: {}) as () -> Unit
        val body = content.scopedSlot<ColumnScope>()!!
        composer.compose {
            DropdownMenu(expanded, dismiss, modifier ?: Modifier, DpOffset(0.dp, 0.dp), scrollState ?: rememberScrollState(),
                properties ?: PopupProperties(focusable = true), content = body)
        }
    }

    /**
     * DropdownMenuItem. The mask follows its 9 parameters (text, onClick, modifier, leadingIcon,
     * trailingIcon, enabled, colors, contentPadding, interactionSource); trailingIcon and
     * interactionSource are not passed.
     */
    @JvmStatic
    fun b(
        text: Any?,
        onClick: Function0<*>?,
        modifier: Modifier?,
        leadingIcon: Any?,
        enabled: Boolean,
        colors: MenuItemColors?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val d = default
        val t = text.slot()!!
        @Suppress("UNCHECKED_CAST")
        val click = (onClick ?: {}) as () -> Unit
        val m = if (d.isDefault(2)) Modifier else modifier ?: Modifier
        val lead = if (d.isDefault(3)) null else leadingIcon.slot()
        val en = if (d.isDefault(5)) true else enabled
        val co = if (d.isDefault(6)) null else colors
        val pad = if (d.isDefault(7)) null else contentPadding
        composer.compose {
            DropdownMenuItem(
                t, click, m, lead, null, en, co ?: MenuDefaults.itemColors(),
                pad ?: MenuDefaults.DropdownMenuItemContentPadding, null,
            )
        }
    }
}

/** ListItem.kt. */
object z3_2 {
    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
     * trailingContent, colors, tonalElevation, shadowElevation).
     */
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
    ) {
        val d = default
        val h = headlineContent.slot()!!
        val m = if (d.isDefault(1)) Modifier else modifier ?: Modifier
        val o = if (d.isDefault(2)) null else overlineContent.slot()
        val s = if (d.isDefault(3)) null else supportingContent.slot()
        val le = if (d.isDefault(4)) null else leadingContent.slot()
        val tr = if (d.isDefault(5)) null else trailingContent.slot()
        val co = if (d.isDefault(6)) null else colors
        val te = if (d.isDefault(7)) ListItemDefaults.Elevation else tonalElevation.dp
        val se = if (d.isDefault(8)) ListItemDefaults.Elevation else shadowElevation.dp
        composer.compose { ListItem(h, m, o, s, le, tr, co ?: ListItemDefaults.colors(), te, se) }
    }

    /**
     * ListItem's internal layout (leading, trailing, headline, overline, supporting); reached only
     * by the restart lambda of the library's own ListItem. It stacks the slots in a row.
     */
    @JvmStatic
    fun b(leading: Any?, trailing: Any?, headline: Any?, overline: Any?, supporting: Any?, composer: Composer, changed: Int) {
        composer.compose {
            androidx.compose.foundation.layout.Row {
                leading.slot()?.invoke()
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    overline.slot()?.invoke()
                    headline.slot()?.invoke()
                    supporting.slot()?.invoke()
                }
                trailing.slot()?.invoke()
            }
        }
    }
}

/** ListItemDefaults.colors(containerColor, headlineColor, supportingColor); the mask follows its 9 colors. */
object v3_2 {
    @JvmStatic
    fun a(containerColor: Long, headlineColor: Long, supportingColor: Long, composer: Composer, default: Int): ListItemColors =
        composer.composeValue {
            val d = ListItemDefaults.colors()
            ListItemDefaults.colors(
                containerColor = if (default.isDefault(0)) d.containerColor else containerColor.toColor(),
                headlineColor = if (default.isDefault(1)) d.headlineColor else headlineColor.toColor(),
                supportingColor = if (default.isDefault(4)) d.supportingTextColor else supportingColor.toColor(),
            )
        }
}

/** Switch(checked, onCheckedChange, modifier, enabled, colors); thumbContent (3) and interactionSource (6) are not passed. */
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
    ) = switch(checked, onCheckedChange, modifier, enabled, colors, composer, default)
}

internal fun switch(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: SwitchColors?,
    composer: Composer,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val change = (if (default.isDefault(1)) null else onCheckedChange) as ((Boolean) -> Unit)?
    val m = if (default.isDefault(2)) Modifier else modifier ?: Modifier
    val en = if (default.isDefault(4)) true else enabled
    val co = if (default.isDefault(5)) null else colors
    composer.compose { Switch(checked, change, m, null, en, co ?: SwitchDefaults.colors(), null) }
}

/** NavigationBar.kt. */
object t5_2 {
    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content).
     * The caller's mask was fixed: 0 and null arguments take the defaults.
     */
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
    ) {
        val body = content.scopedSlot<RowScope>()!!
        composer.compose {
            val container = if (containerColor == 0L) NavigationBarDefaults.containerColor else containerColor.toColor()
            NavigationBar(
                modifier ?: Modifier, container,
                if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(container) else contentColor.toColor(),
                if (tonalElevation == 0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
                windowInsets ?: NavigationBarDefaults.windowInsets, body,
            )
        }
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, alwaysShowLabel, colors) on a
     * RowScope. The caller's mask was fixed: enabled and alwaysShowLabel keep their default (true),
     * label is not passed.
     */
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
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = (onClick ?: {}) as () -> Unit
        val i = icon.slot()!!
        composer.compose {
            with(scope) {
                NavigationBarItem(
                    selected, click, i, modifier ?: Modifier, true, null, true,
                    colors ?: NavigationBarItemDefaults.colors(), null,
                )
            }
        }
    }
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); border (6) is not passed. */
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
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, composer, default)
}

/** Surface with the 8-parameter mask (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
internal fun surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: Any?,
    composer: Composer,
    default: Int,
) {
    val d = default
    val m = if (d.isDefault(0)) Modifier else modifier ?: Modifier
    val sh = if (d.isDefault(1)) null else shape
    val c = if (d.isDefault(2)) null else color.toColor()
    val xc = if (d.isDefault(3)) null else contentColor.toColor()
    val te = if (d.isDefault(4)) 0.dp else tonalElevation.dp
    val se = if (d.isDefault(5)) 0.dp else shadowElevation.dp
    val bo = if (d.isDefault(6)) null else border
    val body = content.slot()!!
    composer.compose {
        val container = c ?: MaterialTheme.colorScheme.surface
        Surface(
            m, sh ?: androidx.compose.ui.graphics.RectangleShape, container, xc ?: contentColorFor(container),
            te, se, bo, body,
        )
    }
}

/**
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content);
 * interactionSource (6) is not passed. The elevation is a FloatingActionButtonElevation or an a3_2.
 */
object i3_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>?,
        modifier: Modifier?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        elevation: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val d = default
        @Suppress("UNCHECKED_CAST")
        val click = (onClick ?: {}) as () -> Unit
        val m = if (d.isDefault(1)) Modifier else modifier ?: Modifier
        val sh = if (d.isDefault(2)) null else shape
        val cc = if (d.isDefault(3)) null else containerColor.toColor()
        val xc = if (d.isDefault(4)) null else contentColor.toColor()
        val el = if (d.isDefault(5)) null else elevation
        val body = content.slot()!!
        composer.compose {
            val container = cc ?: FloatingActionButtonDefaults.containerColor
            FloatingActionButton(
                click, m, sh ?: FloatingActionButtonDefaults.shape, container, xc ?: contentColorFor(container),
                when (el) {
                    is FloatingActionButtonElevation -> el
                    is a3_2 -> FloatingActionButtonDefaults.elevation(el.a.dp, el.b.dp, el.c.dp, el.d.dp)
                    else -> FloatingActionButtonDefaults.elevation()
                },
                null, body,
            )
        }
    }
}

/** ModalBottomSheet. The masks follow its 14 parameters, all passed. */
object g5_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>?,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Function2<*, *, *>?,
        properties: ModalBottomSheetProperties?,
        content: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val d = default
        @Suppress("UNCHECKED_CAST")
        val dismiss = (onDismissRequest ?: {}) as () -> Unit
        val m = if (d.isDefault(1)) Modifier else modifier ?: Modifier
        val st = if (d.isDefault(2)) null else sheetState
        val mw = if (d.isDefault(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp
        val ge = if (d.isDefault(4)) true else sheetGesturesEnabled
        val sh = if (d.isDefault(5)) null else shape
        val cc = if (d.isDefault(6)) null else containerColor.toColor()
        val xc = if (d.isDefault(7)) null else contentColor.toColor()
        val te = if (d.isDefault(8)) 0.dp else tonalElevation.dp
        val sc = if (d.isDefault(9)) null else scrimColor.toColor()
        val defaultHandle = d.isDefault(10)
        val handle = if (defaultHandle) null else dragHandle.slot()
        @Suppress("UNCHECKED_CAST")
        val insets: (@Composable () -> WindowInsets)? = (if (d.isDefault(11)) null else contentWindowInsets).unchecked()
        val pr = if (d.isDefault(12)) null else properties
        val body = content.scopedSlot<ColumnScope>()!!
        composer.compose {
            val container = cc ?: BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                dismiss, m, st ?: rememberModalBottomSheetState(), mw, ge, sh ?: BottomSheetDefaults.ExpandedShape,
                container, xc ?: contentColorFor(container), te, sc ?: BottomSheetDefaults.ScrimColor,
                if (defaultHandle) ({ BottomSheetDefaults.DragHandle() }) else handle,
                insets ?: { BottomSheetDefaults.windowInsets }, pr ?: ModalBottomSheetProperties(), body,
            )
        }
    }
}

/** RadioButton(selected, onClick, modifier, enabled, colors); interactionSource (5) is not passed. */
object t6_2 {
    @JvmStatic
    fun a(
        selected: Boolean,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: RadioButtonColors?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = (if (default.isDefault(1)) null else onClick) as (() -> Unit)?
        val m = if (default.isDefault(2)) Modifier else modifier ?: Modifier
        val en = if (default.isDefault(3)) true else enabled
        val co = if (default.isDefault(4)) null else colors
        composer.compose { RadioButton(selected, click, m, en, co ?: RadioButtonDefaults.colors(), null) }
    }
}

/**
 * SuggestionChip(onClick, label, modifier, enabled, shape, colors, elevation, border). The caller's
 * mask was fixed: enabled keeps its default (true), null arguments take the defaults.
 */
object c1 {
    @JvmStatic
    fun b(
        onClick: Function0<*>?,
        label: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ChipColors?,
        elevation: androidx.compose.material3.ChipElevation?,
        border: BorderStroke?,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = (onClick ?: {}) as () -> Unit
        val l = label.slot()!!
        composer.compose {
            SuggestionChip(
                click, l, modifier ?: Modifier, true, null, shape ?: SuggestionChipDefaults.shape,
                colors ?: SuggestionChipDefaults.suggestionChipColors(),
                elevation ?: SuggestionChipDefaults.suggestionChipElevation(),
                border ?: SuggestionChipDefaults.suggestionChipBorder(true), null,
            )
        }
    }
}

/** SuggestionChipDefaults.Height. */
object v_2 {
    @JvmField
    val a: Float = SuggestionChipDefaults.Height.value
}

/** Badge(modifier, containerColor, contentColor); 0 colors take the defaults, there is no content. */
object y_2 {
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, composer: Composer, changed: Int) {
        composer.compose {
            val container = if (containerColor == 0L) BadgeDefaults.containerColor else containerColor.toColor()
            Badge(
                modifier ?: Modifier, container,
                if (contentColor == 0L) contentColorFor(container) else contentColor.toColor(),
            )
        }
    }
}

/** ButtonDefaults.ContentPadding and ButtonDefaults.buttonColors. */
object f0_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun a(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        default: Int,
    ): ButtonColors = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, default)
}

internal fun buttonColors(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
    composer: Composer,
    default: Int,
): ButtonColors = composer.composeValue {
    val d = ButtonDefaults.buttonColors()
    ButtonColors(
        if (default.isDefault(0)) d.containerColor else containerColor.toColor(),
        if (default.isDefault(1)) d.contentColor else contentColor.toColor(),
        if (default.isDefault(2)) d.disabledContainerColor else disabledContainerColor.toColor(),
        if (default.isDefault(3)) d.disabledContentColor else disabledContentColor.toColor(),
    )
}

/** Tab.kt. */
object i9_2 {
    /** HorizontalTextPadding (16 dp). */
    @JvmField
    val b: Float = 16f

    /**
     * Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor).
     * The caller's mask was fixed: enabled keeps its default (true), 0 colors take the defaults.
     */
    @JvmStatic
    fun b(
        selected: Boolean,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        text: Any?,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = (onClick ?: {}) as () -> Unit
        val t = text.slot()
        composer.compose {
            val sel = if (selectedContentColor == 0L) LocalContentColor.current else selectedContentColor.toColor()
            Tab(
                selected, click, modifier ?: Modifier, true, t, null, sel,
                if (unselectedContentColor == 0L) sel else unselectedContentColor.toColor(), null,
            )
        }
    }
}

/** LocalContentColor. */
object s1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** ExposedDropdownMenuDefaults, whose instance R8 named a. */
class m2_2 private constructor() {
    /** TrailingIcon(expanded, modifier). */
    fun a(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.compose { ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier) }
    }

    companion object {
        @JvmField
        val a = m2_2()
    }
}

/** Shape (only a restart lambda of v6_2.i uses it). */
typealias h5_2 = Shape

/** AlertDialog's button flow row: ButtonsMainAxisSpacing (a) and ButtonsCrossAxisSpacing (c), in dp. */
object i_2 {
    @JvmField
    val a: Float = 8f

    @JvmField
    val c: Float = 12f
}
