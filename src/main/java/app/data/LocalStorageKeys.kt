/*
 * Holds shared list and map JSON adapters and the LOCAL_STORAGE_ key-prefix rule.
 */
package app.data

import app.ads.StickerTypeRegistry

val listType = StickerTypeRegistry.adapter.adapter(List::class.java)
val mapType = StickerTypeRegistry.adapter.adapter(Map::class.java)

fun localStorageKey(key: String): String {
    return "LOCAL_STORAGE_$key"
}
