/*
 * Backs four lambdas with one Function3, choosing the body by caseIndex. Case 0 draws settings
 * rows with an optional notifications row. Case 1 draws an indication behind a modifier. Case 2
 * measures one child and lays it out at the child's size. Any other index shows a next or submit
 * label. Each branch casts payload to the type it needs, and the two constructors differ only in
 * argument order.
 */
package app.screens

import alerts.AlertIcons
import com.renneren.myapp.R
import components.SectionParts
import drawing.DrawModifiers
import flow.SubmitStep
import helpers.ResourceHelpers
import indication.IndicationConfig
import indication.IndicationDrawer
import indication.IndicationLocals
import material.Texts
import measure.MeasurableItem
import measure.MeasureContext
import navigation.AppNavigator
import placement.PlacementLambdas
import runtime.ComposerCore
import runtime.Sentinels
import runtime.ValueState
import settings.SettingsRows
import ui.UiModifier
import unit.ConstraintSet
import runtime.changedFlag
import runtime.changedLong
import runtime.endGroup
import measure.layout
import unit.packed
import runtime.shouldRender
import runtime.skipGroup
import runtime.startGroup

// One class backs several lambdas; caseIndex picks the body to run.
class SectionLambdas : Function3<Any?, Any?, Any?, Any?> {
    val caseIndex: Int
    val payload: Any?
    val flag: Boolean

    constructor(payload: Any?, flag: Boolean, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.flag = flag
    }

    constructor(flag: Boolean, payload: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.payload = payload
    }

    /**
     * The arguments change meaning by branch: in case 2 they are the measure scope, the child and
     * its constraints, not a composer and flags.
     */
    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        return when (caseIndex) {
            0 -> {
                val navigator = payload as AppNavigator
                val composer = composerArg as ComposerCore
                val changedFlags = changedArg as Int
                // Same skip test as the other sections: flags of 16 allow skipping, while 0 or 17
                // run the body.
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    SettingsRows.leadingRow(0, composer)
                    SectionParts.divider(0, composer)
                    SectionContent.settingsItem(0, composer)
                    // The notifications row and its divider appear only when flag is true; each
                    // branch has its own group key.
                    if (flag) {
                        composer.startGroup(326296579)
                        SectionParts.divider(0, composer)
                        val label = ResourceHelpers.stringOf(R.string.settings_notifications, composer)
                        val icon = AlertIcons.notificationsIcon()
                        val navigatorChanged = composer.changedInstance(navigator)
                        var onClick = composer.rememberedValue()
                        // The click handler is rebuilt only when the navigator instance changes or
                        // nothing is cached yet.
                        if (navigatorChanged || onClick === Sentinels.empty) {
                            onClick = NavigateLambdas(navigator, 8)
                            composer.updateRememberedValue(onClick)
                        }
                        SectionParts.actionRow(
                            label, icon, onClick as Function0<*>, 0.0f, SectionContent.notificationsTrailing,
                            composer, 24576, 8,
                        )
                    } else {
                        composer.startGroup(312194276)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipGroup()
                }
                Unit
            }

            // Returns the modifier from drawBehind rather than Unit, so the caller receives the
            // decorated modifier.
            1 -> {
                val onClick = payload as Function0<*>
                val modifier = receiver as UiModifier
                val composer = composerArg as ComposerCore
                composer.startGroup(-196777734)
                val color = (composer.consume(IndicationLocals.local) as IndicationConfig).color
                // The draw lambda is rebuilt when the indication color, click handler or flag
                // changes; otherwise the cached one is reused.
                val keysChanged = composer.changedLong(color) or composer.changed(onClick) or
                    composer.changedFlag(flag)
                var draw = composer.rememberedValue()
                if (keysChanged || draw === Sentinels.empty) {
                    draw = IndicationDrawer(color, onClick, flag)
                    composer.updateRememberedValue(draw)
                }
                val result = DrawModifiers.drawBehind(modifier, draw as Function1<*, *>)
                composer.endGroup(false)
                result
            }

            // Measure block: the child is measured once with the incoming constraints, and the
            // layout takes exactly its width and height, with no alignment lines. PlacementLambdas
            // places it using the state and flag.
            2 -> {
                val state = payload as ValueState
                val scope = receiver as MeasureContext
                val placeable = (composerArg as MeasurableItem).measure((changedArg as ConstraintSet).packed)
                val width = placeable.width
                val height = placeable.height
                val placement = PlacementLambdas(state, flag, placeable, 1)
                scope.layout(width, height, emptyMap<Any, Int>(), placement)
            }

            else -> {
                // The label reads next only when flag is true and step is DISCOVERY; any other
                // step, or flag false, gives submit.
                val step = payload as SubmitStep
                val composer = composerArg as ComposerCore
                val changedFlags = changedArg as Int
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    Texts.text(
                        ResourceHelpers.stringOf(
                            if (flag && step == SubmitStep.DISCOVERY) {
                                R.string.common_string_next
                            } else {
                                R.string.common_string_submit
                            },
                            composer,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipGroup()
                }
                Unit
            }
        }
    }
}
