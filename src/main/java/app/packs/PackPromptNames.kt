package app.packs

import android.content.Context
import app.sticker.ui2.ShareToMarketFlow
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The freemium check of a pack (its sticker count, not a new pack), run as a suspend block. */
typealias PackPromptLookup = app.sticker.ui2.PackStickerCountCoroutine

/**
 * The pack's market step as a suspend block: kind 0 shares it to the market, 1 does that on the IO
 * dispatcher, 2 takes it off the market; freemium is logged with the event (ShareToMarketFlow).
 */
class PackContextTask(
    val pack: DbStickerPack,
    val context: Context,
    val freemium: Boolean,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShareToMarketFlow(kind, pack, context, freemium).run()
    }
}
