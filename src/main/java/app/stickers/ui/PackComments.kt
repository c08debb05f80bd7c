package app.stickers.ui

import android.util.Log
import app.viewmodel.PackCommentPromptViewModel
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.StickerPackComment
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The comments a PackCommentPromptViewModel loaded and the comment sheet it opened; kept as long as the view model. */
private class PackCommentState : AutoCloseable {
    val loadedPackId = MutableStateFlow<String?>(null)
    val comments = MutableStateFlow<List<StickerPackComment>>(emptyList())
    val sheet = MutableStateFlow<Pair<StickerPack, List<StickerPackComment>>?>(null)

    override fun close() {}
}

private const val COMMENT_STATE_KEY = "app.stickers.ui.PackCommentState"

private val PackCommentPromptViewModel.commentState: PackCommentState
    get() = getCloseable<PackCommentState>(COMMENT_STATE_KEY)
        ?: PackCommentState().also { addCloseable(COMMENT_STATE_KEY, it) }

/** The pack whose comments [comments] holds, null before the first load. */
val PackCommentPromptViewModel.loadedPackId: StateFlow<String?>
    get() = commentState.loadedPackId

/** The comments of the pack [loadedPackId] names. */
val PackCommentPromptViewModel.comments: StateFlow<List<StickerPackComment>>
    get() = commentState.comments

/** The pack and comments of the open comment sheet, null while it is closed. */
val PackCommentPromptViewModel.commentSheet: StateFlow<Pair<StickerPack, List<StickerPackComment>>?>
    get() = commentState.sheet

/** Loads the comments of pack [packId]; a failure keeps the comments shown before. */
suspend fun PackCommentPromptViewModel.loadComments(packId: String) {
    try {
        val loaded = RenneRenApi.stickerPack.getStickerPackComments(packId, 0).data
        commentState.comments.value = loaded
        commentState.loadedPackId.value = packId
    } catch (e: Exception) {
        Log.w("PackComments", "Failed to load the comments of $packId", e)
    }
}

/** Opens the comment sheet of [pack] with the comments shown. */
fun PackCommentPromptViewModel.openComments(pack: StickerPack, comments: List<StickerPackComment>) {
    commentState.sheet.value = pack to comments.toList()
}

/** Closes the comment sheet. */
fun PackCommentPromptViewModel.closeComments() {
    commentState.sheet.value = null
}

/** The loaded comments and the pack they belong to, as the comment actions of ActionLambda write and read them. */
class CommentSheetState(
    val packId: MutableStateFlow<String?>,
    val comments: MutableStateFlow<List<StickerPackComment>>,
)

/** The view model's loaded comments and their pack ([loadedPackId], [comments]), settable. */
val PackCommentPromptViewModel.commentSheetState: CommentSheetState
    get() = CommentSheetState(commentState.loadedPackId, commentState.comments)
