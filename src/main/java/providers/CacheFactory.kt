package providers

import app.sync.StickerPackCache

/**
 * The default of a composition local, chosen by kind: 24 a pack cache of its own, for content
 * drawn where the main screen provides none (previews, tests of single screens).
 */
class CacheFactory(private val kind: Int) : () -> StickerPackCache {
    override fun invoke(): StickerPackCache = StickerPackCache()
}
