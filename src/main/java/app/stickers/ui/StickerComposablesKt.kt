/*
 * Compose UI for the market's sticker pack list. StickerPackList reads paging and tag-search state
 * from PagedMarketViewModel, picks the packs to show, and passes a snapshot of that state to
 * PackListContent, which fills a LazyColumn. When the tag changes it resets the tag-search
 * counters and may start a background search whose results are listed ahead of the local matches.
 * A flow built from the context, collected as isOnline, keys a launched load effect, an infinite
 * transition drives the shimmer placeholders, and LoadMoreEffect asks for the next page only while
 * canLoadMore is true.
 */
package app.stickers.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudOff
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.collection.ui.BottomReachedCollector
import app.sticker3.NetworkStateProducer
import app.sticker3.PagedMarketViewModel
import app.sticker3.TagSearchTask
import app.premium.BrowseMode
import app.ui.layout.ModifierBlock
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.launch
import com.renneren.myapp.getRepository

/**
 * The spinner measures 24dp plus 8dp of padding on each side, 40dp in total, which fills the row's
 * fixed 40dp height exactly.
 */
@Composable
fun LoadingIndicator() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(8.dp)
                .height(24.dp)
                .width(24.dp),
            strokeWidth = 2.dp
        )
    }
}

/**
 * The LazyItemScope receiver means this can only be called inside a lazy list item; the caller's
 * modifier sets its size and the button calls onRetry directly.
 */
@Composable
fun LazyItemScope.LoadErrorPlaceholder(onRetry: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = Icons.Outlined.CloudOff,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.market_load_error_title),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.market_load_error_message),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 1.4.em
        )
        Spacer(Modifier.height(20.dp))
        // The container color fills this outlined button with the primary color, with onPrimary
        // text.
        OutlinedButton(
            onClick = onRetry,
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            )
        ) {
            Text(text = stringResource(R.string.market_load_error_retry))
        }
    }
}

/**
 * Sticker pack list of the market:
 * - shimmer placeholders while the first page loads
 * - an error item when nothing could be loaded
 * - featured items above the packs
 * - the next page is requested when the end of the list is reached
 */
@Composable
fun StickerPackList(
    listState: LazyListState = rememberLazyListState(),
    listViewModel: PagedMarketViewModel,
    tag: String = "",
    onLoadMore: ((Any?, Any?) -> Unit)? = null,
    viewMode: BrowseMode,
    onFeaturedClick: (Any?) -> Unit = {},
    onItemClick: (Any?) -> Unit,
) {
    val isLoadingState = listViewModel.isLoading
    val isLoadingMoreState = listViewModel.isLoadingMore
    val packs = listViewModel.packs
    // Updated on every recomposition of the list, not only when it first appears.
    listViewModel.lastActiveAt = System.currentTimeMillis()
    val sameTag = tag == listViewModel.currentTag
    // A tag change clears the exhausted flag and the attempts counter, so canLoadMore below counts
    // attempts afresh for the new tag.
    if (!sameTag) {
        listViewModel.currentTag = tag
        listViewModel.tagSearchExhausted = false
        listViewModel.tagSearchAttempts = 0
    }
    // An empty tag shows every loaded pack; otherwise only packs whose tags contain it, e.g. 10
    // packs with 3 matches give 3, fewer than 4, so a tag search may follow.
    val stickerPacks: List<StickerPack> = if (tag != "") {
        val filtered = packs.filter { it.tags.contains(tag) }
        if (filtered.size < 4 && listViewModel.canSearchMore()) {
            // Few local matches: start a tag search once per tag change
            if (!sameTag) {
                // Launched only on the composition where the tag changed, so later recompositions
                // do not start it again; each launch gets a new incremented id and the local
                // matches.
                val searchId = ++listViewModel.tagSearchId
                listViewModel.viewModelScope.launch(
                    block = TagSearchTask(listViewModel, tag, searchId, filtered, null)
                )
            }
            // Search results come before the local matches; the two lists are joined as they are,
            // so a pack found both ways appears twice.
            listViewModel.tagSearchResults + filtered
        } else {
            filtered
        }
    } else {
        packs
    }
    val featuredPacks = listViewModel.featuredPacks
    // Paging needs more pages and no load in progress; with a tag set it also needs the search not
    // exhausted and fewer than 3 attempts, so attempts = 3 stops paging for that tag.
    val canLoadMore = listViewModel.hasMorePages() && !isLoadingMoreState.value && !isLoadingState.value &&
        (listViewModel.currentTag.length == 0 ||
            !listViewModel.tagSearchExhausted && listViewModel.tagSearchAttempts < 3)
    val isLoading = isLoadingState.value
    val isLoadingMore = isLoadingMoreState.value
    // Passed on as showEmptyState, which shows the error item only when packs and featured items
    // are both empty.
    val hasError = listViewModel.hasError.value
    val loadMore = listViewModel::loadMore

    val context = LocalContext.current
    // Remembered per context, so the flow is built again only when the context changes.
    val networkState = remember(context) {
        ls.a1_2.l(ls.a1_2.h(NetworkStateProducer(context, null, 26)))
    }
    // Starts at true, so the first frames count as online until the flow emits.
    val isOnline = networkState.collectAsState(initial = true)
    // Keyed on the online value: each change cancels the running effect and starts it again.
    LaunchedEffect(isOnline.value, block = OnlineLoadEffect(listViewModel, isOnline, null, 23))

    // The shimmer fraction runs from 0 to 1 linearly over 3000 ms, then restarts at 0.
    val shimmerProgress = rememberInfiniteTransition("shimmer").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(3000, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer"
    )

    Box(Modifier.fillMaxSize()) {
        Column {
            val application = MainApplication.Companion.getInstance()
            // The repository's hidden users become selectedKeys; with no application or repository
            // this is an empty set.
            val selectedKeys = application?.getRepository()?.getHiddenUsers() ?: emptySet()
            LazyColumn(
                modifier = g0.c_2.L(Modifier, ModifierBlock(14)).weight(1f),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = PackListContent(
                    isLoading = isLoading,
                    stickerPacks = stickerPacks,
                    showEmptyState = hasError,
                    featuredPacks = featuredPacks,
                    isLoadingMore = isLoadingMore,
                    canLoadMore = canLoadMore,
                    onLoadMore = onLoadMore,
                    shimmerProgress = shimmerProgress,
                    listViewModel = listViewModel,
                    onItemClick = onItemClick,
                    onFeaturedClick = onFeaturedClick,
                    selectedKeys = selectedKeys,
                    viewMode = viewMode
                )
            )
            // The watcher exists only while canLoadMore is true; once it turns false the effect
            // leaves composition and its collector is cancelled.
            if (canLoadMore) {
                listState.LoadMoreEffect { loadMore() }
            }
        }
    }
}

@Composable
fun LazyListState.LoadMoreEffect(callback: () -> Unit) {
    // The derived state is remembered once and keys the effect, so the collector keeps running
    // across recompositions; a different callback passed later does not reach it, because the
    // effect only restarts when its key changes.
    val shouldLoadMore = remember { derivedStateOf(i0.d_2(this, 3)) }
    LaunchedEffect(shouldLoadMore, block = BottomReachedCollector(shouldLoadMore, callback, null, 7))
}
