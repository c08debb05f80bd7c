package callbacks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sticker.ui2.ShareToMarketFlow
import app.stickers.findPublishBlock
import app.stickers.showPublishBlocked
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kind 12: the public switch of an uploaded draft on the submit screen. Turning it on shares the
 * pack to the market; turning it off hides it, unless a free user's private-pack limits forbid
 * that, when the paywall says why and the pack stays public. [publicState] follows the pack.
 */
class PackPublishAction(
    private val scope: CoroutineScope,
    private val viewModel: PremiumPromptViewModel,
    private val context: Context,
    private val pack: DbStickerPack,
    private val publicState: MutableState<Boolean>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(isPublic: Boolean) {
        scope.launch {
            if (!isPublic) {
                val block = withContext(Dispatchers.IO) { findPublishBlock(pack, false) }
                if (block != null) {
                    viewModel.showPublishBlocked(block, context)
                    return@launch
                }
            }
            withContext(Dispatchers.IO) {
                ShareToMarketFlow(if (isPublic) 0 else 2, pack, context, isPublic).run()
            }
            publicState.value = pack.isSharedToMarket
        }
    }
}
