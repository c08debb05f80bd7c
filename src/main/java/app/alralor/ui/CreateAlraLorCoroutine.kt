package app.alralor.ui

import android.content.Context
import com.renneren.myapp.models.DbAlraLor
import kotlin.coroutines.Continuation

/**
 * Stores [bytes] (the editor's saved image) as a new draft single sticker; the continuation slot
 * is not used. Nothing is caught here, so draft creation errors reach the caller.
 */
class CreateAlraLorCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val bytes: ByteArray,
) {
    fun run(): DbAlraLor = DbAlraLor.createDraft(bytes, context)
}
