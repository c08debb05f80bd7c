/*
 * A single three-argument function whose kind selects one of five composable bodies: notification
 * settings (0), a labelled field decoration (1), an activity list (2), a text-cursor modifier (3),
 * and search results (any other kind). Each body casts the four stored values back to its own
 * types. Kinds 0, 2 and the default take content padding, a Composer and change bits. They can
 * skip when the padding is unchanged; otherwise they emit one layout node by starting a reusable
 * node, creating or reusing it, and setting measure policy, locals, key hash, initializer and
 * modifier in that order. Children are then emitted and the node is ended. Each conditional child
 * sits in a replace group with its own key. Callbacks are cached through rememberedValue and
 * rebuilt only when their inputs change. Kind 3 returns a modifier instead of Unit.
 */
package app.screens

import android.content.Context
import android.support.v4.media.session.TextUnits
import app.callbacks.ComposableLambdaFactory
import app.cursor.CursorBlinker
import app.draw.DrawModifiers
import app.errors.ErrorLog
import app.fields.FieldDecorations
import app.fields.FieldScope
import app.fields.FieldState
import app.foundation.FoundationModifiers
import app.foundation.FoundationSuspendLambda
import app.graphics.ColorValues
import app.graphics.FillPaint
import app.graphics.SolidFill
import app.grid.ResultGrid
import app.input.OffsetMap
import app.input.TextValue
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.BoxScopeImpl
import app.layout.ColumnLayout
import app.layout.ContentPadding
import app.layout.PaddingModifiers
import app.layout.SizeModifiers
import app.lists.ActivityListLambda
import app.lists.ActivityLists
import app.material.ProgressIndicator
import app.material.TextComposable
import app.node.NodeSetters
import app.platform.PlatformLocals
import app.platform.WindowState
import app.platform.WindowStateImpl
import app.refresh.PullRefresh
import app.resources.StringResources
import app.runtime.ComposeSupport
import app.runtime.Composer
import app.runtime.ComposerMarkers
import app.runtime.ObservedState
import app.search.SearchResultLambda
import app.selection.FieldFocusState
import app.settings.SettingsSection
import app.stickers.LoadState
import app.stickers.SearchViewModel
import app.text.TextDrawLambda
import app.textlayout.TextRangeValue
import app.textstyle.TextAlignment
import app.theme.AppTheme
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierMaterializer
import app.ui.UiModifier
import app.viewmodel.ActivityViewModel
import app.viewmodel.NotificationSettingsState
import app.viewmodel.NotificationSettingsViewModel
import app.viewmodel.NotificationTypesViewModel
import com.renneren.myapp.R
import kotlin.reflect.KFunction

class ScreenContentLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind 1, so the four arguments must have the types that branch casts them to: a label
     * function, a FieldState, the wrapped content and a Function0.
     */
    constructor(
        formValue: Function2<Any?, Any?, Any?>,
        fieldState: FieldState,
        onValueChange: Function3<Any?, Any?, Any?, Any?>,
        engine: Function0<Any?>
    ) : this(formValue, fieldState, onValueChange, engine, 1)

    /**
     * p1 is the branch's padding, scope or modifier and p2 is the Composer. p3 holds the change
     * bits; kind 3 never reads it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when(kind) {
            0 -> {
                // Each cast assumes the stored values were supplied for this kind. A mismatch
                // throws ClassCastException when the lambda is invoked.
                val context = this.first as Context
                val settingsState = this.second as ObservedState<*>
                val settingsViewModel = this.third as NotificationSettingsViewModel
                val typesViewModel = this.fourth as NotificationTypesViewModel
                val it = p1 as ContentPadding
                val `$composer`: Composer = p2 as Composer
                val `$dirty`: Int = p3 as Int
                var `$dirty1`: Int = `$dirty`
                // When the bits under mask 6 are both clear, the caller has given no change
                // information for the padding, so the composer is asked: 4 marks it changed, 2
                // unchanged. Example: dirty 0 with equal padding gives dirty1 = 2.
                if ((`$dirty` and 6) == 0) {
                    `$dirty1` = `$dirty` or (if (`$composer`.changed(it)) 4 else 2)
                }
                // The second argument is false only when the masked bits equal 18. Example: dirty1
                // = 18 gives 18 and 19 = 18, which allows a skip. dirty1 = 2 or 4 forces the body
                // to run.
                if (`$composer`.shouldExecute(`$dirty1` and 1, (`$dirty1` and 19) != 18)) {
                    val background = AppTheme.backgroundBrush(`$composer`)
                    // Built inside-out: fill size, content padding, background brush, remembered
                    // scroll, then padding 16 and 8 last. The background therefore sits inside the
                    // insets.
                    val modifier = PaddingModifiers.symmetricPadding(
                        FoundationModifiers.scroll(
                            FoundationModifiers.background(
                                PaddingModifiers.padding(SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f), it),
                                background
                            ),
                            FoundationModifiers.rememberScroll(`$composer`),
                            true,
                            true
                        ),
                        16,
                        8
                    )
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangements.columnDefault,
                        Alignments.horizontalStart,
                        `$composer`,
                        0
                    )
                    // Key hash, locals and the materialized modifier are read from the composer
                    // before the node starts. They are then applied to it by the setters below.
                    val keyHash = `$composer`.compoundKeyHash.hashCode()
                    val localMap = `$composer`.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(modifier, `$composer`)
                    val factory = NodeSetters.nodeFactory
                    `$composer`.startReusableNode()
                    // While inserting, a new node is made from the factory. Otherwise the existing
                    // node is reused and the setters update it.
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    // This setter order is the same in every branch of this class that emits a
                    // node.
                    ComposeSupport.setProperty(measurePolicy, `$composer`, NodeSetters.setMeasurePolicy)
                    ComposeSupport.setProperty(localMap, `$composer`, NodeSetters.setLocalMap)
                    ComposeSupport.applyKeyHash(`$composer`, keyHash, NodeSetters.setKeyHash)
                    ComposeSupport.initNode(`$composer`, NodeSetters.initializer)
                    ComposeSupport.setProperty(materialized, `$composer`, NodeSetters.setModifier)
                    // When notifications are off, a banner is shown. Its enable action is
                    // remembered and rebuilt only when the Context instance changes.
                    if (!(settingsState.value as NotificationSettingsState).notificationsEnabled) {
                        `$composer`.startReplaceGroup(-1330330818)
                        val changed = `$composer`.changedInstance(context)
                        var onEnable = `$composer`.rememberedValue()
                        if (changed || onEnable === ComposerMarkers.EMPTY) {
                            onEnable = ContextActionLambda(context, 5)
                            `$composer`.updateRememberedValue(onEnable)
                        }
                        NotificationSettingsComposables.disabledBanner(onEnable as Function0<Unit>, `$composer`, 0)
                    } else {
                        // This empty group with its own key keeps the group start and end paired
                        // on both paths.
                        `$composer`.startReplaceGroup(-1334718682)
                    }
                    // Closes whichever replace group was opened above, so each path must open
                    // exactly one.
                    `$composer`.end(false)
                    SettingsSection.header(
                        StringResources.stringResource(R.string.notification_settings_section_general, `$composer`),
                        `$composer`,
                        0
                    )
                    // The general settings content is wrapped under a fixed key with the settings
                    // view model and the observed settings state.
                    SettingsSection.card(
                        ComposableLambdaFactory.create(
                            -1066793513,
                            GeneralSettingsLambda(0, settingsViewModel, settingsState),
                            `$composer`
                        ),
                        `$composer`,
                        6
                    )
                    SettingsSection.header(
                        StringResources.stringResource(R.string.notification_settings_section_types, `$composer`),
                        `$composer`,
                        0
                    )
                    // The notification types card also needs both view models and the settings
                    // state.
                    SettingsSection.card(
                        ComposableLambdaFactory.create(
                            -902241472,
                            NotificationTypesLambda(typesViewModel, settingsViewModel, settingsState, 0),
                            `$composer`
                        ),
                        `$composer`,
                        6
                    )
                    // end(true) closes the node opened by startReusableNode.
                    `$composer`.end(true)
                } else {
                    // Nothing relevant changed, so the whole group is skipped and the previous
                    // output is kept.
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val `$dirty`: Int
                var `$dirty1`: Int
                val `$dirty2`: Int
                val registry = this.first as Function2<Any?, Any?, Any?>
                val parent2 = this.second as FieldState
                val wrapped = this.third as Function3<Any?, Any?, Any?, Any?>
                val effectOwner = this.fourth as Function0<Any?>
                val parent = p1 as FieldScope
                val composablePass2 = p2 as Composer
                `$dirty` = p3 as Int
                `$dirty1` = `$dirty`
                if ((`$dirty` and 6) == 0) {
                    `$dirty2` = if (composablePass2.changed(parent)) 4 else 2
                    `$dirty1` = `$dirty` or `$dirty2`
                }
                if (composablePass2.shouldExecute(`$dirty1` and 1, (`$dirty1` and 19) != 18)) {
                    // The label comes from calling the first function with the composer and 0. A
                    // blank result is reported through ErrorLog.fail before decoration.
                    val label = registry.invoke(composablePass2, 0) as String
                    if (label.isBlank()) {
                        ErrorLog.fail("Label must not be blank")
                    }
                    // Shifting left by 9 and masking with 0x1c00 moves the scope's change bits
                    // into bits 10 to 12. Example: dirty1 = 4 gives 2048, and 2 gives 1024.
                    FieldDecorations.INSTANCE.decorate(
                        label,
                        true,
                        parent,
                        wrapped,
                        effectOwner,
                        composablePass2,
                        `$dirty1` shl 9 and 0x1c00
                    )
                } else {
                    // Skips the decoration when the field scope is unchanged and skipping is
                    // allowed.
                    composablePass2.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val viewModel = this.first as ActivityViewModel
                val itemsState = this.second as ObservedState<*>
                val refreshingState = this.third as ObservedState<*>
                val onItemClick = this.fourth as Function1<Any?, Any?>
                val it = p1 as ContentPadding
                val `$composer`: Composer = p2 as Composer
                val `$dirty`: Int = p3 as Int
                var `$dirty1`: Int = `$dirty`
                if ((`$dirty` and 6) == 0) {
                    `$dirty1` = `$dirty` or (if (`$composer`.changed(it)) 4 else 2)
                }
                if (`$composer`.shouldExecute(`$dirty1` and 1, (`$dirty1` and 19) != 18)) {
                    // The bare base modifier is reused below for the spinner alignment and the
                    // refresh box size.
                    val base = EmptyModifier.INSTANCE
                    val modifier = FoundationModifiers.background(
                        PaddingModifiers.padding(SizeModifiers.fillSize(base, 1.0f), it),
                        AppTheme.backgroundBrush(`$composer`)
                    )
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    val keyHash = `$composer`.compoundKeyHash.hashCode()
                    val localMap = `$composer`.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(modifier, `$composer`)
                    val factory = NodeSetters.nodeFactory
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    ComposeSupport.setProperty(measurePolicy, `$composer`, NodeSetters.setMeasurePolicy)
                    ComposeSupport.setProperty(localMap, `$composer`, NodeSetters.setLocalMap)
                    ComposeSupport.applyKeyHash(`$composer`, keyHash, NodeSetters.setKeyHash)
                    ComposeSupport.initNode(`$composer`, NodeSetters.initializer)
                    ComposeSupport.setProperty(materialized, `$composer`, NodeSetters.setModifier)
                    // A null list shows a centred spinner, an empty list shows the empty state,
                    // and any other list is shown inside a pull-to-refresh box. Each of the three
                    // cases has its own replace group key.
                    val value = itemsState.value as List<*>?
                    if (value == null) {
                        `$composer`.startReplaceGroup(-1958970806)
                        val center = Alignments.center
                        ProgressIndicator.circular(
                            BoxScopeImpl.INSTANCE.align(base, center),
                            0L,
                            0.0f,
                            0L,
                            0,
                            0.0f,
                            `$composer`,
                            0,
                            62
                        )
                        `$composer`.end(false)
                    } else if (value.isEmpty()) {
                        `$composer`.startReplaceGroup(-1958967432)
                        ActivityLists.emptyState(0, `$composer`)
                        `$composer`.end(false)
                    } else {
                        `$composer`.startReplaceGroup(-1958965744)
                        // The refreshing flag is read from its observed state, so a change to it
                        // recomposes this box.
                        val refreshing = refreshingState.value as Boolean
                        val changed = `$composer`.changedInstance(viewModel)
                        var onRefresh = `$composer`.rememberedValue()
                        if (changed || onRefresh === ComposerMarkers.EMPTY) {
                            // A bound reference to refresh is remembered and replaced only when
                            // the view model instance changes. This keeps the callback the same
                            // across recompositions.
                            val reference = viewModel::refresh
                            `$composer`.updateRememberedValue(reference)
                            onRefresh = reference
                        }
                        // The remembered reference is cast to Function0 so the box can call it on
                        // pull. The list content gets the items and the click callback.
                        PullRefresh.box(
                            refreshing,
                            (onRefresh as KFunction<*>) as Function0<Unit>,
                            SizeModifiers.fillSize(base, 1.0f),
                            null,
                            null,
                            null,
                            ComposableLambdaFactory.create(
                                -1935477025,
                                ActivityListLambda(0, value, onItemClick),
                                `$composer`
                            ),
                            `$composer`,
                            1573248
                        )
                        `$composer`.end(false)
                    }
                    // Closes the Box node after whichever child group ran.
                    `$composer`.end(true)
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val cursorFill = this.first as FillPaint
                val focusState = this.second as FieldFocusState
                val textValue = this.third as TextValue
                val offsetMap = this.fourth as OffsetMap
                val it = p1 as UiModifier
                val `$composer`: Composer = p2 as Composer
                // Opens the outer group; the final end before the return closes it.
                `$composer`.startReplaceGroup(-84507373)
                // The blink setting is read from a composition local. The CursorBlinker is rebuilt
                // whenever that flag changes.
                val blinkFlag = `$composer`.consume(PlatformLocals.blinkLocal) as Boolean
                val changedFlag = `$composer`.changed(blinkFlag)
                var remembered = `$composer`.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (changedFlag || remembered === empty) {
                    remembered = CursorBlinker(blinkFlag)
                    `$composer`.updateRememberedValue(remembered)
                }
                val cursorBlinker = remembered as CursorBlinker
                // A SolidFill whose color equals 16L gives 0 and counts as invisible. Every other
                // fill gives 1.
                val visibleFill = if (cursorFill is SolidFill && cursorFill.color == 16L) 0 else 1
                val result: UiModifier
                val windowFocused = ((`$composer`.consume(PlatformLocals.windowInfoLocal) as WindowState)
                        as WindowStateImpl).focused.value as Boolean
                // The cursor is drawn only when all of these hold: the window is focused, the
                // field is active, the selection is collapsed, and the fill is visible. Example:
                // with a selected range of text, isCollapsed is false and the else branch runs.
                if (windowFocused && focusState.isActive() && TextRangeValue.isCollapsed(textValue.selection) && visibleFill != 0) {
                    `$composer`.startReplaceGroup(-707487962)
                    val text = textValue.text
                    val selection = textValue.selection
                    val range = TextRangeValue(selection)
                    val changedBlinker = `$composer`.changedInstance(cursorBlinker)
                    var effect = `$composer`.rememberedValue()
                    if (changedBlinker || effect === empty) {
                        // The effect is remembered per blinker instance. launchedEffect is keyed
                        // on the text and the selection range, so it restarts when either changes.
                        effect = FoundationSuspendLambda(cursorBlinker, null, 23)
                        `$composer`.updateRememberedValue(effect)
                    }
                    ComposeSupport.launchedEffect(text, range, effect as Function2<Any?, Any?, Any?>, `$composer`)
                    // Uses the non-short-circuit or, so every changed or changedInstance call runs
                    // on each pass and the composer records each of the five inputs.
                    val changedAny = `$composer`.changedInstance(cursorBlinker) or
                            `$composer`.changedInstance(offsetMap) or
                            `$composer`.changed(textValue) or
                            `$composer`.changedInstance(focusState) or
                            `$composer`.changed(cursorFill)
                    var draw = `$composer`.rememberedValue()
                    if (changedAny || draw === empty) {
                        // The draw lambda is rebuilt when any of the five inputs changes and is
                        // then reused until one does.
                        val drawLambda = TextDrawLambda(cursorBlinker, offsetMap, textValue, focusState, cursorFill, 9)
                        `$composer`.updateRememberedValue(drawLambda)
                        draw = drawLambda
                    }
                    // Adds the cursor drawing after the content drawn by the incoming modifier.
                    result = DrawModifiers.drawAfter(it, draw as Function1<Any?, Any?>)
                    `$composer`.end(false)
                } else {
                    `$composer`.startReplaceGroup(-705473241)
                    `$composer`.end(false)
                    // With no cursor to draw, the branch returns EmptyModifier after an empty
                    // group with its own key.
                    result = EmptyModifier.INSTANCE
                }
                `$composer`.end(false)
                return result
            }
            else -> {
                // Only loadState is taken from the view model. queryState and the two callbacks
                // are passed on to the result lambda.
                val loadState = (this.first as SearchViewModel).loadState
                val queryState = this.second as ObservedState<*>
                val onOpen = this.third as Function1<Any?, Any?>
                val onSelect = this.fourth as Function1<Any?, Any?>
                val it = p1 as ContentPadding
                val composablePass = p2 as Composer
                val `$dirty`: Int = p3 as Int
                var `$dirty1`: Int = `$dirty`
                if ((`$dirty` and 6) == 0) {
                    `$dirty1` = `$dirty` or (if (composablePass.changed(it)) 4 else 2)
                }
                if (composablePass.shouldExecute(`$dirty1` and 1, (`$dirty1` and 19) != 18)) {
                    val background = AppTheme.backgroundBrush(composablePass)
                    val base = EmptyModifier.INSTANCE
                    // Content padding and background are applied first, and the fill size is
                    // applied last.
                    val modifier = SizeModifiers.fillSize(
                        FoundationModifiers.background(PaddingModifiers.padding(base, it), background),
                        1.0f
                    )
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    val keyHash = composablePass.compoundKeyHash.hashCode()
                    val localMap = composablePass.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(modifier, composablePass)
                    val factory = NodeSetters.nodeFactory
                    composablePass.startReusableNode()
                    if (composablePass.inserting) {
                        composablePass.createNode(factory)
                    } else {
                        composablePass.useNode()
                    }
                    ComposeSupport.setProperty(measurePolicy, composablePass, NodeSetters.setMeasurePolicy)
                    ComposeSupport.setProperty(localMap, composablePass, NodeSetters.setLocalMap)
                    ComposeSupport.applyKeyHash(composablePass, keyHash, NodeSetters.setKeyHash)
                    ComposeSupport.initNode(composablePass, NodeSetters.initializer)
                    ComposeSupport.setProperty(materialized, composablePass, NodeSetters.setModifier)
                    // On ERROR, a fixed message is shown centred at 0.8 of the width at 16 sp. The
                    // results grid is not emitted.
                    if (loadState.value as LoadState == LoadState.ERROR) {
                        composablePass.startReplaceGroup(-552849989)
                        val fontSize = TextUnits.sp(16)
                        val color = ColorValues.primaryText
                        val center = Alignments.center
                        TextComposable.text(
                            "Cannot load search results. Please check your internet connection.",
                            SizeModifiers.fillWidth(BoxScopeImpl.INSTANCE.align(base, center), 0.8f),
                            color,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composablePass,
                            24966,
                            0,
                            261096
                        )
                        composablePass.end(false)
                    } else {
                        composablePass.startReplaceGroup(-552430125)
                        // Results count as shown for any state other than LOADING and IDLE.
                        // Example: LOADING gives false. ERROR never reaches this line.
                        val resultsShown = !(loadState.value as LoadState == LoadState.LOADING
                                || loadState.value as LoadState == LoadState.IDLE)
                        // Uses the non-short-circuit or for the same reason as the cursor branch,
                        // so all three inputs are compared on each pass.
                        val changed = composablePass.changed(queryState) or
                                composablePass.changed(onOpen) or
                                composablePass.changed(onSelect)
                        var onResult = composablePass.rememberedValue()
                        if (changed || onResult === ComposerMarkers.EMPTY) {
                            // The result handler is rebuilt when the query state or either
                            // callback changes.
                            onResult = SearchResultLambda(queryState, onOpen, onSelect, 1)
                            composablePass.updateRememberedValue(onResult)
                        }
                        // Only the shown flag and the result handler are given here; the other
                        // slots are passed as null.
                        ResultGrid.content(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            resultsShown,
                            null,
                            onResult as Function1<Any?, Any?>,
                            composablePass,
                            0,
                            383
                        )
                        composablePass.end(false)
                    }
                    // Closes the Box node after the error or results group.
                    composablePass.end(true)
                } else {
                    composablePass.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
