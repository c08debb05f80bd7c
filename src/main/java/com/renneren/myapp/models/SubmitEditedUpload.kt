/*
 * Uploads one edited sticker's file to the given URL while holding a semaphore permit. It then
 * adds one to the shared uploaded count and passes the new state to the callback.
 */
package com.renneren.myapp.models

import android.content.Context
import com.renneren.myapp.models.DbStickerPack.SubmitState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine launched by [DbStickerPack] to submit each edited
 * sticker to storage.
 */
internal suspend fun DbStickerPack.submitEditedUpload(
    gate: Semaphore,
    uploadUrl: String,
    localSticker: DbSticker,
    context: Context,
    mutex: Mutex,
    state: Ref.ObjectRef<SubmitState>,
    onStatusUpdate: (SubmitState) -> Unit,
) {
    gate.acquire()
    try {
        upload(uploadUrl, localSticker.file(context))
        // The lock keeps parallel uploads from losing increments: two finishing together move
        // numUploaded from 3 to 5.
        mutex.withLock {
            state.element = state.element.copy(numUploaded = state.element.numUploaded + 1)
            onStatusUpdate(state.element)
        }
    } finally {
        gate.release()
    }
}
