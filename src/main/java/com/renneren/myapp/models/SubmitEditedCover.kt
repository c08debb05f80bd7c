/*
 * Uploads an edited pack's cover to the URL the server response returned. It first takes a permit
 * from the shared semaphore, which caps how many uploads run at once. It then raises the shared
 * uploaded count under the mutex and reports the new state.
 */
package com.renneren.myapp.models

import android.content.Context
import com.renneren.myapp.models.DbStickerPack.SubmitState
import com.renneren.myapp.network.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine launched by [DbStickerPack] to handle replacing the StickerPack's cover.
 */
internal suspend fun SubmitEditedCover(
    gate: Semaphore,
    updateStickersRes: ApiResponse<StickerPack>,
    pack: DbStickerPack,
    context: Context,
    mutex: Mutex,
    state: Ref.ObjectRef<SubmitState>,
    onStatusUpdate: (SubmitState) -> Unit,
) {
    gate.acquire()
    try {
        val updatedCover = updateStickersRes.data.cover
        // With no upload URL nothing is sent and the count stays the same, though the permit is
        // still released.
        updatedCover.uploadUrl?.let { uploadUrl ->
            pack.upload(uploadUrl, pack.getCover(context))
            mutex.withLock {
                state.element = state.element.copy(numUploaded = state.element.numUploaded + 1)
                onStatusUpdate(state.element)
            }
        }
    } finally {
        gate.release()
    }
}
