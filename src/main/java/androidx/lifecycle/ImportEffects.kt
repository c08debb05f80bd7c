package androidx.lifecycle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.sticker2.importSignalStickerPack
import app.viewmodel.WebImageSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the next page of web image results once the grid has reached its end; kind 8 shares a
 * user's page (DispatchLambda kind 15, which has logged SharedUser already).
 */
class q_2(
    val viewModel: WebImageSearchViewModel?,
    val loadMore: State<*>?,
    completion: Continuation<*>?,
    val kind: Int,
    private val context: android.content.Context? = null,
    private val username: String? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: android.content.Context, username: String, completion: Continuation<*>?, kind: Int) :
        this(null, null, completion, kind, context, username)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) {
            app.sticker3.PeoplePanels.shareText(context!!, app.sticker3.PeoplePanels.webUrl("user/$username"))
            return
        }
        if (loadMore!!.value as Boolean) {
            viewModel!!.loadMore()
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
