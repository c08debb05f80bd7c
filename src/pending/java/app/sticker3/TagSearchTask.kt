package app.sticker3

import com.renneren.myapp.models.StickerPack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Looks the market up by [tag] for search [searchId], leaving out the packs already shown. */
class TagSearchTask(
    private val viewModel: PagedMarketViewModel,
    private val tag: String,
    private val searchId: Int,
    private val shownPacks: List<StickerPack>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StickerPackTask(viewModel, tag, searchId, ArrayList(shownPacks)).run()
    }
}

