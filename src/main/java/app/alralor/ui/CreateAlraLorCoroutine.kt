package app.alralor.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbAlraLor
import dialog.MultiDialogState

/**
 * Stores [bytes] (the editor's saved image) as a new draft single sticker; a given [dialog] is
 * cleared once the draft exists. Throws when the draft can't be written.
 */
class CreateAlraLorCoroutine(
    private val context: Context,
    private val dialog: MutableState<MultiDialogState?>?,
    private val bytes: ByteArray,
) {
    fun run(): DbAlraLor = DbAlraLor.createDraft(bytes, context).also { dialog?.value = null }
}
