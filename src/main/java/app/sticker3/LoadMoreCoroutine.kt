package app.sticker3

import android.util.Log
import app.ads.AdsHelper
import app.sticker4.StickerCache
import com.renneren.myapp.models.Sticker
import com.renneren.myapp.models.StickerPack
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PagedMarketViewModel.loadNextPage() {
    Log.i("MarketListViewModel", "Start load more")
    isLoadingMore.value = true

    val tag = currentTag
    // Taken before the fetch so it can be compared with the count afterwards.
    val startTagCount = if (tag.isNotEmpty() && packs.isNotEmpty()) {
        packs.count { it.tags.contains(tag) }
    } else {
        0
    }

    try {
        val response = fetchPage(nextStartAfter)
        val responseData = response.data
        hasError.value = false
        packs.addAll(responseData.packs)
        // A missing next cursor is stored as 0.0.
        nextStartAfter = responseData.nextStartAfter ?: 0.0
        lastLoadTime = System.currentTimeMillis()
        isLoadingMore.value = false

        // Counts how often a page brought no new packs for the current tag.
        if (tag.isNotEmpty() && tag == currentTag) {
            // Only counted if the tag did not change during the fetch. For example, 4 tagged packs
            // before and 4 after add one to retryCount, while 6 after reset it to 0.
            val endTagCount = if (packs.isNotEmpty()) {
                packs.count { it.tags.contains(tag) }
            } else {
                0
            }
            if (endTagCount == startTagCount) {
                retryCount++
            } else {
                retryCount = 0
            }
        }
    } catch (e: Exception) {
        // A refresh cancels the load; the list's state is then the refresh's to set.
        if (e is CancellationException) throw e
        // The packs and the cursor keep their previous values; the list offers a retry.
        e.printStackTrace()
        hasError.value = true
        isLoadingMore.value = false
    }
}

/**
 * Kind 5: the fetch of sticker [index] of [pack] (its 512 px WebP) that PackExporter starts for
 * each sticker of a part, retried like the pack entry beside it (FetchStickerPackAction kind 1);
 * null when every try failed.
 */
class LoadMoreCoroutine(
    private val pack: StickerPack,
    private val index: Int,
    private val sticker: Sticker,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        AdsHelper.retryWithBackoff(5) {
            withContext(Dispatchers.IO) { StickerCache.fetch(sticker.s512WebpUrl) }
        }
}
