/*
 * Shares a sticker pack to the market or hides it, as a suspend function that takes a
 * CoroutineScope. caseId 0 shares on the caller's dispatcher, 1 runs the same share on
 * Dispatchers.IO, and any other value hides the pack. Each path sets the local flag first, calls
 * the pack's server operation, saves the pack, and logs an event only when that operation returned
 * true.
 */
package app.sticker.ui2

import android.content.Context
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ads.AdsHelper
import kotlin.coroutines.Continuation

class ShareToMarketFlow(
    val caseId: Int,
    val pack: DbStickerPack,
    val context: Context,
    val isPublic: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java code launches: the completion slot (unused) before the case. */
    constructor(pack: DbStickerPack, context: Context, isPublic: Boolean, completion: Continuation<*>?, caseId: Int) :
        this(caseId, pack, context, isPublic)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseId) {
            0 -> shareToMarket()
            1 -> runOnIo()
            else -> hideFromMarket()
        }
    }

    suspend fun shareToMarket() {
        pack.setSharedToMarket(true)
        val result = pack.shareToMarket()
        // Saves even when result is false, so the local flag persists after a failed share;
        // hideFromMarket does the same.
        pack.save(context)
        // isPublic is passed to the log unchanged and does not pick the case.
        if (result) AdsHelper.logPremiumPackEvent("MadePackPublic", pack.getServerId(), isPublic)
    }

    suspend fun runOnIo() {
        withContext(Dispatchers.IO) { shareToMarket() }
    }

    suspend fun hideFromMarket() {
        pack.setSharedToMarket(false)
        val result = pack.hideFromMarket()
        pack.save(context)
        if (result) AdsHelper.logPremiumPackEvent("MadePackPrivate", pack.getServerId(), isPublic)
    }
}
