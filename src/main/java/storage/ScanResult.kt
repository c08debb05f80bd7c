package storage

import com.renneren.myapp.models.DbAlraLor

/**
 * What the file clean-up keeps: the ids of the stored packs and the stored single stickers.
 */
data class ScanResult(
    val packIds: List<Int>,
    val singleStickers: List<DbAlraLor>,
)
