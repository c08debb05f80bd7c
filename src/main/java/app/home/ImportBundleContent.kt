package app.home

import android.net.Uri
import android.util.Log
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import app.ads.AppContextHolder
import app.ads.BundleImporter
import app.analytics.AnalyticsHolder
import app.navigation.LocalNavController
import app.navigation.openPackEditor
import app.screens.DefaultTabSetting
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import dialog.DialogUi
import kotlinx.coroutines.flow.filterNotNull

/**
 * The start screen of the My stickers graph: the tabs of my packs, singles and collections. A
 * bundle shared from another app arrives in [importBundleUri]; it is imported into a new draft,
 * which then opens in the pack editor.
 */
fun ImportBundleContent(importBundleUri: MutableState<Uri?>, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val context = LocalContext.current
    val navController = LocalNavController.current
    var importing by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    // The tab the caller asks the pager to show; null leaves the stored default.
    val requestedTab = remember { mutableStateOf<Any?>(null) }
    DefaultTabSetting(requestedTab, null, currentComposer, 0)

    // Collected, not used as the effect's key: consuming the uri would change the key and cancel
    // the running import.
    LaunchedEffect(importBundleUri) { snapshotFlow { importBundleUri.value }.filterNotNull().collect { uri ->
        // Consumed before the import starts, so the same bundle is never imported twice.
        importBundleUri.value = null
        importing = true
        // Free users get the free cap of stickers per pack, paid users the maximum.
        val paid = MainApplication.instance?.scope?.hasPaidAccess() == true
        val maxStickers = if (paid) 60 else 20
        val pack = try {
            BundleImporter(AppContextHolder(context.applicationContext), uri, maxStickers).importBundle() as DbStickerPack
        } catch (e: Exception) {
            Log.e("ImportBundle", "Bundle import failed", e)
            null
        }
        importing = false
        if (pack == null) {
            failed = true
        } else {
            // createDraft has stored the draft already, off the main thread.
            AnalyticsHolder.getAnalytics().logEvent("CreatedPack", null)
            openPackEditor(navController, pack)
        }
    } }
    if (importing) {
        DialogUi.LoadingIndicator(stringResource(R.string.import_screen_importing))
    }
    if (failed) {
        DialogUi.ConfirmDialog(
            stringResource(R.string.ok_dialog_failed_to_import),
            stringResource(R.string.ok_dialog_failed_to_import_details),
            { failed = false },
        )
    }
}
