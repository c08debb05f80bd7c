package json

import app.ads.StickerTypeRegistry
import com.squareup.moshi.Moshi

// The app's Moshi, with its adapters, under the name the sticker cache's loadPack reads it by.
object JsonProvider {
    val instance: Moshi
        get() = StickerTypeRegistry.adapter
}
