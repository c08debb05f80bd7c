/*
 * A suspend action tied to one sticker pack, with its work chosen by kind. Kind 0 fetches the pack
 * from the API and then syncs it on the IO dispatcher. Every other kind hands a StickerPackLoader
 * to AdsHelper.retryWithBackoff and returns that call's result. The scope argument only routes the
 * call to the no-argument invoke.
 */
package app.history

import android.util.Log
import app.ads.AdsHelper
import app.ads.SyncLambda
import app.sticker4.StickerPackLoader
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.getStickerPack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchStickerPackAction(
    private val pack: StickerPack,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    companion object {
        const val WHATSAPP = 0
    }

    /** The form PackExporter starts in its scope (kind 1, the pack entry); the continuation is unused. */
    constructor(pack: StickerPack, continuation: Continuation<*>?, kind: Int) : this(pack, kind)

    /**
     * The scope is ignored, so callers may also call the no-argument form directly.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? =
        when (kind) {
            WHATSAPP -> {
                try {
                    // The request runs on the caller's dispatcher; only the sync is moved to IO.
                    val response = RenneRenApi.stickerPack.getStickerPack(pack.id).data
                    // Syncs under the id from the response, not pack.id.
                    withContext(Dispatchers.IO) { SyncLambda.syncPack(response, response.id, true) }
                } catch (e: Exception) {
                    Log.e("HistoryViewModel", "Failed to get sticker pack", e)
                }
                Unit
            }

            else -> {
                // The loader is built with kind 0 and a null continuation, and retryWithBackoff
                // gets maxRetries of 5.
                AdsHelper.retryWithBackoff(
                    maxRetries = 5,
                    StickerPackLoader(pack, null, 0)
                )
            }
        }
}
