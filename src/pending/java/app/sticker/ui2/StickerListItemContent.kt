/*
 * Renders one row of a lazy list whose element type depends on an integer kind. Content casts
 * items[index] to the type that kind implies, draws the matching row and routes taps to onAction
 * as an Actions value. Kinds 0 to 6 each have their own branch, and every other value treats the
 * item as a Topic. Callers must pass elements that match kind, or the cast throws
 * ClassCastException, and index must lie within items.
 */
package app.sticker.ui2

import activityfeed.ActivityDigestItem
import activityfeed.ActivityItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import collections.FeatureSource
import collections.showCollectionCard
import com.renneren.myapp.models.ActivityRecord
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import app.premium.BrowseMode
import packlist.InstallStickerPackItem
import app.premium.StickerPackItem

internal class StickerListItemContent(
    // Selects which list's item layout is rendered.
    private val kind: Int,
    private val items: List<*>,
    private val onAction: (Actions) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        when (kind) {
            0 -> {
                val pack = items[index] as DbStickerPack
                MyStickerPackItem(pack) { onAction(Actions.GoToPack(pack.identifier)) }
                HorizontalDivider(Modifier.padding(start = 94.dp, end = 10.dp))
            }

            1 -> {
                val packId = items[index] as String
                // Kind 1 items are plain pack identifier strings, not pack objects.
                MyDownloadedStickerPackItem(packId, null) { onAction(Actions.GoToPack(packId)) }
                HorizontalDivider(Modifier.padding(horizontal = 10.dp))
            }

            2 -> {
                val record = items[index] as ActivityRecord
                val packId = record.packId
                // A LIKE_DIGEST record receives the whole onAction callback, so the digest row
                // picks its own Actions. Other records are clickable only when packId is non-null;
                // a record whose packId is null renders through ActivityItem(record) with no click
                // handler.
                if (record.kind == ActivityRecord.Kind.LIKE_DIGEST) {
                    ActivityDigestItem(record, onAction)
                } else if (packId != null) {
                    ActivityItem(
                        record,
                        Modifier.clickable { onAction(Actions.GoToPack(packId)) },
                    )
                } else {
                    ActivityItem(record)
                }
            }

            3 -> {
                val pack = items[index] as StickerPack
                // Kinds 3 and 4 render identically, both in BrowseMode.USER, and both pass the row
                // index.
                InstallStickerPackItem(pack, BrowseMode.USER, index) {
                    onAction(Actions.GoToPack(pack.identifier))
                }
            }

            4 -> {
                val pack = items[index] as StickerPack
                InstallStickerPackItem(pack, BrowseMode.USER, index) {
                    onAction(Actions.GoToPack(pack.identifier))
                }
            }

            5 -> {
                // The !! requires every DbCollection in a kind 5 list to carry a non-null
                // serverCollection; a null one throws NullPointerException during composition.
                val serverCollection = (items[index] as DbCollection).serverCollection!!
                showCollectionCard(
                    serverCollection,
                    { onAction(Actions.GoToCollection(serverCollection.id)) },
                    FeatureSource.COLLECTION_HOME,
                )
            }

            6 -> {
                val pack = items[index] as StickerPack
                StickerPackItem(
                    pack,
                    { onAction(Actions.GoToPack(pack.identifier)) },
                    BrowseMode.COLLECTION,
                    index,
                )
            }

            else -> {
                // Any kind outside 0 to 6, negative values included, lands here, so items must
                // then hold Topic values. A tap searches collections by the topic's name, tagged
                // with FeatureSource.TOPIC_ITEM.
                val topic = items[index] as Topic
                ListItem(
                    headlineContent = { Text(text = topic.name) },
                    modifier =
                        Modifier.clickable {
                            onAction(
                                Actions.SearchCollections(
                                    topic.name,
                                    FeatureSource.TOPIC_ITEM,
                                ),
                            )
                        },
                    supportingContent = { Text(text = topic.description) },
                )
            }
        }
    }
}
