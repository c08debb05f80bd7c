package storage

import app.ads.StickerTypeRegistry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

// The JSON adapter of the entitlement expiry map (product id to expiry in seconds).
val mapType: JsonAdapter<Map<String, Double>> =
    StickerTypeRegistry.adapter.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, java.lang.Double::class.java)
    )
