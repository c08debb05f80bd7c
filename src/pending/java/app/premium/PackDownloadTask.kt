package app.premium

import `is`.f0_2
import app.sticker3.StickerPackTask
import app.sticker4.StickerCache
import com.renneren.myapp.models.StickerPack

class PackDownloadTask(private val index: Int, private val pack: StickerPack, private val cache: StickerCache) {
	suspend fun run() {
		// Wraps the index, pack and cache in a StickerPackTask, with a null third argument.
		f0_2.m(StickerPackTask(this.index, this.pack, null, this.cache))
	}
}
