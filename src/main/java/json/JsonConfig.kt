package json

import app.ads.StickerTypeRegistry
import com.squareup.moshi.Moshi

// The app's Moshi, with its adapters, under the name the send history reads it by.
object JsonConfig {
    val moshi: Moshi
        get() = StickerTypeRegistry.adapter
}
