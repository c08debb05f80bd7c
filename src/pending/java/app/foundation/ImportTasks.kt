package app.foundation

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.sticker2.SetupException
import app.sticker2.importTelegramStickerPack
import app.viewmodel.WebImageSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Imports a Telegram pack by its URL and opens it under [route]. A pack type the server does not
 * take raises the not-supported dialog; any other failure the failed dialog.
 */
class ImportPackCoroutine2(
    val navController: NavController,
    val route: String,
    val url: String,
    val acceptedState: MutableState<Any?>,
    val failedState: MutableState<Any?>,
    val importingState: MutableState<Any?>,
    val unsupportedState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val pack = importTelegramStickerPack(url, acceptedState.value as Boolean)
            importingState.value = false
            if (pack == null) {
                failedState.value = true
            } else {
                navController.navigate(route + "pack/" + pack.id)
            }
        } catch (e: SetupException) {
            importingState.value = false
            unsupportedState.value = true
        } catch (e: Exception) {
            importingState.value = false
            failedState.value = true
        }
    }
}

/** Whether the web image results grid shows its last item, so the next page is due. */
class LoadMoreCondition(
    val kind: Int,
    val gridState: LazyGridState,
    val viewModel: WebImageSearchViewModel,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = gridState.layoutInfo
        val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return lastVisible >= info.totalItemsCount - 1
    }
}
