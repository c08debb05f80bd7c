package app.collection.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renneren.myapp.R
import i1.compose
import com.renneren.myapp.models.Collection

/** One row of the collection list. */
@Composable
fun CharmListEntry(charm: Collection, onSelect: () -> Unit) {
    showCollectionCard(collection = charm, clickAction = onSelect, priceComposable = {})
}

/**
 * A collection as a row: the covers of its first three packs, the title, the pack count, a lock
 * on private collections, then [priceComposable] at the end.
 */
@Composable
fun showCollectionCard(collection: Collection, clickAction: () -> Unit, priceComposable: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = clickAction).padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            collection.items.mapNotNull { it.pack }.take(3).forEach { pack ->
                AsyncImage(
                    model = pack.cover.thumbnail256Url,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp).clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(collection.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
            Text(
                pluralStringResource(R.plurals.collection_list_pack_count, collection.items.size, collection.items.size),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (!collection.isPublic) {
            Icon(Icons.Filled.Lock, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        priceComposable()
    }
}

/** The end of a collection row in the add-to-collection list: checked when [ids] holds it. */
@Composable
fun CollectionPrice(ids: Set<String?>, serverId: String) {
    showSelectionIndicator(serverId in ids)
}

/** A check mark while [enabled]. */
@Composable
fun showSelectionIndicator(enabled: Boolean) {
    if (enabled) {
        Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }
}

/** The collection list's loading spinner as a content slot draws it from Java (ToolbarActions kind 6). */
fun showLoadingIndicator(changed: Int, composer: Composer) = composer.compose { ShowLoading() }
