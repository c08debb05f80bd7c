package app.sticker.ui2

import android.content.Context
import app.stickers.findPublishBlock
import app.stickers.showPublishBlocked
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes [pack] off the market, as the pack menu's hide entry launches it (PackSyncLambda kind 0,
 * the form of removeFromMarket with the premium prompt): the pack becomes private, so for a free
 * user past the limits of private packs the paywall says why and the pack stays public.
 */
class MarketHideTask(
    private val isPremium: Boolean,
    private val viewModel: PremiumPromptViewModel,
    private val context: Context,
    private val pack: DbStickerPack,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isPremium) {
            val block = withContext(Dispatchers.IO) { findPublishBlock(pack, false) }
            if (block != null) {
                viewModel.showPublishBlocked(block, context)
                return
            }
        }
        withContext(Dispatchers.IO) { ShareToMarketFlow(2, pack, context, isPremium).run() }
    }
}
