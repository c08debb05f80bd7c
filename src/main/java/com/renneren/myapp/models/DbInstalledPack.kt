package com.renneren.myapp.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Tracks an installed sticker pack.
 */
@Entity(tableName = "installed_packs")
@Keep
data class DbInstalledPack(
    @PrimaryKey
    val id: String,

    /** JSON of the server sticker pack */
    var serverPackJson: String = "",

    var installedAt: Date,
)
