/*
 * Room row for one send-history record holding a pack's JSON, an im string and a creation time.
 * The pack is parsed on demand, and create inserts a new row.
 */
package com.renneren.myapp.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.renneren.myapp.MainApplication
import json.JsonConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import com.renneren.myapp.database

@Entity(tableName = "sending_history")
@Keep
data class DbSendHistory(
    @PrimaryKey
    var id: String = "",
    var serverPackJson: String = "{}",
    var im: String = "",
    var createdAt: Date = Date(),
) {
    // Parsed lazily from serverPackJson on first access
    @Ignore
    var serverPack: StickerPack? = null
        get() {
            // Caches the parsed pack after the first successful parse; a null result is parsed
            // again on the next read. The default "{}" is non-empty, so it is parsed.
            if (field == null && serverPackJson.isNotEmpty()) {
                field = JsonConfig.moshi.adapter(StickerPack::class.java).fromJson(serverPackJson)
            }
            return field
        }

    companion object {
        /**
         * Inserts on Dispatchers.IO and returns the same object, with createdAt set to the current
         * time. A missing app instance throws.
         */
        suspend fun create(id: String, serverPackJson: String, im: String): DbSendHistory {
            return withContext(Dispatchers.IO) {
                val app = MainApplication.instance ?: throw Exception("App is null")

                val obj = DbSendHistory(id = id, serverPackJson = serverPackJson, im = im)

                app.database().sendHistoryDao().insertNewData(obj)

                return@withContext obj
            }
        }
    }
}
