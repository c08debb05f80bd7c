package app.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.premium.coverPlaceholder
import coil.compose.AsyncImage
import com.renneren.myapp.models.StickerPack

/** A pack offered in a selection grid. */
data class PackSelectionItem(val pack: StickerPack)

/** A cell of the selection grid: the pack's cover, marked when [selected]; a tap goes to [onClick]. */
@Composable
fun PackSelectionCell(item: PackSelectionItem, selected: Boolean, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().aspectRatio(1f).clickable(onClick = onClick).padding(4.dp)) {
        AsyncImage(
            model = item.pack.cover.thumbnail256Url,
            contentDescription = item.pack.title,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            placeholder = coverPlaceholder,
        )
        if (selected) {
            Icon(
                Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
