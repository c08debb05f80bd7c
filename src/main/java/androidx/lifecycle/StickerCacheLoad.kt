package androidx.lifecycle

import app.sticker4.StickerCache
import kotlin.coroutines.Continuation

/**
 * Block 18 of StickerCoroutine on [cache]: the pack [packId] read from the installer's disk cache,
 * which StickerCache.loadPack falls back to when the pack's file is missing.
 */
@Suppress("UNCHECKED_CAST")
fun q_2(cache: StickerCache, packId: String, completion: Continuation<*>?, kind: Int): StickerCoroutine =
    StickerCoroutine(cache, packId, completion as Continuation<Any?>?, kind)
