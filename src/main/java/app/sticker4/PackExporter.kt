/*
 * Fetches one page of up to 30 stickers from a pack, plus a pack-level entry, and stores each
 * non-null result in a StickerCache. All fetches start together as async tasks in the given scope.
 * They are awaited as a group before any write, so a failing task throws from awaitAll and nothing
 * is stored.
 */
package app.sticker4

import app.history.FetchStickerPackAction
import app.sticker3.LoadMoreCoroutine
import com.renneren.myapp.models.StickerPack
import `is`.CoroutineScope
import `is`.Deferred
import `is`.async
import `is`.awaitAll
import kotlin.math.min

class PackExporter(private val page: Int, private val pack: StickerPack, private val writer: StickerCache) {
  @Suppress("UNCHECKED_CAST")
  suspend fun export(scope: CoroutineScope) {
    val stickers = pack.stickers

    // For example, page 2 covers indices 60 until min(90, size). A start past the list gives an
    // empty range, so only the pack entry is fetched.
    val start = page * 30
    val end = min(start + 30, stickers.size)

    val tasks = mutableListOf<Deferred<ByteArray?>>()

    // Task 0: the pack-level entry
    tasks.add(scope.async(block = FetchStickerPackAction(pack, null, 1) as suspend CoroutineScope.() -> ByteArray?))

    // Tasks 1..N: Stickers
    for (i in start until end) {
      val sticker = stickers[i]
      tasks.add(scope.async(block = LoadMoreCoroutine(pack, i, sticker, null, 5) as suspend CoroutineScope.() -> ByteArray?))
    }

    val results = tasks.awaitAll()

    // The pack-level entry is stored under index -1
    results[0]?.let { writer.saveSticker(pack.id, -1, it) }

    // Write Stickers
    for (i in start until end) {
      // Slot 0 holds the pack entry, so sticker i is at i - start + 1. For example, on page 1, i =
      // 31 reads results[2].
      val data = results[i - start + 1]
      if (data != null) writer.saveSticker(pack.id, i, data)
    }
  }
}
