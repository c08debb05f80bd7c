@file:JvmName("Comments")

// The comment sheet of a pack: its comments and the field that posts a new one.
package app.discord

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.stickers.ui.CommentsModalHeader
import app.stickers.ui.closeComments
import app.stickers.ui.commentSheet
import app.stickers.ui.comments
import app.stickers.ui.loadComments
import app.stickers.ui.openComments
import app.ui.components.UserAvatar
import app.viewmodel.PackCommentPromptViewModel
import app.viewmodel.postPackComment
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPackComment
import kotlinx.coroutines.launch
import theme.BottomSheetShape

/**
 * The comment sheet that the pack's comment section opens (PackCommentPromptViewModel.openComments);
 * nothing while it is closed. A null view model is the screen's own; [onDismiss] runs after the
 * sheet closes. A posted comment reloads the pack's comments into the sheet and the section.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentModal(viewModel: PackCommentPromptViewModel?, onDismiss: (() -> Unit)?) {
    val model = viewModel ?: hiltViewModel()
    val sheet by model.commentSheet.collectAsState()
    val (pack, comments) = sheet ?: return
    val text = remember(pack.id) { mutableStateOf("") }
    val posting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = {
            model.closeComments()
            onDismiss?.invoke()
        },
        shape = BottomSheetShape,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .imePadding()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            CommentsModalHeader(comments.size)
            CommentSheet(comments)
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text(stringResource(R.string.comment_section_add_placeholder)) },
                    maxLines = 4,
                )
                // A blank comment is not posted; the button waits while one is being posted.
                TextButton(
                    onClick = {
                        posting.value = true
                        scope.launch {
                            postPackComment(model, pack.id, text.value.trim())
                            model.loadComments(pack.id)
                            model.openComments(pack, model.comments.value)
                            text.value = ""
                            posting.value = false
                        }
                    },
                    enabled = text.value.isNotBlank() && !posting.value,
                ) {
                    Text(stringResource(R.string.comment_modal_post))
                }
            }
        }
    }
}

/** The comments of the sheet, newest as the server orders them, with their replies. */
@Composable
fun CommentSheet(comments: List<StickerPackComment>) {
    LazyColumn(
        modifier = Modifier.heightIn(max = 420.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(comments) { comment -> CommentItem(comment) }
    }
}

/** One comment of the sheet in full, with its replies indented under it. */
@Composable
fun CommentItem(comment: StickerPackComment) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        UserAvatar(comment.username, 32, 13.sp)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = comment.username,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = TextUnit.Unspecified,
            )
            Text(text = comment.text, fontSize = 14.sp, lineHeight = 1.4.em)
            for (reply in comment.replies) {
                Row(Modifier.padding(top = 8.dp)) { CommentItem(reply) }
            }
        }
    }
}
