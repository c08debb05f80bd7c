/*
 * Processes one sticker while holding a permit from the given semaphore, which bounds how many
 * concurrent calls run process at once.
 */
package com.renneren.myapp.models

import android.content.Context
import android.util.Log
import kotlinx.coroutines.sync.Semaphore

suspend fun DbStickerPack.addStickerAt(
    gate: Semaphore,
    newSticker: DbSticker,
    context: Context,
    stickersToAdd: MutableList<DbSticker?>,
    index: Int
) {
    gate.acquire()
    try {
        val success = newSticker.process(context)
        if (!success) {
            Log.e("DbStickerPack", "Failed to process sticker ${newSticker.position}")
        } else {
            // A failed sticker leaves its slot untouched, and writing by index keeps the caller's
            // order.
            stickersToAdd[index] = newSticker
        }
    } finally {
        gate.release()
    }
}
