package app.premium

import `is`.f0_2
import app.sticker3.StickerPackTask
import app.sticker4.StickerCache
import com.renneren.myapp.models.StickerPack

class PackDownloadTask(private val index: Int, private val pack: StickerPack, private val cache: StickerCache) {
	suspend fun run() {
		// Runs the install task of part index of the pack, with the cache.
		StickerPackTask(this.index, this.pack, this.cache).run()
	}
}
