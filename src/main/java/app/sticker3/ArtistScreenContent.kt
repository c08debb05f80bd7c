/*
 * Builds the per-index item renderers for lazy lists and grids. Each factory captures a backing
 * list and callbacks and returns a composable that takes an index, looks up that element and draws
 * its card. The index must lie within the captured list. Clicks pass the element itself on to the
 * callback, not its index.
 */
package app.sticker3

import android.util.Log
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.packs.PackCardMode
import app.packs.StickerPackCard
import app.selection.PackSelectionCell
import app.selection.PackSelectionItem
import app.stickers.ui.ArtistCard
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.StickerPack

fun artistPackItem(
    packs: List<StickerPack>,
    loadedPacks: SnapshotStateList<StickerPack>,
    onPackClicked: (StickerPack) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val pack = packs[index]
    Log.d("ArtistScreen", "Loaded ${loadedPacks.size} packs")
    StickerPackCard(pack, PackCardMode.USER, index, { onPackClicked(pack) })
}

/**
 * The divider test compares against artistsState, not artists, and last() needs artistsState to be
 * non-empty.
 */
fun artistListItem(
    artists: List<Artist>,
    onArtistAction: (Artist) -> Unit,
    artistsState: SnapshotStateList<Artist>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val artist = artists[index]
    ArtistCard(artist) { onArtistAction(artist) }
    // Separate every artist from the next one, but not after the last
    if (artistsState.last() != artist) {
        // The 90.dp start inset lines the divider up past the card's leading content rather than
        // the full width.
        HorizontalDivider(Modifier.padding(start = 90.dp, end = 10.dp), thickness = 0.5.dp)
    }
}

/**
 * A cell counts as selected when its pack id appears in selectedIds. Each cell does its own linear
 * search of that list.
 */
fun packSelectionItem(
    items: List<PackSelectionItem>,
    selectedIds: List<String>,
    onItemClicked: (PackSelectionItem) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val id = item.pack.id
    val selected = selectedIds.contains(id)
    PackSelectionCell(item, selected, { onItemClicked(item) })
}
