// The view models of a market pack's screen.
package app.viewmodels

import androidx.compose.runtime.MutableState
import app.sync.StickerPackCache
import com.renneren.myapp.models.StickerPack

/** How the last load of the pack ended: NOT_FOUND for an unknown id, UNKNOWN for any other failure. */
enum class PackLoadState { LOADING, LOADED, NOT_FOUND, UNKNOWN }

/**
 * The pack screen's view model: the graph serves it as app.viewmodel.StickerPackViewModel, which
 * loads the pack.
 */
typealias StickerPackScreenViewModel = app.viewmodel.StickerPackViewModel

/** The cached pack for [id], null until it is loaded. */
fun StickerPackCache.packState(id: String): MutableState<StickerPack?> = packFlow(id)

/** The sticker send sheet's view model, which a tap on a sticker of the pack opens. */
typealias StickerActionsViewModel = app.viewmodel.StickerShareViewModel

/** The premium prompt the pack screen offers. */
typealias StickerShareHelper = app.viewmodel.PremiumPromptViewModel
