/*
 * Bundles sticker, pack, share and collection clicks into parameterless tasks whose branch is
 * fixed by the constructor chosen. Each public constructor stores its arguments into the same six
 * fields in its own order and sets the index. invoke then casts those fields back for that branch.
 * Most branches update state holders and hand the work to a view model, a coroutine scope or a
 * prompt. Branches 0 and 5 instead build a second StickerActionTask (index 1 or 6) and pass it to
 * runAfterAd, so the download runs only if that call invokes it.
 */
package app.sticker.ui

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.ads.PaywallSource
import app.analytics.AnalyticsHolder
import app.analytics.get
import app.sticker.actions.StateAction
import app.sticker.actions.UserActionTask
import app.sticker.config.ImageTarget
import app.sticker.config.PackFiles
import app.sticker.config.PremiumFeature
import app.sticker.config.ShareIds
import app.sticker.dialogs.DialogStateAction
import app.sticker.dialogs.PackInstallAction
import app.sticker.editor.PackCoverTask
import app.sticker.home.HomeScreens
import app.sticker.packs.InstallPackTask
import app.sticker.packs.PackInstaller
import app.sticker.share.ScopedStateAction
import app.sticker.share.ShareScreens
import app.sticker.status.DialogState
import app.sticker.status.DialogStatus
import app.sync.StickerService
import sticker.work.StickerTask
import app.viewmodel.CollectionItemSync
import app.viewmodel.CollectionViewModel
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StickerListViewModel
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.billing
import com.google.firebase.analytics.a
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import app.ui.w7_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m1.w0_2

/**
 * The six fields are untyped, and their meaning differs per index: context holds a w7_2 for index
 * 9 and a CollectionViewModel for index 10, for example. Any change to a constructor must
 * therefore match the casts in the branch with the same index.
 */
class StickerActionTask private constructor(
    val index: Int,
    val value: Any?,
    val context: Any?,
    val data: Any?,
    val state: Any?,
    val extra: Any?
) : () -> Any? {

    /**
     * Index 11, the else branch. state is the cover holder and value the result holder, both
     * passed to ScopedStateAction.
     */
    constructor(
        context: Context,
        data: DbStickerPack,
        extra: CoroutineScope,
        state: w0_2<*>,
        value: w0_2<*>
    ) : this(11, value, context, data, state, extra)

    /**
     * Index 8: value carries the PackInstaller, and state the installing flag checked before
     * launch.
     */
    constructor(
        context: Context,
        extra: StickerPack,
        data: CoroutineScope,
        value: PackInstaller,
        state: w0_2<*>
    ) : this(8, value, context, data, state, extra)

    /**
     * Index 4: extra is the user id, and value the onDone callback handed to UserActionTask.
     */
    constructor(
        context: Context,
        data: CoroutineScope,
        extra: String,
        state: w0_2<*>,
        value: () -> Unit
    ) : this(4, value, context, data, state, extra)

    /**
     * Index 3: state is the result callback passed to addStickers, and value the scope.
     */
    constructor(
        data: MainApplication,
        extra: List<*>,
        value: CoroutineScope,
        context: Context,
        state: (Any?) -> Unit
    ) : this(3, value, context, data, state, extra)

    /**
     * Index 2: extra is the launcher that gets wrapped in LauncherCallback.
     */
    constructor(
        data: DbAlraLor,
        value: StickerListViewModel,
        context: Context,
        otherState: w0_2<*>,
        state: w0_2<*>,
        extra: e9.a0_2
    ) : this(2, value, context, data, state, extra)

    /**
     * The caller supplies index. Only branches 0 and 5 read this layout, with data as
     * DbAlraLor for 0 and AlraLor for 5.
     */
    constructor(
        data: Any,
        extra: PremiumPromptViewModel,
        context: Context,
        value: StickerListViewModel,
        state: w0_2<*>,
        index: Int
    ) : this(index, value, context, data, state, extra)

    /**
     * Index 1, built by branch 0 from the sticker's non-null serverId.
     */
    constructor(
        value: StickerListViewModel,
        context: Context,
        extra: String,
        data: DbAlraLor,
        state: w0_2<*>
    ) : this(1, value, context, data, state, extra)

    /**
     * Index 6, built by branch 5 from the sticker's non-null id.
     */
    constructor(
        value: StickerListViewModel,
        context: Context,
        data: String,
        extra: AlraLor,
        state: w0_2<*>
    ) : this(6, value, context, data, state, extra)

    /**
     * Index 7: value is the scope passed on to PackInstallAction.
     */
    constructor(
        extra: PremiumPromptViewModel,
        context: Context,
        data: StickerPack,
        value: CoroutineScope,
        state: w0_2<*>
    ) : this(7, value, context, data, state, extra)

    /**
     * Index 9: state holds the share id, and context the w7_2 handed to showShareHint.
     */
    constructor(
        state: w0_2<*>,
        data: StickerPack,
        extra: CoroutineScope,
        context: w7_2,
        value: w0_2<*>
    ) : this(9, value, context, data, state, extra)

    /**
     * Index 10: data is called once the sync coroutines are launched, and value is the item id.
     */
    constructor(
        data: () -> Unit,
        state: w0_2<*>,
        extra: w0_2<*>,
        context: CollectionViewModel,
        value: String
    ) : this(10, value, context, data, state, extra)

    /**
     * A mismatch between constructor and index throws at the first cast. invoke always returns
     * Unit, including when a guard skips all work.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val sticker = data as DbAlraLor
                val premiumPrompt = extra as PremiumPromptViewModel
                val context = context as Context
                val viewModel = value as StickerListViewModel
                val loading = state as w0_2<Boolean>
                val serverId = sticker.serverId
                // A null serverId makes the tap do nothing. Otherwise the index 1 task is passed
                // to runAfterAd with false, and this branch never downloads directly.
                if (serverId != null) {
                    premiumPrompt.runAfterAd(context, false, StickerActionTask(viewModel, context, serverId, sticker, loading))
                }
            }
            1 -> {
                val viewModel = value as StickerListViewModel
                val context = context as Context
                val serverId = extra as String
                val sticker = data as DbAlraLor
                val loading = state as w0_2<Boolean>
                // The holder is set to true before downloadSticker is called. StateAction with
                // constant 9 receives the same holder.
                loading.value = true
                viewModel.downloadSticker(context, serverId, sticker.serverUrl, sticker.name, StateAction(loading, 9))
            }
            2 -> {
                val sticker = data as DbAlraLor
                val viewModel = value as StickerListViewModel
                val context = context as Context
                val loading = state as w0_2<Boolean>
                val launcher = extra as e9.a0_2
                // The flag is raised before launch. Because launch returns without waiting, the
                // holder already reads true when StickerTask starts, with constant 7 and a
                // LauncherCallback around the launcher.
                loading.value = true
                val callback = LauncherCallback(context, launcher, 0)
                viewModel.viewModelScope.launch(block = StickerTask(callback, sticker, context, null, 7))
            }
            3 -> {
                val application = data as MainApplication
                val list = extra as List<*>
                val scope = value as CoroutineScope
                val context = context as Context
                val onResult = state as (Any?) -> Unit
                // Without premium only the first 20 items are taken
                if (!application.billing.isPremium()) {
                    // For a list of 35 items, the last argument is 20 without premium and 35 with
                    // it. A list of 5 items still gets 20 here.
                    HomeScreens.addStickers(list, scope, context, onResult, 20)
                } else {
                    HomeScreens.addStickers(list, scope, context, onResult, list.size)
                }
            }
            4 -> {
                val context = context as Context
                val scope = data as CoroutineScope
                val dialogState = state as w0_2<DialogState>
                val userId = extra as String
                val onDone = value as () -> Unit
                val message = context.getString(R.string.multi_dialog_hiding_user)
                // The holder is switched to LOADING with the hiding message before UserActionTask
                // is launched, so it already holds LOADING when launch returns.
                dialogState.value = DialogState(status = DialogStatus.LOADING, message = message)
                scope.launch(block = UserActionTask(userId, context, onDone, dialogState, null, 8))
            }
            5 -> {
                val sticker = data as AlraLor
                val premiumPrompt = extra as PremiumPromptViewModel
                val context = context as Context
                val viewModel = value as StickerListViewModel
                val loading = state as w0_2<Boolean>
                val id = sticker.id
                // Same flow as branch 0 but keyed on id instead of serverId. The index 6 task
                // reads sticker.url and passes DialogStateAction with constant 25.
                if (id != null) {
                    premiumPrompt.runAfterAd(context, false, StickerActionTask(viewModel, context, id, sticker, loading))
                }
            }
            6 -> {
                val viewModel = value as StickerListViewModel
                val context = context as Context
                val id = data as String
                val sticker = extra as AlraLor
                val loading = state as w0_2<Boolean>
                loading.value = true
                viewModel.downloadSticker(context, id, sticker.url, sticker.name, DialogStateAction(loading, 25))
            }
            7 -> {
                val premiumPrompt = extra as PremiumPromptViewModel
                val context = context as Context
                val pack = data as StickerPack
                val scope = value as CoroutineScope
                val loading = state as w0_2<Boolean>
                val message = context.getString(R.string.premium_prompt_join_invitation_ad_free)
                // No install starts here. PackInstallAction with constant 9 is passed as
                // onDismiss, and pack.isAd goes in as the fifth argument.
                premiumPrompt.showPremiumPrompt(
                    context, message, PremiumFeature.SKIP_ADS_ON_MARKET_INSTALL, StickerService.INSTALL_STICKER_PACK,
                    pack.isAd, onDismiss = PackInstallAction(scope, pack, context, loading, 9)
                )
            }
            8 -> {
                val scope = data as CoroutineScope
                val installing = state as w0_2<Boolean>
                val context = context as Context
                val pack = extra as StickerPack
                val installer = value as PackInstaller
                // Ignore repeated taps while an install is running
                if (!installing.value) {
                    // Set before launch, so a second invoke made before the coroutine starts
                    // already sees true. The same holder is passed to InstallPackTask.
                    installing.value = true
                    scope.launch(block = InstallPackTask(context, pack, installer, installing, null, 20))
                }
            }
            9 -> {
                val shareIdState = state as w0_2<String?>
                val pack = data as StickerPack
                val scope = extra as CoroutineScope
                val snackbarState = context as w7_2
                val shareState = value as w0_2<*>
                // Only an invoke that finds a null share id logs the event and shows the hint.
                // Once shareIdState holds an id, every later call does nothing. The id is written
                // after the event is sent, and the bundle carries that same id under sid.
                if (shareIdState.value == null) {
                    val shareId = ShareIds.newId()
                    val analytics = AnalyticsHolder.get()
                    val bundle = Bundle()
                    bundle.putString("packId", pack.id)
                    bundle.putString("app", "QR")
                    bundle.putString("ref", "qr")
                    bundle.putString("sid", shareId)
                    analytics.a(bundle, "SharedPack")
                    shareIdState.value = shareId
                    ShareScreens.showShareHint(scope, snackbarState, shareState)
                }
            }
            10 -> {
                val onDone = data as () -> Unit
                val initialState = state as w0_2<Set<String>?>
                val selectedState = extra as w0_2<Set<String>?>
                val viewModel = context as CollectionViewModel
                val itemId = value as String
                // A null holder value counts as an empty set. For example, initial {A, B} and
                // selected {B, C} launch mode 0 for C and mode 1 for A, and leave B alone.
                val initial = initialState.value ?: emptySet()
                val selected = selectedState.value ?: emptySet()
                // Add the item to newly selected collections, then remove it from deselected ones
                for (collectionId in selected - initial) {
                    viewModel.viewModelScope.launch(block = CollectionItemSync(viewModel, itemId, collectionId, null, 0))
                }
                for (collectionId in initial - selected) {
                    viewModel.viewModelScope.launch(block = CollectionItemSync(viewModel, itemId, collectionId, null, 1))
                }
                // Runs right after the launches, without waiting for the CollectionItemSync
                // coroutines to finish.
                onDone()
            }
            else -> {
                val context = context as Context
                val pack = data as DbStickerPack
                val scope = extra as CoroutineScope
                val coverState = state as w0_2<*>
                val resultState = value as w0_2<*>
                // Opens EditorActivity with the pack's current cover and its cover output path.
                // PackCoverTask with constant 14 and a ScopedStateAction over the scope and both
                // holders are passed along.
                EditorActivity.start(
                    context, pack.getCover(context), ImageTarget.PACK_COVER, PackFiles.coverOutput(pack, context),
                    PackCoverTask(pack, context, null, 14),
                    ScopedStateAction(scope as Any, coverState as Any, resultState as Any, 11)
                )
            }
        }
        return Unit
    }
}
