package app.sticker.ui2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.premiumManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.analytics.AnalyticsHolder
import app.viewmodel.LocalStickerPackViewModel
import app.viewmodel.StickerPackSyncJob
import com.google.firebase.analytics.FirebaseAnalytics
import com.renneren.myapp.models.StickerPack
import dialog.DialogUi
import dialog.MultiDialogState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The members the my-packs screen (StickerPacksScreen) calls under its own names.

private const val PACK_LIST_STATE_KEY = "app.sticker.ui2.PackListState"

private class PackListState : AutoCloseable {
    val createMenuVisible = MutableStateFlow(false)

    override fun close() {}
}

private fun LocalStickerPackViewModel.packListState(): PackListState =
    getCloseable<PackListState>(PACK_LIST_STATE_KEY) ?: PackListState().also { addCloseable(PACK_LIST_STATE_KEY, it) }

/** Whether the create menu (CreatePackMenu) is shown. */
val LocalStickerPackViewModel.isCreateMenuVisible: StateFlow<Boolean>
    get() = packListState().createMenuVisible

/** Closes the create menu. */
fun LocalStickerPackViewModel.dismiss() {
    packListState().createMenuVisible.value = false
}

/** Opens the create menu (the my-stickers screen's create button on the packs page). */
fun LocalStickerPackViewModel.showCreateMenu() {
    packListState().createMenuVisible.value = true
}

/**
 * Stores the user's published packs that the server has and this device lacks (the sync
 * BackgroundTask kind 1 runs for this view model) and has the lists read them; then, once the
 * published packs have been read, starts the polling sync (StickerPackSyncJob) of each one whose
 * final check with the server is still due, on the view model's IO dispatcher as the first commit's
 * app.ui2.SwitchLambda kinds 6 and 7 launch it (its database writes may not run on the main thread).
 */
suspend fun LocalStickerPackViewModel.syncStickerWhenLoaded() {
    fetchUserStickerPacks(this)
    reloadPacks()
    val packs = remotePacksLazy.value.first()
    for (pack in packs) {
        if (!pack.hasFinalChecked) {
            viewModelScope.launch(ioDispatcher) { StickerPackSyncJob(1, this@syncStickerWhenLoaded, pack).run() }
        }
    }
}

/** The server pack of server id [id] (getStickerPack by server id). */
fun LocalStickerPackViewModel.getStickerPack2(id: String): MutableState<StickerPack?> = getStickerPack(id)

/** The dialog of [state] (the loading dialog while a draft is made); nothing while it is null. */
@Composable
fun DialogUi.LoadingIndicator(state: MultiDialogState?) = dialog.DialogContent(state)

/** The analytics instance. */
fun AnalyticsHolder.get(): FirebaseAnalytics = getAnalytics()

/** logEvent with the parameters first. */
fun FirebaseAnalytics.log(params: Bundle?, name: String) = logEvent(name, params)

private const val PREMIUM_STATE_KEY = "app.sticker.ui2.PremiumState"

private class PremiumState(val isPremium: StateFlow<Boolean>) : AutoCloseable {
    override fun close() {}
}

/** Whether the user is premium, following the billing entitlements. */
val PremiumPromptViewModel.isPremium: StateFlow<Boolean>
    get() = (getCloseable<PremiumState>(PREMIUM_STATE_KEY) ?: PremiumState(
        snapshotFlow { MainApplication.instance?.premiumManager()?.isPremium() == true }
            .stateIn(viewModelScope, SharingStarted.Eagerly, MainApplication.instance?.premiumManager()?.isPremium() == true),
    ).also { addCloseable(PREMIUM_STATE_KEY, it) }).isPremium

/** Whether the premium prompt is shown. */
val PremiumPromptViewModel.showPremiumPrompt: StateFlow<Boolean>
    get() = showPrompt
