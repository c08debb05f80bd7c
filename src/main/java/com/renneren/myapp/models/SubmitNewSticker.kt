/*
 * Uploads one new local sticker to the URL the server gave its counterpart, pairing them by
 * position in stickers, and counts the finished upload in shared state.
 */
package com.renneren.myapp.models

import android.content.Context
import com.renneren.myapp.models.DbStickerPack.SubmitState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine launched by [DbStickerPack] to submit new
 * stickers to storage.
 */
internal suspend fun DbStickerPack.SubmitNewSticker(
    gate: Semaphore,
    serverSticker: Sticker,
    index: Int,
    context: Context,
    mutex: Mutex,
    state: Ref.ObjectRef<SubmitState>,
    onStatusUpdate: (SubmitState) -> Unit,
) {
    gate.acquire()

    try {
        serverSticker.uploadUrl?.let { uploadUrl ->
            upload(uploadUrl, (this.stickers[index] as DbSticker).file(context))
            mutex.withLock {
                state.element = state.element.copy(numUploaded = state.element.numUploaded + 1)
                onStatusUpdate(state.element)
            }
        }
    } finally {
        gate.release()
    }
}
