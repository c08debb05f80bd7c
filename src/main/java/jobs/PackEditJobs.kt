package jobs

import android.content.Context
import app.ui.PackEditViewModel
import edits.ItemChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds or removes a tag (StickerUiLambda kind 2, an ItemChange). */
class ChangeJob(
    private val viewModel: PackEditViewModel,
    private val context: Context,
    private val change: ItemChange,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changeTag(context, change.tag, change.added)
    }
}

/** Removes all tags (StickerUiLambda kind 2, the ResetChange). */
class ResetJob(
    private val viewModel: PackEditViewModel,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearTags(context)
    }
}
