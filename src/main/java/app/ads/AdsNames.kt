package app.ads

import com.squareup.moshi.Moshi

/** The app's Moshi instance under the name the pack sync code reads it by. */
object JsonProvider {
    val moshi: Moshi
        get() = StickerTypeRegistry.adapter
}
