/*
 * Shows a collection as one lazy list: the caller's header, then one dismissible banner per pack.
 * The rows come from the view model's loadPacks into activePack. A second effect, keyed only on
 * the collection id, passes the collection and the separate packs state to
 * DbDbStickerPacks.collectStoreUpdates, and dismiss taps go to a RemovePackAction that holds that
 * same packs state.
 */
package app.collection.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.premium.BrowseMode
import app.premium.drawStickerPackItem
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbCollectionItem
import com.renneren.myapp.models.StickerPack

@Composable
fun CollectionContent(
    collection:      DbCollection,
    collectionItems: List<DbCollectionItem>,
    viewModel:       MyCollectionPackListViewModel = hiltViewModel(),
    onPackSelected:  (StickerPack) -> Unit,
    content: @Composable () -> Unit
) {
    val scope      = rememberCoroutineScope()
    val activePack = remember {
        mutableStateOf(emptyList<StickerPack>())
    }

    val packs = remember { mutableStateOf(emptyList<StickerPack>()) }

    // Keyed on scope and collection, so a new collection gets a fresh action instead of one still
    // bound to the old collection.
    val onPackAction = remember(scope, collection) {
        RemovePackAction(scope, packs, collection)
    }

    // Load the individual packs whenever the collection or its item count changes
    val collectionId = collection.serverId
    // An edit that replaces items but keeps the count, such as swapping one of three items, does
    // not restart this load. The list keeps showing the previous result until loadPacks returns.
    LaunchedEffect(collectionId, collectionItems.size) {
        activePack.value = viewModel.loadPacks(collectionItems)
    }

    LaunchedEffect(collectionId) {
        DbDbStickerPacks.collectStoreUpdates(collection, packs)
    }

    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        item { content() }
        // The index counts packs only, because the header is its own item, and it is passed to the
        // banner as count.
        itemsIndexed(activePack.value) { index, pack ->
            RecommendedCollectionBanner(
                pack      = pack,
                index     = index,
                onClick   = { onPackSelected(pack) },
                onDismiss = { onPackAction(pack) }
            )
        }
    }
}

@Composable
fun RecommendedCollectionBanner(
    pack:       StickerPack,
    index:      Int,
    onClick:    () -> Unit,
    onDismiss:  () -> Unit
) {
    drawStickerPackItem(
        stickerPack = pack,
        onClick     = onClick,
        surface     = BrowseMode.COLLECTION_RECOMMENDED,
        count       = index,
        extra       = {
            IconButton(onClick = onDismiss) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    )

}
