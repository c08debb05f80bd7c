/*
 * Reads a configured style and, for a given pack, shows the pack's topic either as a single
 * tappable row (LINK) or as a card section with a row of pack covers (CARD); NONE shows neither.
 * Each of the two entry composables returns at once unless its own style is active, so only one of
 * them can draw anything. Topic and pack state is remembered per packId and filled by a
 * LaunchedEffect that calls a loader. Once a topic is present, a second effect logs the
 * impression, and a tap calls openPackTopic with the navigator and current screen name. TopicItem,
 * TopicSection and the cover and placeholder composables hold no state and only draw what they are
 * given.
 */
package app.stickers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image2.AsyncImageContent
import app.navigation.LocalNavController as LocalNavigationHelper
import app.screens.currentScreenName
import app.sticker.tasks.PackTopicStyle
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic

/** How pack topics are rendered next to each pack. */
internal enum class TopicStyle { NONE, LINK, CARD }

/** Reads the "PackTopicStyle" config value; unknown values mean [TopicStyle.CARD]. */
internal fun readTopicStyle(): TopicStyle =
    when (PackTopicStyle.get().getString("PackTopicStyle")) {
        "none" -> TopicStyle.NONE
        "link" -> TopicStyle.LINK
        else -> TopicStyle.CARD
    }

/** Invisible placeholder topic that reserves the link row's height. */
internal val EMPTY_TOPIC = Topic(
    "",
    " ",
    icon = "\uD83C\uDF00",
)

/** Built-in "chiikawa" topic. */
private val chiikawaTopic = Topic(
    "chiikawa",
    "Chiikawa ちいかわ",
)

/** Size of pack covers and their placeholders. */
internal val ITEM_SIZE = 78.dp

/** Corner radius of pack covers and their placeholders. */
internal val ITEM_PADDING = 4.dp

/** Renders the pack's topic as a tappable row when the LINK style is active. */
@Composable
internal fun PackTopicLink(
    packId: String,
    modifier: Modifier,
) {
    // remember has no key here, so the style is read once when this call enters composition; a
    // changed config value is seen only after it leaves and re-enters.
    val style = remember { readTopicStyle() }
    if (style != TopicStyle.LINK) return

    // Keyed by packId, so switching packs drops the old topic and shows nothing until the new
    // pack's load fills this state.
    val topicState = remember(packId) { mutableStateOf<Topic?>(null) }
    // The effect restarts when packId changes, cancelling an unfinished load for the previous
    // pack; topicState is handed over so the loader can set it.
    LaunchedEffect(packId) { loadPackTopic(packId, topicState) }
    val topic = topicState.value
    val navigator = LocalNavigationHelper.current
    val screenName = currentScreenName()
    Box(modifier = modifier.fillMaxWidth()) {
        // This invisible row is always drawn so the Box reserves one row's height before the topic
        // loads; the real row is stacked over it in the same Box, so the layout does not jump when
        // the topic arrives.
        TopicItem(EMPTY_TOPIC, Modifier.alpha(0f))
        if (topic != null) {
            // Keyed by pack and topic id, the event is logged once per pack and topic shown, not
            // on every recomposition; kind 0 is recorded as style "link".
            LaunchedEffect(packId, topic.id) { TopicCardLogger(0, packId, topic).invoke() }
            TopicItem(
                topic,
                Modifier.clickable { openPackTopic(navigator, screenName, topic, packId) },
            )
        }
    }
}

/** Loads the pack's topic and its packs and renders them as a section when the CARD style is active. */
@Composable
internal fun PackTopicCard(packId: String, modifier: Modifier) {
    val style = remember { readTopicStyle() }
    if (style != TopicStyle.CARD) return

    val topicState = remember(packId) { mutableStateOf<Topic?>(null) }
    // A snapshot list lets the loader add packs and have TopicSection recompose; keyed by packId,
    // so each new pack starts with an empty list.
    val packs = remember(packId) { mutableStateListOf<StickerPack>() }
    val expandedState = remember(packId) { mutableStateOf(false) }
    LaunchedEffect(packId) { loadPackTopicWithPacks(packId, packs, topicState, expandedState) }
    // Nothing is drawn and nothing is logged until the topic is set, even if packs have already
    // arrived.
    val topic = topicState.value ?: return
    // kind 1 is recorded as style "card".
    LaunchedEffect(packId, topic.id) { TopicCardLogger(1, packId, topic).invoke() }
    val navigator = LocalNavigationHelper.current
    val screenName = currentScreenName()
    TopicSection(
        topic = topic,
        list = packs,
        expanded = expandedState.value,
        onClick = { openPackTopic(navigator, screenName, topic, packId) },
        modifier = modifier,
    )
}

/** Renders a topic row: the topic's emoji icon, its title and an arrow. */
@Composable
internal fun TopicItem(topic: Topic, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // isNullOrBlank skips null, empty and whitespace-only icons, so the !! below cannot throw.
        if (!topic.icon.isNullOrBlank()) {
            Text(
                text = topic.icon!!,
                fontSize = 14.sp,
            )
        }

        // weight with fill = false lets a long title shrink and ellipsize, but a short title keeps
        // its own width, so the arrow sits right after the text and not at the far edge.
        Text(
            text = topic.title,
            modifier = Modifier.weight(1f, fill = false),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

}

/**
 * Renders a tappable topic section: an eyebrow, the topic's title and an icon, followed by a row
 * of the topic's packs when there are any or when [expanded] is set.
 */
@Composable
internal fun TopicSection(
    topic: Topic,
    list: List<StickerPack>,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clip comes before background so the fill follows the rounded corners, and clickable comes
    // before padding so the padded area is part of the touch target.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this column all the width left over, which pushes the trailing icon
            // to the right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(
                    text = stringResource(R.string.pack_topic_section_eyebrow),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                    lineHeight = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                Text(
                    text = topic.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 16.sp,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            Icon(
                imageVector = com.bumptech.glide.e_2.q(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        // With packs present the row always shows; with an empty list it shows only when expanded.
        // For example, expanded = true with no packs gives a row holding a single placeholder, and
        // expanded = false with no packs hides the row.
        if (expanded || list.isNotEmpty()) {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(list) { pack ->
                    PackCoverImage(pack)
                }
                // When expanded, one placeholder is appended after the last pack cover.
                if (expanded) {
                    item { PackTopicPlaceholder() }
                }
            }
        }
    }


}

/** Renders a rounded placeholder at a pack cover's footprint. */
@Composable
internal fun PackTopicPlaceholder() {
    // The placeholder is ITEM_SIZE square with ITEM_PADDING corners, the same footprint as a
    // loaded cover.
    Box(
        modifier = Modifier
            .size(ITEM_SIZE)
            .clip(RoundedCornerShape(ITEM_PADDING))
            .background(MaterialTheme.colorScheme.background),
    )
}

/**
 * Loads the pack's 256 thumbnail URL asynchronously, clipped to the same size and corners, and
 * shows PackTopicPlaceholder while loading, so the row keeps its spacing as images arrive.
 */
@Composable
internal fun PackCoverImage(pack: StickerPack) {
    AsyncImageContent(
        imageUrl = pack.cover.thumbnail256Url,
        contentDescription = pack.title,
        modifier = Modifier
            .size(ITEM_SIZE)
            .clip(RoundedCornerShape(ITEM_PADDING)),
        loading = { PackTopicPlaceholder() },
    )
}

/** PackTopicPlaceholder as the compiled lambdas (app.stickers.ui.ScreenLambda) call it: changed flags, then the composer. */
fun PackTopicPlaceholder(changed: Int, composer: androidx.compose.runtime.Composer) =
    layout.composeWith(composer) { PackTopicPlaceholder() }
