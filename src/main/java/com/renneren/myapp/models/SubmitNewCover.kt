/*
 * Uploads a newly created pack's cover, reading its upload URL from the created pack in a shared
 * reference. The permit is taken before the upload and released in finally, even when the upload
 * throws.
 */
package com.renneren.myapp.models

import android.content.Context
import com.renneren.myapp.models.DbStickerPack.SubmitState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine launched by [DbStickerPack.submitNew] to submit the
 * pack's cover image.
 */
internal suspend fun SubmitNewCover(
    gate: Semaphore,
    createdPack: Ref.ObjectRef<*>,
    pack: DbStickerPack,
    context: Context,
    mutex: Mutex,
    state: Ref.ObjectRef<SubmitState>,
    onStatusUpdate: (SubmitState) -> Unit,
) {
    gate.acquire()
    try {
        // The reference is untyped, so its element must already hold a StickerPack when this runs,
        // or the cast throws.
        val createdCover = (createdPack.element as StickerPack).cover
        createdCover.uploadUrl?.let { uploadUrl ->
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
