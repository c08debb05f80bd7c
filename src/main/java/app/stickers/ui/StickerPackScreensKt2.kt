/*
 * Compose pieces for a sticker pack screen: fixed labels, an artist promo banner, a collection
 * toggle button, a paged list container and a comments preview card. CommentList asks
 * PackCommentPromptViewModel for a pack's comments and copies them into local state once the view
 * model reports that same pack id. It then hands that list to CommentSection, which draws
 * CommentsModalHeader, a CommentItem preview and a view-all row. PackContentsSection reads
 * PickerState's loading, items and endReached values to choose between a spinner, the caller's
 * list content and a LoadMoreEffect that calls loadMore.
 */
package app.stickers.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.viewModelScope
import app.stickers.picker.PickerState
import app.ui.lazy.DispatchingAction
import app.ui.components.UserAvatar
import app.ui.theme.BrandPrimary
import app.viewmodel.CollectionViewModel
import app.viewmodel.PackCommentPromptViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.StickerPackComment
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The font size and line height are both 11.sp, so the label takes a single tight line.
 */
@Composable
fun AdBanner() {
    Text(
        text = "Ad",
        color = MaterialTheme.colorScheme.inverseSurface,
        fontSize = 11.sp,
        lineHeight = 11.sp
    )
}

/**
 * The remembered list is rebuilt only when pack.id changes, and loadEntriesForPack fills it
 * asynchronously. Because it is a snapshot state list, each entry it receives triggers
 * recomposition and can flip the icon. The launch runs in the view model's scope, not the
 * composition's, so it is not cancelled when the pack changes or the button leaves the screen.
 */
@Composable
fun AddPackToCollectionButton(
    pack: StickerPack,
    statusViewModel: CollectionStatusViewModel = hiltViewModel(),
    collectionViewModel: CollectionViewModel = hiltViewModel()
) {
    // Filled asynchronously with the entries that already contain this pack
    val packEntries = remember(pack.id) {
        // The id is read once here, so the coroutine keeps the id of the pack the list was created
        // for.
        val packId = pack.id
        val entries = mutableStateListOf<String>()
        statusViewModel.viewModelScope.launch {
            statusViewModel.loadEntriesForPack(packId, entries)
        }
        entries
    }
    // This is false while the load is still pending and also when no entry holds the pack; both
    // cases show the Add icon.
    val isAdded = packEntries.isNotEmpty()
    Log.i("AddPackToCollectionButton", "isAdded: $packEntries")
    // The click never touches packEntries, so the icon changes only through what statusViewModel
    // writes into that list.
    IconButton(
        onClick = { DispatchingAction(13, collectionViewModel, pack).invoke() }
    ) {
        Icon(
            imageVector = if (isAdded) Icons.Filled.Check else Icons.Filled.Add,
            contentDescription = null
        )
    }
}

/**
 * Modifier order matters here: the outer 8.dp padding acts as a margin and the clip comes before
 * the background, so the colour gets 4.dp rounded corners. The 16.dp horizontal padding then sits
 * inside the coloured area.
 */
@Composable
fun ArtistBanner() {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .padding(8.dp)
            .height(64.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(BrandPrimary)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // SpaceBetween keeps the two texts at the left edge and the Join button at the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = "Get Your Stickers Shine!",
                    color = Color.White,
                    fontSize = 18.sp,
                    fontStyle = FontStyle.Italic,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "Join Stickora Artist",
                    color = Color.White,
                    fontSize = 14.sp
                )
            }
            // The context is read from LocalContext during composition and captured by the click
            // lambda.
            Button(
                onClick = { openArtistProgram(context) },
                modifier = Modifier.padding(start = 16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = BrandPrimary
                )
            ) {
                Text(text = "Join")
            }
        }
    }
}

/**
 * The Box stacks the spinner over the list column, so the spinner can appear without moving the
 * list.
 */
@Composable
fun PackContentsSection(
    stablePickerState: PickerState,
    listState: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit
) {
    val isPickerLoading = stablePickerState.loading.value
    val snapshotItems = stablePickerState.items
    Box(modifier = Modifier.fillMaxSize()) {
        // Centered spinner only while nothing has been loaded yet
        if (isPickerLoading && snapshotItems.isEmpty()) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.Center)
            )
        }

        Column {
            // weight(1f) gives the list all the column height left over.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The caller's content runs in LazyColumn's scope, so the items it declares become
                // the list rows.
                content()
            }

            // Ask for the next page only when more can be loaded and nothing is in flight
            if (stablePickerState.canLoadMore &&
                !stablePickerState.endReached.value &&
                !stablePickerState.loading.value
            ) {
                LoadMoreEffect(listState) { stablePickerState.loadMore() }
            }
        }
    }
}

/**
 * The avatar is drawn at size 24 with 11.sp text, and the comment body is cut to two lines with an
 * ellipsis.
 */
@Composable
fun CommentItem(comment: StickerPackComment) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        UserAvatar(comment.username, 24, 11.sp)
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = comment.username,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = TextUnit.Unspecified
            )
            Text(
                text = comment.text,
                fontSize = 13.sp,
                lineHeight = 1.4.em,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

/**
 * Two effects work together here. The first, keyed on pack.id, empties the local list and requests
 * a load. The second copies view model results in only when their pack id matches. For example,
 * after switching from pack A to pack B, the list stays empty while loadedPackId still reports A.
 */
@Composable
fun CommentList(
    modifier: Modifier,
    pack: StickerPack,
    promptViewModel: PackCommentPromptViewModel = hiltViewModel()
) {
    // The list is remembered without a key, so it stays the same instance across pack changes; the
    // clear in the effect below does the reset.
    val comments = remember { mutableStateListOf<StickerPackComment>() }
    LaunchedEffect(pack.id) {
        comments.clear()
        promptViewModel.loadComments(pack.id)
    }
    val loadedPackIdState = promptViewModel.loadedPackId.collectAsState()
    val commentsState = promptViewModel.comments.collectAsState()
    val loadedPackId = loadedPackIdState.value
    val loadedComments = commentsState.value
    // The effect restarts whenever either the loaded pack id or the comments value changes.
    LaunchedEffect(loadedPackId, loadedComments) {
        // Only take over comments that were loaded for this pack
        if (loadedPackIdState.value == pack.id) {
            comments.clear()
            comments.addAll(commentsState.value)
        }
    }
    // openComments receives the live local list, the same instance this card displays.
    CommentSection(comments, modifier) {
        promptViewModel.openComments(pack, comments)
    }
}

/**
 * clickable is placed after clip and background but before padding, so the whole rounded card,
 * padding included, is the touch target.
 */
@Composable
fun CommentSection(
    comments: List<StickerPackComment>,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        CommentsModalHeader(comments.size)
        // With no comments the card shows an invitation placeholder instead of a preview.
        if (comments.isEmpty()) {
            Text(
                text = stringResource(R.string.comment_section_add_placeholder),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(MaterialTheme.colorScheme.background)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
                lineHeight = 1.4.em
            )
        } else {
            // Show first comment as preview
            CommentItem(comments[0])

            // With one comment only the preview appears; with five, a view-all row also appears,
            // formatted with 5.
            if (comments.size > 1) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.comment_section_view_all, comments.size),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = TextUnit.Unspecified
                    )
                    // The tint matches the view-all text so the row reads as one link.
                    Icon(
                        imageVector = com.bumptech.glide.e_2.q(),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 2.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}

/**
 * The count is shown in parentheses even at zero, for example "(0)".
 */
@Composable
fun CommentsModalHeader(count: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.comment_modal_title),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = TextUnit.Unspecified
        )
        Text(
            text = "($count)",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            lineHeight = TextUnit.Unspecified
        )
    }
}

/**
 * The background is drawn with a 25.dp rounded shape before the padding, which gives the label a
 * pill outline around its padded text.
 */
@Composable
fun NewBadge() {
    Text(
        text = "New",
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(25.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.onPrimary,
        fontSize = 11.sp,
        lineHeight = 11.sp
    )
}
