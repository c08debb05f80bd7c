/*
 * Shows a collection screen whose content depends on the view model: a spinner until `loaded` is
 * true, a placeholder text when loaded with no items, and otherwise a lazy list of entries keyed
 * by id. A single `listState` is shared by the lazy column and the derived load-more flag. When
 * the last visible row reaches the end of the list and the syncer reports more pages, a
 * `LaunchedEffect` asks the syncer for the next page. Tapping an entry passes its id as a string
 * to `onClick`.
 */
package app.collection.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.viewmodel.CollectionViewModel
import cc.LazyListColumn
import com.renneren.myapp.R
import i1.compose
import i1.j

/**
 * Spinner centred in a full-width box with 16dp padding on all sides.
 */
@Composable
fun ShowLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) { CircularProgressIndicator() }
}

@Composable
fun CollectionList(
    viewModel: CollectionViewModel = hiltViewModel(),
    onClick: (String) -> Unit,
) {
    // Read through the delegate, so a change in the loaded state recomposes this function.
    val isLoaded by viewModel.loaded
    val items = viewModel.items.value
    val listState = rememberLazyListState()

    // True once the last item is visible and more pages remain
    val shouldLoadMore by remember(items) {
        // Keying `remember` on `items` rebuilds this when a new list arrives, so the check uses
        // the current size. With 20 items and row 19 visible, 19 >= 19 gives true. With no items
        // the index falls back to 0, and 0 >= -1 is true, so an empty list asks for more whenever
        // `hasMore` is set.
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            viewModel.syncer.hasMore && lastVisibleIndex >= items.size - 1
        }
    }

    // Keyed on the boolean, the effect restarts only when the flag flips, so one page is requested
    // per false-to-true change and not on every scroll frame.
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) viewModel.syncer.syncPaginated()
    }

    Box(
        modifier = Modifier
            .fillMaxSize(1f),
        contentAlignment = Alignment.Center
    ) {
        // The empty case is checked first and needs `isLoaded`, so an empty list shows the spinner
        // rather than the placeholder until loading ends.
        when {
            isLoaded && items.isEmpty() -> {
                Text(
                    text = stringResource(R.string.collection_list_empty_placeholder),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.j
                )
            }

            !isLoaded -> {
                CircularProgressIndicator()
            }

            else -> {
                LazyListColumn(
                    modifier = Modifier
                        .fillMaxSize(1f),
                    state = listState
                ) {
                    // Stable keys from `charm.id` keep each row's identity when later pages are
                    // appended.
                    items(items, key = { charm -> charm.id }) { charm ->
                        CharmListEntry(
                            charm = charm,
                            onSelect = { onClick(charm.id.toString()) }
                        )
                    }
                }
            }
        }
    }
}

/** ShowLoading as its restart lambda calls it from Java (ToolbarActions kind 8): changed bits, then the composer. */
fun ShowLoading(changed: Int, composer: Composer) = composer.compose { ShowLoading() }
