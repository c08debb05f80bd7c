/*
 * Renders three composable sections from one Function3, with caseIndex choosing the body. Case 0
 * is the account-deletion card, with an optional confirmation field and a delete button. Case 1 is
 * the scrollable danger-zone column, which places a case 0 instance inside a section card. Any
 * other index draws the create-pack action rows. The two constructors store different values in
 * the untyped host, callback, model and source fields, so each branch casts them back to the types
 * its constructor put there. When drawing, branches remember their click handlers, keyed on the
 * values those handlers capture.
 */
package app.screens

import android.content.Context
import androidx.lifecycle.LifecycleRef
import backgrounds.Backgrounds
import badges.Badges
import com.bumptech.glide.PhotoIcons
import com.renneren.myapp.MainActivity
import com.renneren.myapp.R
import components.SectionParts
import concurrency.TaskScope
import fonts.FontWeights
import foundation.ModifierExtras
import graphics.ColorValues
import helpers.ResourceHelpers
import input.KeyboardSettings
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Columns
import layout.ContentPadding
import layout.Paddings
import layout.Sizing
import material.ButtonStyles
import material.Buttons
import material.ColorLocals
import material.ColorPalette
import material.TextFields
import material.Texts
import material.TypeScale
import material.TypographyLocals
import media.MediaIcons
import navigation.AppNavigator
import node.NodeSetters
import runtime.ComposerCore
import runtime.MutableValue
import runtime.Sentinels
import runtime.Updaters
import runtime.ValueState
import ui.Alignments
import ui.ModifierRoot
import ui.instance
import ui.Modifiers
import viewmodel.AccountViewModel
import viewmodel.PackViewModel
import material.bodyStyle
import material.captionStyle
import runtime.currentLocals
import runtime.endGroup
import material.mutedText
import material.secondaryText
import runtime.shouldRender
import runtime.skipGroup
import runtime.startGroup

// One class backs several composable bodies; caseIndex picks the body to render.
class ScreenSections : Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 selects the deletion card, 1 the danger-zone column, and any other value, including the
     * first constructor's 2, the create-pack rows.
     */
    val caseIndex: Int
    /**
     * Holds the MainActivity from the first constructor or the confirmation input state from the
     * second.
     */
    val host: Any?
    val scope: TaskScope
    val context: Context
    /**
     * Holds the result callback from the first constructor or the busy state from the second.
     */
    val callback: Any?
    val model: Any?
    val source: Any?
    val navigator: AppNavigator
    /**
     * In case 0, when confirmation text is required, the button can enable only if this is true;
     * in the create-pack branch it adds the web row.
     */
    val flag: Boolean
    /**
     * In cases 0 and 1 it holds the confirmation text the user must match, and an empty string
     * means none is required; the create-pack branch only passes it to the photos handler.
     */
    val textState: MutableValue

    /**
     * Always builds the create-pack variant by fixing caseIndex to 2, so invoke reaches the else
     * branch.
     */
    constructor(
        activity: MainActivity?,
        scope: TaskScope,
        context: Context,
        onResult: Function1<*, *>,
        packModel: PackViewModel,
        lifecycle: LifecycleRef,
        navigator: AppNavigator,
        flag: Boolean,
        textState: MutableValue,
    ) {
        caseIndex = 2
        host = activity
        this.scope = scope
        this.context = context
        callback = onResult
        model = packModel
        source = lifecycle
        this.navigator = navigator
        this.flag = flag
        this.textState = textState
    }

    /**
     * Builds case 0 or 1 from caseIndex; inputState, busyState and resultState go into host,
     * callback and model, and the account model into source.
     */
    constructor(
        flag: Boolean,
        textState: MutableValue,
        accountModel: AccountViewModel,
        context: Context,
        scope: TaskScope,
        navigator: AppNavigator,
        inputState: MutableValue,
        busyState: MutableValue,
        resultState: MutableValue,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.textState = textState
        source = accountModel
        this.context = context
        this.scope = scope
        this.navigator = navigator
        host = inputState
        callback = busyState
        model = resultState
    }

    /**
     * Only case 1 reads receiver, as the content padding; in every branch composerArg is the
     * composer and changedArg the change bitmask, and every branch returns Unit.
     */
    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        return when (caseIndex) {
            0 -> {
                val accountModel = source as AccountViewModel
                val inputState = host as MutableValue
                val busyState = callback as ValueState
                val resultState = model as MutableValue
                val composer = composerArg as ComposerCore
                val changedFlags = changedArg as Int
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear:
                // changedFlags 16 gives false, while 0 or 17 give true; the else branch calls
                // skipGroup for the skipped case.
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val columnModifier = Paddings.all(Sizing.fillWidth(ModifierRoot.instance, 1.0f), 16)
                    val policy = Columns.measurePolicy(Arrangements.spaced(12), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(columnModifier, composer)
                    val nodeFactory = NodeSetters.factory
                    // startNode opens the column's layout node, which is created from the factory
                    // when first inserted and reused afterwards; the Updaters calls that follow
                    // write the policy, locals, key hash and modifier onto that node.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(policy, composer, NodeSetters.setMeasurePolicy)
                    Updaters.set(locals, composer, NodeSetters.setLocals)
                    Updaters.setHash(composer, keyHash, NodeSetters.setKeyHash)
                    Updaters.applyReuse(composer, NodeSetters.reuseCheck)
                    Updaters.set(materialized, composer, NodeSetters.setModifier)
                    val description = ResourceHelpers.stringOf(R.string.account_management_description, composer)
                    val typographyKey = TypographyLocals.local
                    val descriptionStyle = (composer.consume(typographyKey) as TypeScale).bodyStyle
                    Texts.text(
                        description, null, (composer.consume(ColorLocals.local) as ColorPalette).secondaryText, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066,
                    )
                    val confirmation = textState
                    // The confirmation field is shown only when a confirmation text is required.
                    if ((confirmation.value as String).length > 0) {
                        // Each branch opens a group with its own key, so the field's remembered
                        // state stays apart from the empty branch; the shared endGroup below
                        // closes whichever group was opened.
                        composer.startGroup(-540214983)
                        val instruction = ResourceHelpers.formattedStringOf(
                            R.string.account_management_confirm_instruction,
                            arrayOf<Any?>(confirmation.value as String),
                            composer,
                        )
                        val instructionStyle = (composer.consume(typographyKey) as TypeScale).bodyStyle
                        Texts.text(
                            instruction, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false,
                            0, 0, instructionStyle, composer, 1572864, 0, 131006,
                        )
                        val input = inputState.value as String
                        val keyboard = KeyboardSettings(0, 122)
                        val fieldModifier = Sizing.fillWidth(ModifierRoot.instance, 1.0f)
                        // The change handler is created once and then cached; it captures only
                        // inputState, so no keys are compared.
                        var onInput = composer.rememberedValue()
                        if (onInput === Sentinels.empty) {
                            onInput = ValueChangeLambdas(inputState, 0)
                            composer.updateRememberedValue(onInput)
                        }
                        TextFields.outlined(
                            input, onInput as Function1<*, *>, fieldModifier, false, false, null,
                            SectionContent.confirmLabel, null, null, null, null, null, false, null, keyboard, null,
                            true, 0, 0, null, null, composer, 1573296, 12779520, 8224696,
                        )
                    } else {
                        composer.startGroup(-546865816)
                    }
                    composer.endGroup(false)
                    // Enabled when not busy and either no confirmation text is required or the flag is set.
                    val enabled = !(busyState.value as Boolean) &&
                        ((confirmation.value as String).length == 0 || flag)
                    val contentPadding = ButtonStyles.contentPadding
                    val container = ColorValues.danger
                    val content = ColorValues.light
                    // The disabled colors are the danger and light colors at 40% and 70% alpha;
                    // they show, for example, when confirmation text is non-empty and flag is
                    // false, whatever inputState holds.
                    val colors = ButtonStyles.colors(
                        container,
                        content,
                        ColorValues.withAlpha(container, 0.4f),
                        ColorValues.withAlpha(content, 0.7f),
                        composer,
                        0,
                    )
                    val buttonModifier = Sizing.fillWidth(ModifierRoot.instance, 1.0f)
                    // The delete handler is rebuilt when the confirmation state or any captured
                    // instance changes; inputState and resultState are also captured but take no
                    // part in this check.
                    val keysChanged = composer.changed(confirmation) or composer.changedInstance(accountModel) or
                        composer.changedInstance(context) or composer.changedInstance(scope) or
                        composer.changedInstance(navigator)
                    var onDelete = composer.rememberedValue()
                    if (keysChanged || onDelete === Sentinels.empty) {
                        val click = DeleteAccountClick(
                            accountModel, confirmation, context, resultState, scope, inputState, navigator,
                        )
                        composer.updateRememberedValue(click)
                        onDelete = click
                    }
                    // The button's label lambda is remembered under a fixed key and receives the
                    // confirmation state.
                    Buttons.button(
                        onDelete as Function0<*>, buttonModifier, enabled, null, colors, null, null,
                        ComposableLambdas.rememberLambda(-467496662, ButtonContentLambdas(confirmation, 0), composer),
                        composer, 805306416, 488,
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                Unit
            }

            // Danger-zone column; the receiver is the content padding passed in by the enclosing
            // layout.
            1 -> {
                val accountModel = source as AccountViewModel
                val inputState = host as MutableValue
                val busyState = callback as MutableValue
                val resultState = model as MutableValue
                val padding = receiver as ContentPadding
                val composer = composerArg as ComposerCore
                var changedFlags = changedArg as Int
                // When neither bit 2 nor bit 4 is set, the padding's change status is computed
                // here: 4 if changed, 2 if not. For example, changedArg 16 with unchanged padding
                // becomes 18, and the check below gives false; with changed padding it becomes 20,
                // 20 and 0x13 is 16, and the body runs.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    val background = Backgrounds.gradient(composer)
                    // Modifiers chain from the inside out: fill the size, apply the receiver's
                    // padding, draw the gradient, scroll vertically, then add symmetric padding of
                    // 16 and 8, so the gradient stays inside the receiver's padding.
                    val columnModifier = Paddings.symmetric(
                        ModifierExtras.verticalScroll(
                            ModifierExtras.background(
                                Paddings.values(Sizing.fillSize(ModifierRoot.instance, 1.0f), padding),
                                background,
                            ),
                            ModifierExtras.rememberScroll(composer),
                            true,
                            true,
                        ),
                        16,
                        8,
                    )
                    val policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(columnModifier, composer)
                    val nodeFactory = NodeSetters.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(policy, composer, NodeSetters.setMeasurePolicy)
                    Updaters.set(locals, composer, NodeSetters.setLocals)
                    Updaters.setHash(composer, keyHash, NodeSetters.setKeyHash)
                    Updaters.applyReuse(composer, NodeSetters.reuseCheck)
                    Updaters.set(materialized, composer, NodeSetters.setModifier)
                    SectionParts.sectionTitle(
                        ResourceHelpers.stringOf(R.string.account_management_danger_zone, composer),
                        composer,
                        0,
                    )
                    // The card's content is a new ScreenSections with caseIndex 0, built from this
                    // instance's fields, so the deletion card shares the same states, model, scope
                    // and navigator.
                    SectionParts.sectionCard(
                        ComposableLambdas.rememberLambda(
                            -188254908,
                            ScreenSections(
                                flag, textState, accountModel, context, scope, navigator,
                                inputState, busyState, resultState, 0,
                            ),
                            composer,
                        ),
                        composer,
                        6,
                    )
                    val footer = ResourceHelpers.stringOf(R.string.account_management_footer, composer)
                    val footerStyle = (composer.consume(TypographyLocals.local) as TypeScale).captionStyle
                    val footerColor = (composer.consume(ColorLocals.local) as ColorPalette).mutedText
                    Texts.text(
                        footer, Paddings.symmetric(ModifierRoot.instance, 4, 12), footerColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 131064,
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                Unit
            }

            else -> {
                // Create-pack rows; the fields hold the values stored by the first constructor.
                val activity = host as MainActivity?
                val onResult = callback as Function1<*, *>
                val packModel = model as PackViewModel
                val lifecycle = source as LifecycleRef
                val composer = composerArg as ComposerCore
                val changedFlags = changedArg as Int
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val photosLabel = ResourceHelpers.stringOf(R.string.create_pack_screen_create_from_photos, composer)
                    val photosIcon = PhotoIcons.photosIcon()
                    // The photos handler is rebuilt when the activity, scope, context, result
                    // callback or pack model changes; it also receives textState.
                    val photoKeysChanged = composer.changedInstance(activity) or composer.changedInstance(scope) or
                        composer.changedInstance(context) or composer.changed(onResult) or
                        composer.changedInstance(packModel)
                    var onPhotos = composer.rememberedValue()
                    if (photoKeysChanged || onPhotos === Sentinels.empty) {
                        onPhotos = ActivityActionLambdas(activity, packModel, scope, context, onResult, textState, 5)
                        composer.updateRememberedValue(onPhotos)
                    }
                    SectionParts.actionRow(photosLabel, photosIcon, onPhotos as Function0<*>, 0.0f, null, composer, 0, 24)
                    SectionParts.divider(0, composer)
                    val videoLabel = ResourceHelpers.stringOf(R.string.create_pack_screen_create_from_video, composer)
                    val videoIcon = MediaIcons.videoIcon()
                    // The video handler depends only on the context, lifecycle and navigator
                    // instances.
                    val videoKeysChanged = composer.changedInstance(context) or composer.changedInstance(lifecycle) or
                        composer.changedInstance(navigator)
                    var onVideo = composer.rememberedValue()
                    if (videoKeysChanged || onVideo === Sentinels.empty) {
                        onVideo = ContextLifecycleLambdas(context, lifecycle, navigator, 5)
                        composer.updateRememberedValue(onVideo)
                    }
                    SectionParts.actionRow(videoLabel, videoIcon, onVideo as Function0<*>, 0.0f, null, composer, 0, 24)
                    // The web row and its leading divider appear only when flag is true, inside a
                    // keyed group opened the same way as in case 0.
                    if (flag) {
                        composer.startGroup(773082589)
                        SectionParts.divider(0, composer)
                        val webLabel = ResourceHelpers.stringOf(R.string.create_pack_screen_create_from_web, composer)
                        val webIcon = ResourceHelpers.webIcon()
                        val navigatorChanged = composer.changedInstance(navigator)
                        var onWeb = composer.rememberedValue()
                        if (navigatorChanged || onWeb === Sentinels.empty) {
                            onWeb = NavigateLambdas(navigator, 22)
                            composer.updateRememberedValue(onWeb)
                        }
                        SectionParts.actionRow(
                            webLabel, webIcon, onWeb as Function0<*>, 0.0f, Badges.webBadge, composer, 24576, 8,
                        )
                    } else {
                        composer.startGroup(761584906)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
        }
    }
}
