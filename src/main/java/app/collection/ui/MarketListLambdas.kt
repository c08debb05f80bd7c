// Lambda classes of the market list (app.stickers.ui.PackListContent, StickerComposablesKt) that
// it takes from this package.
package app.collection.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.premium.BrowseMode
import app.premium.drawStickerPackItem
import app.stickers.ui.FeaturedCollectionForwarder
import app.stickers.ui.FeaturedPackAction
import coil.compose.AsyncImage
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.FeaturedItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import layout.composeWith

/** The market list's first row (kind 1): the caller's header content, when it gives one. */
class ContentLambda(private val kind: Int, private val header: ((Any?, Any?) -> Unit)?) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if (composer.shouldExecute((flags and 17) != 16, flags and 1)) {
            header?.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The featured rows above the market's packs (kind 1): a featured pack as a pack row, which
 * [onItemClick] opens; a featured collection as a collection row, which [onFeaturedClick] opens.
 */
class FeaturedItemContent(
    private val items: List<FeaturedItem>,
    private val onItemClick: (Any?) -> Unit,
    private val onFeaturedClick: (Any?) -> Unit,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) = composeWith(composer) {
        when (val item = items[index]) {
            is FeaturedItem.FeaturedStickerPack -> {
                val open = FeaturedPackAction(onItemClick, item)
                drawStickerPackItem(item.data, { open.invoke() }, BrowseMode.HOME, index)
            }
            is FeaturedItem.FeaturedCollection -> {
                val open = FeaturedCollectionForwarder({ onFeaturedClick(it) }, item)
                FeaturedCollectionRow(item.data) { open(item.data) }
            }
        }
    }
}

/** A featured collection: the covers of its first packs and its title. */
@androidx.compose.runtime.Composable
private fun FeaturedCollectionRow(collection: Collection, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            collection.items.mapNotNull { it.pack }.take(3).forEach { pack ->
                AsyncImage(
                    model = pack.cover.thumbnail256Url,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp).clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Column(Modifier.weight(1f)) {
            Text(collection.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** Calls [callback] each time [reachedBottom] turns true while this runs (kind 7). */
class BottomReachedCollector(
    private val reachedBottom: State<Boolean>,
    private val callback: () -> Unit,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { reachedBottom.value }.collect { reached -> if (reached) callback() }
    }
}
