package app.sticker4

import app.ads.CdnUrls
import com.renneren.myapp.models.StickerPack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the pack-level entry of [pack], its cover at 96 px, as FetchStickerPackAction retries it. */
class StickerPackLoader(
    private val pack: StickerPack,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ByteArray? {
    override suspend fun invoke(): ByteArray? =
        withContext(Dispatchers.IO) { StickerCache.fetch(CdnUrls.buildThumbnailUrl(96, pack.cover.url)) }
}
