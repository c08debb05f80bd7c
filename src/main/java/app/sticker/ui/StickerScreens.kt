/*
 * Shows the user's stickers in a two-column grid of gradient tiles, with badges for drafts,
 * private stickers and selection. StickerListScreen reads the list, loading and selection state
 * from the view model, refreshes once when it enters composition, and asks for the next page when
 * the last cell comes into view. It hands that state to StickerList, which shows a spinner or
 * EmptyState while the list is empty and otherwise lays out StickerItem cells. Each cell draws its
 * artwork through a content lambda. The screen fills it with GradientBackground, using a palette
 * chosen at random per sticker id and stored in a remembered map, so a tile keeps its colors
 * across recompositions.
 */
package app.sticker.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sticker.actions.rememberAddStickerAction
import app.navigation.LocalNavController
import theme.AppColors
import app.sticker.viewmodel.MySingleListViewModel
import app.sticker.viewmodel.isLoaded
import app.sticker.viewmodel.isLoading
import app.sticker.viewmodel.isMultiSelect
import app.sticker.viewmodel.loadMore
import app.sticker.viewmodel.onStickerTap
import app.sticker.viewmodel.refresh
import app.sticker.viewmodel.selectedIds
import app.sticker.viewmodel.stickers
import app.sticker.viewmodel.toggleSelection
import com.renneren.myapp.R
import com.renneren.myapp.models.DbAlraLor
import org.koin.androidx.compose.koinViewModel
import androidx.hilt.navigation.compose.hiltViewModel

// ===============================
// 1) Shared Constants & Utilities
// ===============================

val gradients = listOf(
    listOf(Color(0xFFFFD166), Color(0xFFEF476F)),
    listOf(Color(0xFF118AB2), Color(0xFF073B4C)),
    listOf(Color(0xFF8338EC), Color(0xFFFF006E)),
    listOf(Color(0xFF06D6A0), Color(0xFF118AB2)),
    listOf(Color(0xFFFB5607), Color(0xFFFFBE0B)),
    listOf(Color(0xFFFF006E), Color(0xFF8338EC)),
    listOf(Color(0xFF3A86FF), Color(0xFF06D6A0)),
    listOf(Color(0xFFFFBE0B), Color(0xFFFB5607)),
    listOf(Color(0xFF073B4C), Color(0xFF118AB2))
)

/**
 * Paints a diagonal linear gradient and lays a centered, translucent white circle over it as a
 * highlight.
 */
@Composable
fun GradientBackground(modifier: Modifier, colors: List<Color>) {
    // Keyed on colors, so the brush is rebuilt only when a different palette list is passed, not
    // on every recomposition.
    val brush = remember(colors) { Brush.linearGradient(colors) }
    Box(
        modifier = modifier.background(brush)
    ) {
        // The 0.55 fraction applies to both width and height. On a square 160dp tile, the clipped
        // circle is 88dp across.
        Box(
            Modifier
                .align(Alignment.Center)
                .fillMaxSize(0.55f)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.3f))
        )
    }
}

// ============================
// 2) Unified Sticker List Screen
// ============================

@Composable
fun StickerList(
    stickers: List<DbAlraLor>,
    selectedIds: Set<Int>,
    isMultiSelect: Boolean,
    isEnabled: Boolean = false,
    onBack: () -> Unit = {},
    gridState: LazyGridState = rememberLazyGridState(),
    onTap: (DbAlraLor) -> Unit,
    onLongPress: (DbAlraLor) -> Unit,
    content: @Composable (DbAlraLor, Modifier) -> Unit
) {
    // An empty list has two meanings. With isEnabled true it means data is still loading and shows
    // a spinner; otherwise it shows the empty state, whose button calls onBack. The early return
    // keeps the grid out of composition in both cases.
    if (stickers.isEmpty()) {
        if (isEnabled) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            EmptyState(Modifier.fillMaxSize(), onAdd = onBack)
        }
        return
    }

    // Horizontal padding, content padding and item spacing are all 12dp, so the gaps between tiles
    // match the gaps at the screen edges.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp),
        state = gridState,
        contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // isSelected also requires multi-select mode, so ids left in selectedIds never tint tiles
        // while multi-select is off.
        items(stickers) { s ->
            StickerItem(
                s,
                isSelected = isMultiSelect && selectedIds.contains(s.id),
                content = content,
                onTap = { onTap(s) },
                onLongPress = { onLongPress(s) }
            )
        }
    }
}

/**
 * Every item gets the same tap and long-press handlers, built from the view model and the current
 * navigation controller.
 */
@Composable
fun StickerListScreen(viewModel: MySingleListViewModel = hiltViewModel()) {
    val navController = LocalNavController.current
    // Holds one palette per sticker id for as long as the screen stays in composition. getOrPut
    // picks a random palette only the first time an id is drawn.
    val stickerGradients = remember { mutableStateMapOf<Int, List<Color>>() }
    val selectedIds by viewModel.selectedIds.collectAsState()
    val gridState = rememberLazyGridState()

    // Keyed on Unit, so refresh runs once on entering composition and not on recompositions. The
    // dispose block does nothing.
    DisposableEffect(Unit) {
        viewModel.refresh()
        onDispose { }
    }

    // True once the last item of the grid is visible, so the next page can be requested
    val shouldLoadMore = remember {
        derivedStateOf {
            // If no cell is visible, the index falls back to -1. Example: with 10 items and cell 9
            // visible, 9 == 10 - 1, so the result is true as long as no load is running. When the
            // grid is not composed, totalItemsCount is 0, so -1 also equals 0 - 1.
            val lastVisibleIndex = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            !viewModel.isLoading.value && lastVisibleIndex == gridState.layoutInfo.totalItemsCount - 1
        }
    }
    // Keyed on the boolean, so loadMore fires once each time the value changes from false to true,
    // not on every scroll frame. A load in progress forces the value to false. If the last cell is
    // still visible when that load ends, the value becomes true again and the next page is
    // requested.
    LaunchedEffect(shouldLoadMore.value) {
        if (shouldLoadMore.value) viewModel.loadMore()
    }

    DisposableEffect(Unit) {
        onDispose { }
    }

    // Used for the empty-state add button, which StickerList receives through its onBack
    // parameter.
    val onAdd = rememberAddStickerAction()

    // The tap handler gets the selectedIds snapshot collected above. A long press toggles the
    // sticker's id in the selection.
    StickerList(
        stickers = viewModel.stickers.value,
        selectedIds = selectedIds,
        isMultiSelect = viewModel.isMultiSelect.value,
        // The progress indicator stays until the first load has finished
        isEnabled = !viewModel.isLoaded.value || viewModel.isLoading.value,
        onBack = onAdd,
        gridState = gridState,
        onTap = { sticker -> viewModel.onStickerTap(sticker, selectedIds, navController) },
        onLongPress = { sticker -> viewModel.toggleSelection(sticker.id) },
        content = { sticker, modifier ->
            GradientBackground(modifier, stickerGradients.getOrPut(sticker.id) { gradients.random() })
        }
    )
}

// ============================
// 3) Empty State
// ============================

@Composable
fun EmptyState(modifier: Modifier, onAdd: () -> Unit) {
    // Stacks an icon, a title, a subtitle and a round add button, centered vertically within
    // whatever size the caller's modifier gives.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The tint recolors the drawable with the theme's onBackground color, so it matches the
        // text in both light and dark themes.
        Image(
            painter = painterResource(R.drawable.renneren_splash_icon),
            contentDescription = null,
            modifier = Modifier.size(96.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
        )

        Spacer(Modifier.height(20.dp))

        Text(
            text = stringResource(R.string.my_single_list_empty_title),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(Modifier.height(6.dp))

        // The 40dp side padding keeps a long subtitle wrapping into a narrow, centered block.
        Text(
            text = stringResource(R.string.my_single_list_empty_subtitle),
            modifier = Modifier.padding(horizontal = 40.dp),
            color = Color(AppColors.colorOutline.toULong()),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(20.dp))

        // Shows only an icon with no content description, so screen readers get no label for the
        // action.
        Button(
            onClick = onAdd,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
    }
}

// ============================
// 4) Reusable Sticker Item
// ============================

@Composable
fun StickerItem(
    sticker: DbAlraLor,
    isSelected: Boolean,
    content: @Composable (DbAlraLor, Modifier) -> Unit,
    onTap: () -> Unit,
    onLongPress: () -> Unit
) {
    // Only the exact string "draft" counts as a draft. Any other status, including null, falls
    // through to the public/private check.
    val status = sticker.status
    val isDraft = status == "draft"

    // The artwork, badges and selection overlay all sit inside one clickable box, so a tap or long
    // press anywhere on the tile goes to the same handlers.
    Box(Modifier.combinedClickable(onClick = onTap, onLongClick = onLongPress)) {
        // The modifier makes the artwork fill the cell width as a square with 12dp rounded
        // corners. Any content lambda that applies it gets the same tile shape.
        content(
            sticker,
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(12.dp))
        )

        // Draft takes priority: a private draft shows only the edit badge, never the lock.
        if (isDraft) {
            // Unlike the lock badge, this Surface has no size, so it wraps the icon at the icon's
            // default size.
            Surface(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 8.dp, top = 8.dp),
                shape = CircleShape,
                color = MaterialTheme.colorScheme.inverseSurface.copy(alpha = 0.7f)
            ) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
        } else if (!sticker.isPublic) {
            // The 20dp size is smaller than the icon's default size, so the icon is drawn inside a
            // smaller circle.
            Surface(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 8.dp, top = 8.dp)
                    .size(20.dp),
                shape = CircleShape,
                color = MaterialTheme.colorScheme.inverseSurface.copy(alpha = 0.7f)
            ) {
                Icon(Icons.Default.Lock, contentDescription = null)
            }
        }

        // matchParentSize sizes the overlay to the tile without changing the box's measured size,
        // and the matching 12dp clip keeps the tint inside the rounded corners.
        if (isSelected) {
            Box(
                Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.3f))
            )
            // The check badge sits in the top-end corner, so it can appear alongside the draft or
            // lock badge in the top-start corner.
            Surface(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .size(22.dp),
                shape = CircleShape,
                color = MaterialTheme.colorScheme.primary
            ) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
        }
    }
}
