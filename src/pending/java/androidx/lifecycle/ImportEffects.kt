package androidx.lifecycle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.sticker2.importSignalStickerPack
import app.viewmodel.WebImageSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the next page of web image results once the grid has reached its end. */
class q_2(
    val viewModel: WebImageSearchViewModel,
    val loadMore: State<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadMore.value as Boolean) {
            viewModel.loadMore()
        }
    }
}

/** Imports a Signal pack by its URL and opens it under [route]; a failure raises the failed dialog. */
class o0_2(
    val navController: NavController,
    val route: String,
    val url: String,
    val acceptedState: MutableState<Any?>,
    val failedState: MutableState<Any?>,
    val importingState: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pack = importSignalStickerPack(url, acceptedState.value as Boolean)
        importingState.value = false
        if (pack == null) {
            failedState.value = true
        } else {
            navController.navigate(route + "pack/" + pack.id)
        }
    }
}
