/*
 * Renders one row of a lazy list for one of three item types, chosen by an integer kind: sticker
 * packs for 0, topic entries for 1 and collections for any other value. The list, the click
 * callback and the id set are stored untyped and cast back inside invoke, so callers must pair
 * each kind with matching element and callback types. The id set means something different for
 * each kind: authors to skip, topics that show a tip, or input for the collection price.
 */
package app.history

import androidx.compose.runtime.Composable
import app.collection.ui.CollectionPrice
import app.collection.ui.showCollectionCard
import app.packs.StickerPackItem
import app.topics.TopicEntry
import app.topics.TopicItem
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.StickerPack

/**
 * Holding the list as List<*> lets one class serve all three row kinds. A wrong element type only
 * fails at the cast in invoke, with a ClassCastException.
 */
class ListItemContent(
    val kind: Int,
    val items: List<*>,
    val onAction: Function1<*, Unit>,
    val ids: Set<String?>,
) {
    /**
     * Takes the same fields with kind as the last argument, which is how HistoryPageContent calls
     * it with 0.
     */
    constructor(
        items: List<*>,
        ids: Set<String?>,
        onAction: Function1<*, Unit>,
        kind: Int,
    ) : this(kind, items, onAction, ids)

    /**
     * Leaves kind out and fixes it at 2, which falls into the collection branch.
     */
    constructor(
        items: List<*>,
        onAction: Function1<*, Unit>,
        ids: Set<String?>,
    ) : this(2, items, onAction, ids)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(index: Int) {
        when (kind) {
            0 -> {
                val stickerPack = items[index] as StickerPack
                if (ids.contains(stickerPack.author)) return
                val onPackClick = onAction as (StickerPack) -> Unit
                StickerPackItem(
                    pack = stickerPack,
                    onCardClick = { onPackClick(stickerPack) },
                )
                return
            }

            1 -> {
                val entry = items[index] as TopicEntry
                val onTopicClick = onAction as (TopicEntry) -> Unit
                TopicItem(
                    item = entry,
                    showTopicTip = ids.contains(entry.topic.id),
                    answerCallback = { onTopicClick(entry) },
                )
                return
            }

            else -> {
                val collection = items[index] as DbCollection
                // A collection without a server id emits nothing for this index.
                val serverId = collection.serverId ?: return
                val serverCollection = collection.serverCollection!!
                // The callback receives the server id, not the collection object.
                val onCollectionClick = onAction as (String) -> Unit
                showCollectionCard(
                    collection = serverCollection,
                    clickAction = { onCollectionClick(serverId) },
                    priceComposable = { CollectionPrice(ids, serverId) },
                )
                return
            }
        }
    }
}
