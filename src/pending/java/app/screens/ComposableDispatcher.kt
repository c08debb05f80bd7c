/*
 * Wraps several composable bodies behind one two-argument function, so a single object type can be
 * handed to the composer as content. Each instance stores four untyped values and an integer mode.
 * invoke casts those values to the types the chosen mode expects, then either forwards them to a
 * screen function or emits layout nodes directly through the slot composer. Modes 4 to 7 read the
 * changed bitmask themselves and skip their whole body when the composer allows it. They keep
 * callbacks, effects and nodes in composer slots, so their call order must stay the same on every
 * pass.
 */
package app.screens

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.q_2
import com.renneren.myapp.R
import com.renneren.myapp.models.Collection
import app.actions.ClickAction
import app.callbacks.ClickCallback
import app.checks.Preconditions
import app.collection.ui.CollectionContent
import app.discord.DiscordComposables
import app.extras.EmptyCreationExtras
import app.font.FontWeights
import app.graphics.ColorValues
import app.graphics.SolidBrush
import app.helpers.ComposeHelpers
import app.icons.IconCache
import app.lambda.ComposableLambda
import app.lambda.ComposableLambdaFactory
import app.layout.ArrangementDefaults
import app.layout.BoxLayouts
import app.layout.ColumnLayouts
import app.layout.Paddings
import app.layout.RowHelper
import app.layout.RowLayouts
import app.layout.Sizes
import app.layout.WindowPadding
import app.material.ButtonStyles
import app.material.Buttons
import app.material.TextComponents
import app.material.ThemeColors
import app.material.ThemeLocals
import app.measure.ModifierExtensions
import app.misc.StringResources
import app.dispatch2.ComposeNodeRegistry
import app.owner.LocalStoreOwner
import app.premium.BrowseMode
import app.premium.BrowseModeTag
import app.runtime.ComposerDefaults
import app.runtime.MutableState
import app.runtime.RuntimeHelpers
import app.runtime.SlotComposer
import app.shape.CornerShapes
import app.sheet.SlotHost
import app.sticker3.StickerPackPager
import app.sticker.StickerPagerState
import app.sticker.StickerScreens
import app.stickers.ui.ShareSheetKt
import app.stickers.ui.StickerComposablesKt
import app.support.NodeUpdates
import theme.AppColors
import app.dispatch.AlignmentDefaults
import app.dispatch.LayoutModifiers
import app.dispatch.Modifier2
import app.dispatch.ModifierCompanion
import app.util.ComposeUtils
import app.vector.SvgPath
import app.vector.SvgVector
import app.vector.VectorDefaults
import app.viewmodel.AccountStateViewModel
import app.viewmodel.NotificationSettingsUiState
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.ScreenActions
import app.viewmodel.ScreenModel
import app.viewmodel.ScreenState
import dialog.DialogUi

/**
 * Composable content shared by several screens; [mode] selects which content is
 * rendered from the four captured values.
 */
class ComposableDispatcher : Function2<Any?, Any?, Unit> {

    /**
     * Selects the branch of invoke. Values 0 to 8 have their own branches, and any other value,
     * negative ones included, falls through to the final else branch.
     */
    @JvmField val mode: Int
    /**
     * The four slots hold untyped arguments whose meaning depends on mode. For example, in mode 3
     * first is the title string, while in mode 4 it is the MutableState holding the optional
     * collection.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) {
        // Stores every argument as given, so the caller must put each value in the slot that the
        // chosen mode reads; a misplaced value only shows up as a cast failure inside invoke.
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Assigns the same way as the five-argument constructor. flags is accepted but not stored, so
     * it has no effect on invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, flags: Int, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes mode at 3 and puts each value where the mode 3 branch reads it: the title in first,
     * onFirst in second, onClick in third and onSecond in fourth.
     */
    constructor(title: String, onClick: Function0<*>, onFirst: Function1<*, *>, onSecond: Function1<*, *>, flags: Int) {
        this.mode = 3
        this.first = title
        this.third = onClick
        this.second = onFirst
        this.fourth = onSecond
    }

    /**
     * The no-argument action always goes into third, the slot from which the mode 0, 1, 3, 5 and 7
     * branches read a Function0 (mode 5 uses it as the copy-link callback).
     */
    constructor(action: Function0<*>, first: Any?, second: Any?, fourth: Any?, mode: Int) {
        this.mode = mode
        this.third = action
        this.first = first
        this.second = second
        this.fourth = fourth
    }

    /**
     * Fixes mode at 1. The three single-argument callbacks fill first, second and fourth, and
     * action goes to third, matching the order in which the mode 1 branch passes them to the
     * actions bar.
     */
    constructor(first: Function1<*, *>, second: Function1<*, *>, fourth: Function1<*, *>, action: Function0<*>, flags: Int) {
        this.mode = 1
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = action
    }

    /**
     * composer and changed arrive untyped and each branch casts them. A value of the wrong type
     * throws at the cast, before that branch emits anything.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // The composer returns this sentinel for a slot that holds no remembered value yet.
        // Comparing by identity against it separates a first pass from a stored value.
        val empty = ComposerDefaults.empty
        when (mode) {
            0 -> {
                // Mode 0 only unpacks and forwards. The flags it passes on come from
                // updateChangedFlags(1), not from changed, which this branch never reads.
                val uiState = first as NotificationSettingsUiState
                val accountViewModel = second as AccountStateViewModel
                val onClick = third as Function0<*>
                val content = fourth as Function2<*, *, *>
                val slotComposer = composer as SlotComposer
                NotificationCards.card(uiState, accountViewModel, onClick, content, slotComposer, RuntimeHelpers.updateChangedFlags(1))
            }
            1 -> {
                // The third callback comes from the fourth slot, because third holds the Function0
                // click action in this mode.
                val onFirst = first as Function1<*, *>
                val onSecond = second as Function1<*, *>
                val onThird = fourth as Function1<*, *>
                val onClick = third as Function0<*>
                val slotComposer = composer as SlotComposer
                StickerScreens.actionsBar(onFirst, onSecond, onThird, onClick, slotComposer, RuntimeHelpers.updateChangedFlags(1))
            }
            2 -> {
                // This branch passes 3073 rather than 1 through updateChangedFlags; it is the only
                // forwarding branch that uses a different constant.
                val pagerState = first as StickerPagerState
                val onFirst = second as Function1<*, *>
                val onSecond = third as Function1<*, *>
                val browseMode = fourth as BrowseMode
                val slotComposer = composer as SlotComposer
                StickerScreens.pagerContent(pagerState, onFirst, onSecond, browseMode, slotComposer, RuntimeHelpers.updateChangedFlags(3073))
            }
            3 -> {
                val title = first as String
                val onClick = third as Function0<*>
                val onFirst = second as Function1<*, *>
                val onSecond = fourth as Function1<*, *>
                val slotComposer = composer as SlotComposer
                StickerScreens.titleBar(title, onClick, onFirst, onSecond, slotComposer, RuntimeHelpers.updateChangedFlags(1))
            }
            4 -> {
                // Mode 4 shows the collection screen once a collection is present and a loading
                // dialog until then. It is the only branch that obtains a view model itself.
                val collectionState = first as MutableState<Collection?>
                val promptViewModel = second as PremiumPromptViewModel
                val context = third as Context
                val onResult = fourth as Function1<*, *>
                val slotComposer = composer as SlotComposer
                // changed must be an Int here; any other value throws at this cast.
                val changedFlags = changed as Int
                // The low bit and whether the low two bits differ from 2 decide whether the body
                // runs. For changed = 2 the call gets (0, false) and the body may be skipped,
                // while changed = 3 gives (1, true).
                if (slotComposer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Read once per pass; a null value selects the loading path below.
                    val collection = collectionState.value
                    // Stays null unless the collection branch completes, and that later decides
                    // between the loading dialog and an empty group.
                    var loaded: Unit? = null
                    if (collection == null) {
                        // Each branch opens a group with its own key so the composer can tell the
                        // two shapes apart. The empty group keeps the slot structure balanced when
                        // there is no collection.
                        slotComposer.startGroup(-1028979514)
                        slotComposer.endGroup(false)
                    } else {
                        slotComposer.startGroup(-1028979513)
                        // The lookup must succeed: with no owner provided, the branch throws
                        // instead of falling back.
                        val owner = LocalStoreOwner.current(slotComposer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val factory = ComposeUtils.createViewModelFactory(owner, slotComposer)
                        // Creation extras come from the owner when it offers defaults; otherwise
                        // the shared empty instance is used.
                        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
                        val collectionViewModel = ComposeHelpers.getViewModel(StickerPackPager::class, owner, factory, extras, slotComposer) as StickerPackPager
                        val id = collection.id
                        // Uses or rather than || so that both changedInstance checks run on every
                        // pass, always in the same order. The effect is rebuilt when either the
                        // view model instance or the collection instance differs.
                        val effectInvalid = slotComposer.changedInstance(collectionViewModel) or slotComposer.changedInstance(collection)
                        // Remembered slots are read in sequence, so these reads and writes must
                        // happen in the same order on every pass or a later slot would get the
                        // wrong value.
                        var effect = slotComposer.rememberedValue()
                        if (effectInvalid || effect === empty) {
                            effect = q_2(collectionViewModel, collection, null, 22)
                            slotComposer.updateRememberedValue(effect)
                        }
                        // The remembered effect is handed over with the collection id as its key.
                        RuntimeHelpers.launchedEffect(id, slotComposer, effect as Function2<*, *, *>)
                        // The collection is captured by the content lambda, and the constant is
                        // that lambda's group key.
                        val content = ComposableLambdaFactory.create(1035667576, CollectionContent(collection), slotComposer)
                        val browseMode = BrowseMode.COLLECTION
                        // The action callback is rebuilt when the prompt view model, the context
                        // or onResult changes, or when the slot is still empty. onResult is
                        // compared with changed rather than changedInstance.
                        val actionInvalid = slotComposer.changedInstance(promptViewModel) or slotComposer.changedInstance(context) or slotComposer.changed(onResult)
                        var onAction = slotComposer.rememberedValue()
                        if (actionInvalid || onAction === empty) {
                            onAction = ClickAction(promptViewModel, context, onResult, 1)
                            slotComposer.updateRememberedValue(onAction)
                        }
                        // Apart from the composer, the only non-null arguments are the view model,
                        // the content lambda, the COLLECTION browse mode and the remembered
                        // action; 199680 and 85 go into the trailing flag parameters.
                        StickerComposablesKt.stickerScreen(null, collectionViewModel, null, content, browseMode, null, onAction as Function1<*, *>, slotComposer, 199680, 85)
                        slotComposer.endGroup(false)
                        // Marks that the screen was emitted, which suppresses the loading dialog
                        // below.
                        loaded = Unit
                    }
                    // Example: with a null collectionState.value, the first group is empty, loaded
                    // stays null and the loading dialog with the collection_dialog_loading text
                    // appears. With a collection, the screen is shown and this second pair of
                    // groups is empty.
                    if (loaded == null) {
                        slotComposer.startGroup(-1557190563)
                        DialogUi.loadingDialog(StringResources.stringResource(R.string.collection_dialog_loading, slotComposer), slotComposer, 0, 0)
                        slotComposer.endGroup(false)
                    } else {
                        slotComposer.startGroup(-1557213844)
                        slotComposer.endGroup(false)
                    }
                } else {
                    // When skipping, none of the captured values are read or cast.
                    slotComposer.skipToGroupEnd()
                }
            }
            5 -> {
                // Mode 5 emits four share buttons in a fixed order: copy link, QR code, preview
                // and more. Each takes its label from a string resource and its callback from one
                // slot.
                val onCopyLink = third as Function0<*>
                val onQrCode = first as Function0<*>
                val onPreview = second as Function0<*>
                val onMore = fourth as Function0<*>
                val slotComposer = composer as SlotComposer
                val changedFlags = changed as Int
                if (slotComposer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    ShareSheetKt.shareButton(ComposeHelpers.linkIcon(), StringResources.stringResource(R.string.share_button_copy_link, slotComposer), onCopyLink, slotComposer, 0)
                    // QR code icon is built once and cached
                    var qrCodeIcon = IconCache.qrCode2
                    // A null cache entry is the only trigger for building. After the assignment at
                    // the end of this block, later passes take the cached instance straight to the
                    // button.
                    if (qrCodeIcon == null) {
                        // In the path below, moveTo and the non-relative calls use absolute
                        // coordinates, while the Relative calls offset from the current point.
                        val builder = SvgVector("Rounded.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.defaultFillType
                        // Every subpath gets this one solid black fill through the single addPath
                        // call made after the path is complete.
                        val fill = SolidBrush(ColorValues.black)
                        // Each subpath starts with moveTo and ends with close, so the shapes stay
                        // separate within one path.
                        val path = SvgPath(0)
                        // For example, the first subpath starts at (15, 21), moves 2 left to (13,
                        // 21), then to y = 19, then 2 right to (15, 19), and back to y = 21,
                        // tracing a 2 by 2 square.
                        path.moveTo(15.0f, 21.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(21.0f)
                        path.close()
                        path.moveTo(13.0f, 14.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(5.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(14.0f)
                        path.close()
                        path.moveTo(21.0f, 12.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(12.0f)
                        path.close()
                        path.moveTo(19.0f, 10.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(10.0f)
                        path.close()
                        path.moveTo(7.0f, 12.0f)
                        path.horizontalLineTo(5.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(12.0f)
                        path.close()
                        path.moveTo(5.0f, 10.0f)
                        path.horizontalLineTo(3.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(10.0f)
                        path.close()
                        path.moveTo(12.0f, 5.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(3.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineTo(5.0f)
                        path.close()
                        // A 3 by 3 square from (4.5, 4.5) to (7.5, 7.5), lying inside the rounded
                        // square traced next.
                        path.moveTo(4.5f, 4.5f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(4.5f)
                        path.close()
                        path.moveTo(8.0f, 9.0f)
                        path.horizontalLineTo(4.0f)
                        // The corners are curves with 0.45 and 0.55 control offsets over a 1-unit
                        // radius. The whole subpath is a 6 by 6 rounded square from (3, 3) to (9,
                        // 9), and the next two rounded squares repeat the same shape elsewhere.
                        path.curveTo(3.45f, 9.0f, 3.0f, 8.55f, 3.0f, 8.0f)
                        path.verticalLineTo(4.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveTo(9.0f, 8.55f, 8.55f, 9.0f, 8.0f, 9.0f)
                        path.close()
                        path.moveTo(4.5f, 16.5f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(4.5f)
                        path.close()
                        path.moveTo(8.0f, 21.0f)
                        path.horizontalLineTo(4.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveTo(9.0f, 20.55f, 8.55f, 21.0f, 8.0f, 21.0f)
                        path.close()
                        path.moveTo(16.5f, 4.5f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(16.5f)
                        path.close()
                        path.moveTo(20.0f, 9.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineTo(4.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveTo(21.0f, 8.55f, 20.55f, 9.0f, 20.0f, 9.0f)
                        path.close()
                        path.moveTo(19.0f, 19.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.lineToRelative(-4.0f, 0.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineTo(19.0f)
                        path.close()
                        path.moveTo(17.0f, 12.0f)
                        path.lineToRelative(-4.0f, 0.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineTo(12.0f)
                        path.close()
                        path.moveTo(13.0f, 10.0f)
                        path.horizontalLineTo(7.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(10.0f)
                        path.close()
                        path.moveTo(14.0f, 9.0f)
                        path.verticalLineTo(7.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineTo(5.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(4.0f)
                        path.lineTo(14.0f, 9.0f)
                        path.close()
                        // Three 1.5 by 1.5 squares finish the path. This one spans x and y from
                        // 5.25 to 6.75.
                        path.moveTo(6.75f, 5.25f)
                        path.horizontalLineToRelative(-1.5f)
                        path.verticalLineToRelative(1.5f)
                        path.horizontalLineToRelative(1.5f)
                        path.verticalLineTo(5.25f)
                        path.close()
                        path.moveTo(6.75f, 17.25f)
                        path.horizontalLineToRelative(-1.5f)
                        path.verticalLineToRelative(1.5f)
                        path.horizontalLineToRelative(1.5f)
                        path.verticalLineTo(17.25f)
                        path.close()
                        path.moveTo(18.75f, 5.25f)
                        path.horizontalLineToRelative(-1.5f)
                        path.verticalLineToRelative(1.5f)
                        path.horizontalLineToRelative(1.5f)
                        path.verticalLineTo(5.25f)
                        path.close()
                        // The path is added only once all subpaths are recorded, and build turns
                        // the builder into the icon that gets cached.
                        SvgVector.addPath(builder, path.nodes, fill)
                        qrCodeIcon = builder.build()
                        // Storing the icon here is what makes the null check above fail on every
                        // later pass.
                        IconCache.qrCode2 = qrCodeIcon
                    }
                    ShareSheetKt.shareButton(qrCodeIcon, StringResources.stringResource(R.string.share_button_qr_code, slotComposer), onQrCode, slotComposer, 0)
                    ShareSheetKt.shareButton(com.bumptech.glide.d_2.v(), StringResources.stringResource(R.string.share_button_preview, slotComposer), onPreview, slotComposer, 0)
                    ShareSheetKt.shareButton(ComposeUtils.moreIcon(), StringResources.stringResource(R.string.share_button_more, slotComposer), onMore, slotComposer, 0)
                } else {
                    slotComposer.skipToGroupEnd()
                }
            }
            6 -> {
                // Mode 6 emits a box layout node by hand, composes content inside it, and then
                // shows the host with a remembered dismiss callback.
                val modifier = first as Modifier2
                val state = second as MutableState<*>
                val content = third as ComposableLambda
                val host = fourth as SlotHost
                val slotComposer = composer as SlotComposer
                val changedFlags = changed as Int
                if (slotComposer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    var listener = slotComposer.rememberedValue()
                    // Only the empty check guards this slot, so the listener built on the first
                    // pass keeps the state it captured even if a different state arrives later.
                    // The same holds for onDismiss below.
                    if (listener === empty) {
                        listener = ViewModelFactory(state, 27)
                        slotComposer.updateRememberedValue(listener)
                    }
                    // The listener is attached to the caller's modifier before that modifier is
                    // materialized for the node.
                    val boxModifier = ModifierExtensions.withListener(modifier, listener as Function1<*, *>)
                    val measurePolicy = BoxLayouts.measurePolicy(AlignmentDefaults.boxAlignment, true)
                    val keyHash = slotComposer.compoundKeyHash.hashCode()
                    val locals = slotComposer.currentLocals()
                    val materialized = LayoutModifiers.materialize(boxModifier, slotComposer)
                    val nodeFactory = ComposeNodeRegistry.nodeFactory
                    // startNode followed by createNode or useNode either makes a new layout node
                    // on first insertion or reuses the existing one. The updates after it run in
                    // both cases.
                    slotComposer.startNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory)
                    } else {
                        slotComposer.useNode()
                    }
                    // Measure policy, locals, key hash, init and modifier are applied in this
                    // order, with the modifier last. Mode 7 uses the same order for both of its
                    // nodes.
                    RuntimeHelpers.updateNode(measurePolicy, slotComposer, ComposeNodeRegistry.setMeasurePolicy)
                    RuntimeHelpers.updateNode(locals, slotComposer, ComposeNodeRegistry.setLocals)
                    RuntimeHelpers.setKeyHash(slotComposer, keyHash, ComposeNodeRegistry.setKeyHash)
                    RuntimeHelpers.applyInit(slotComposer, ComposeNodeRegistry.initNode)
                    RuntimeHelpers.updateNode(materialized, slotComposer, ComposeNodeRegistry.setModifier)
                    // content is composed as children of the box node, before endGroup(true) below
                    // closes the node.
                    content.invoke(slotComposer, 0)
                    var onDismiss = slotComposer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = BrowseModeTag(state, 22)
                        slotComposer.updateRememberedValue(onDismiss)
                    }
                    // host.show runs while the box node is still open, so anything it emits is
                    // placed inside the box after content.
                    host.show(onDismiss as Function0<*>, slotComposer, 6)
                    // Passing true closes the node group that startNode opened.
                    slotComposer.endGroup(true)
                } else {
                    slotComposer.skipToGroupEnd()
                }
            }
            7 -> {
                // Mode 7 emits a row holding a weighted column (title and subtitle) followed by a
                // button. Two nodes are open at once and close in reverse order.
                val onClick = third as Function0<*>
                val title = first as String
                val subtitle = second as String
                val state = fourth as MutableState<*>
                val slotComposer = composer as SlotComposer
                val changedFlags = changed as Int
                if (slotComposer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fillWidth = Sizes.fillMaxWidth(ModifierCompanion.empty, 1.0f)
                    // The same 12 serves as the second padding value and as the gap the row puts
                    // between the column and the button.
                    val spacing = 12f
                    val rowModifier = Paddings.padding(fillWidth, 14f, spacing)
                    val verticalAlignment = AlignmentDefaults.rowAlignment
                    val rowPolicy = RowLayouts.measurePolicy(ArrangementDefaults.spacedBy(spacing), verticalAlignment, slotComposer, 54)
                    val rowKeyHash = slotComposer.compoundKeyHash.hashCode()
                    val rowLocals = slotComposer.currentLocals()
                    val rowMaterialized = LayoutModifiers.materialize(rowModifier, slotComposer)
                    val nodeFactory = ComposeNodeRegistry.nodeFactory
                    slotComposer.startNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory)
                    } else {
                        slotComposer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeRegistry.setMeasurePolicy
                    RuntimeHelpers.updateNode(rowPolicy, slotComposer, setMeasurePolicy)
                    val setLocals = ComposeNodeRegistry.setLocals
                    RuntimeHelpers.updateNode(rowLocals, slotComposer, setLocals)
                    val setKeyHash = ComposeNodeRegistry.setKeyHash
                    RuntimeHelpers.setKeyHash(slotComposer, rowKeyHash, setKeyHash)
                    val initNode = ComposeNodeRegistry.initNode
                    RuntimeHelpers.applyInit(slotComposer, initNode)
                    val setModifier = ComposeNodeRegistry.setModifier
                    RuntimeHelpers.updateNode(rowMaterialized, slotComposer, setModifier)
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 with fill true becomes the column's only modifier, materialized
                    // below in place of a chain on ModifierCompanion.
                    val weight = RowHelper(1.0f, true)
                    // Title and subtitle are stacked with a gap of 4.
                    val columnPolicy = ColumnLayouts.measurePolicy(ArrangementDefaults.spacedBy(4f), AlignmentDefaults.columnAlignment, slotComposer, 6)
                    val columnKeyHash = slotComposer.compoundKeyHash.hashCode()
                    val columnLocals = slotComposer.currentLocals()
                    val columnMaterialized = LayoutModifiers.materialize(weight, slotComposer)
                    slotComposer.startNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory)
                    } else {
                        slotComposer.useNode()
                    }
                    RuntimeHelpers.updateNode(columnPolicy, slotComposer, setMeasurePolicy)
                    RuntimeHelpers.updateNode(columnLocals, slotComposer, setLocals)
                    // Key hash and init for the column are applied in one helper call, reusing the
                    // setters captured for the row.
                    NodeUpdates.setKeyHashAndInit(columnKeyHash, slotComposer, setKeyHash, slotComposer, initNode)
                    RuntimeHelpers.updateNode(columnMaterialized, slotComposer, setModifier)
                    val titleSize = android.support.v4.media.session.a_2.v(14)
                    val titleSpacing = android.support.v4.media.session.a_2.n()
                    TextComponents.text(title, null, 0L, titleSize, null, null, FontWeights.title, 0L, null, null, titleSpacing, 0, false, 0, 0,
                        null, slotComposer, 24576, 48, 259950)
                    val subtitleSize = android.support.v4.media.session.a_2.v(12)
                    val subtitleSpacing = android.support.v4.media.session.a_2.n()
                    // Unlike the title, the subtitle takes its color from the theme colors local
                    // and has no font weight.
                    TextComponents.text(subtitle, null, (slotComposer.consume(ThemeLocals.colors) as ThemeColors).secondaryText, subtitleSize, null, null, null, 0L, null, null, subtitleSpacing, 0, false, 0, 0,
                        null, slotComposer, 24576, 48, 260074)
                    // Closes the column node. The row stays open, so the button becomes its second
                    // child.
                    slotComposer.endGroup(true)
                    val defaultPadding = ButtonStyles.contentPadding
                    val buttonColors = ButtonStyles.colors(AppColors.accent, ColorValues.buttonContent, 0L, 0L, slotComposer, 12)
                    val shape = CornerShapes.rounded
                    val horizontal = 16f
                    val vertical = 8f
                    // The four padding values alternate 16, 8, 16, 8, taken from the horizontal
                    // and vertical constants.
                    val padding = WindowPadding(horizontal, vertical, horizontal, vertical)
                    // Only onClick is compared, so a new state alone does not rebuild the
                    // callback, which keeps the state it captured when it was built.
                    val clickInvalid = slotComposer.changed(onClick)
                    var onButtonClick = slotComposer.rememberedValue()
                    if (clickInvalid || onButtonClick === empty) {
                        onButtonClick = ClickCallback(onClick, state, 5)
                        slotComposer.updateRememberedValue(onButtonClick)
                    }
                    // The button gets the remembered callback rather than onClick directly. Its
                    // label is a composable lambda over state, keyed by its constant.
                    Buttons.button(onButtonClick as Function0<*>, null, false, shape, buttonColors, null, padding,
                        ComposableLambdaFactory.create(-1347280724, ButtonContent(state, 3), slotComposer), slotComposer, 817889280, 358)
                    // Closes the row node opened at the start of this branch.
                    slotComposer.endGroup(true)
                } else {
                    slotComposer.skipToGroupEnd()
                }
            }
            8 -> {
                // Mode 8 passes three strings and a callback to the info row unchanged.
                val label = first as String
                val value = second as String
                val detail = third as String
                val onChange = fourth as Function1<*, *>
                val slotComposer = composer as SlotComposer
                DiscordComposables.infoRow(label, value, detail, onChange, slotComposer, RuntimeHelpers.updateChangedFlags(1))
            }
            else -> {
                // Any mode other than 0 to 8 is treated as the screen content case, so a wrong
                // mode fails at one of these casts.
                val screenState = first as ScreenState
                val screenModel = second as ScreenModel
                val promptViewModel = third as PremiumPromptViewModel
                val actions = fourth as ScreenActions
                val slotComposer = composer as SlotComposer
                DiscordComposables.screenContent(screenState, screenModel, promptViewModel, actions, slotComposer, RuntimeHelpers.updateChangedFlags(1))
            }
        }
    }
}
