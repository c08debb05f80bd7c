package app.screens

import app.ads.ApplicationComponent
import app.ads.BillingManager
import app.ads.stickerPackCacheProvider
import app.messaging.PhotoPickerHost
import app.sync.StickerPackCache
import com.renneren.myapp.MainActivity
import app.stickers.FifthBarDestination
import app.stickers.NavDestination
import com.renneren.myapp.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Names the merged lambdas of this package (DispatchLambda, RouteHandler) call, joined to the
// classes that hold them.

/** The settings bar destination (settings/index), as RouteHandler's settings graph reads it. */
val FifthBarDestination.settingsItem: NavDestination get() = this

/** The billing manager of the service graph, called as a function. */
fun MainApplication.billing(): BillingManager = scope

/**
 * Asks Play again for the user's purchases and updates the entitlements from them, without the
 * loading state (DispatchLambda's payment recovery branch, before the store page opens).
 */
fun BillingManager.refreshPurchases() {
    CoroutineScope(Dispatchers.IO).launch { refreshEntitlements(false) }
}

/** The main activity's photo pickers (DispatchedAction variant 5 opens the multi-select one). */
val MainActivity.photoPicker: PhotoPickerHost get() = activityResultLaunchers

/** Opens the multi-select picker for images; [callback] gets the list of picked items. */
fun PhotoPickerHost.pickPhoto(callback: (Any?) -> Any?) = launchMultiple { uris -> callback(uris) }

/** The pack cache of the service graph (the one the pack view models share). */
val MainApplication.cacheService: StickerPackCache
    get() = (generatedComponent() as ApplicationComponent).stickerPackCacheProvider.get() as StickerPackCache
