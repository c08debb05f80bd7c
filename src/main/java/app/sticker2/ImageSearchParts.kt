package app.sticker2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeLambdaHolder
import app.viewmodel.WebImageSearchViewModel
import coil.compose.AsyncImage
import com.renneren.myapp.network.ImageSearchResult
import layout.composeWith

/** The static lambdas of the web image search screen. */
object ImageSearchComposables {
    @JvmField val searchFieldPlaceholder: ComposeLambdaHolder = composableLambda36
    @JvmField val searchFieldLeadingIcon: ComposeLambdaHolder = composableLambda37
    @JvmField val historyHeader: ComposeLambdaHolder = composableLambda39
}

/**
 * The key of item [index] of a lazy list of [items]: kind 3 asks [selector] with the index and the
 * item, kind 4 with the item alone.
 */
class IndexKey(val kind: Int, val selector: Any, val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = when (kind) {
        3 -> (selector as (Any?, Any?) -> Any?).invoke(index, items[index])!!
        else -> (selector as (Any?) -> Any?).invoke(items[index])!!
    }
}

/** One row of the search history: tapping it searches that text again. */
class HistoryItemContent(
    val history: List<*>,
    val keyboard: SoftwareKeyboardController?,
    val focusManager: FocusManager,
    val viewModel: WebImageSearchViewModel,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val query = history[index as Int] as String
        composeWith(composer) {
            ListItem(
                headlineContent = { Text(query) },
                leadingContent = { Icon(Icons.Filled.History, contentDescription = null) },
                modifier = Modifier.clickable { SearchSubmitAction(keyboard, focusManager, viewModel, query).invoke() },
            )
        }
        return Unit
    }
}

/**
 * One image of the results grid. With a limit of one image a tap hands that image back at once;
 * otherwise taps select images, up to [limit], and the button under the grid hands them back.
 */
class ResultItemContent(
    val results: List<*>,
    val viewModel: WebImageSearchViewModel,
    val limit: Int,
    val onItemClick: Function1<*, *>,
    val context: Context,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val result = results[index as Int] as ImageSearchResult
        composeWith(composer) {
            val selected = viewModel.selectedImages.any { it.link == result.link }
            Box(
                Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)).clickable {
                    if (limit <= 1) {
                        (onItemClick as (Any?) -> Any?).invoke(listOf(result.link))
                    } else if (selected) {
                        viewModel.selectedImages.removeAll { it.link == result.link }
                    } else if (viewModel.selectedImages.size < limit) {
                        viewModel.selectedImages.add(result)
                    }
                },
            ) {
                AsyncImage(
                    model = result.link,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                if (selected) {
                    Icon(
                        Icons.Filled.CheckCircle,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(24.dp).clip(CircleShape),
                    )
                }
            }
        }
        return Unit
    }
}

/** The button under the results grid: hands the selected images' links back. */
class SelectionDone(val onItemClick: Function1<*, *>, val viewModel: WebImageSearchViewModel) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onItemClick as (Any?) -> Any?).invoke(viewModel.selectedImages.map { it.link })
    }
}

/** The results grid's items: one [ResultItemContent] per result, keyed by its link. */
class ResultGrid(
    val viewModel: WebImageSearchViewModel,
    val limit: Int,
    val onItemClick: Function1<*, *>,
    val context: Context,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        scope as LazyGridScope
        // The results are read once, so the count, the keys and the items describe one list.
        val list = viewModel.results()
        val item = ResultItemContent(list, viewModel, limit, onItemClick, context)
        scope.items(list.size, key = { list[it].link }) { index ->
            item.invoke(this, index, currentComposer, 0)
        }
        return Unit
    }
}

/** The results grid in the form the search screen calls it, with its composer. */
fun ft.a_2.a(
    cells: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues,
    spacing: Float,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
    overscroll: Any?,
    content: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    LazyVerticalGrid(
        columns = cells,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
    ) {
        content(this)
    }
}
