// The comment sheet's composables under the class name the first commit calls them by.
package app.discord

import androidx.compose.runtime.Composer
import app.viewmodel.PackCommentPromptViewModel
import com.renneren.myapp.models.StickerPackComment
import i1.unchecked
import layout.composeWith

/** The functions of Comments.kt, called with the composer. */
object CommentsKt {
    /** CommentSheet (app.sticker3.HomeSlotLambda's last kind). */
    @JvmStatic
    fun CommentSheet(comments: List<*>, composer: Composer, changed: Int) =
        composeWith(composer) { app.discord.CommentSheet(comments.unchecked<List<StickerPackComment>>()) }

    /** CommentItem (app.stickers.ui.CommentActionLambda's other kinds). */
    @JvmStatic
    fun CommentItem(comment: StickerPackComment, composer: Composer, changed: Int) =
        composeWith(composer) { app.discord.CommentItem(comment) }

    /** CommentModal (app.screens2.ScreenLambda kind 7). */
    @JvmStatic
    fun CommentModal(viewModel: PackCommentPromptViewModel?, onDismiss: (() -> Unit)?, composer: Composer, changed: Int) =
        composeWith(composer) { app.discord.CommentModal(viewModel, onDismiss) }
}
