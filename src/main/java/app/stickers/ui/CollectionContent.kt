package app.stickers.ui

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.ads.UserRepository
import app.premium.BrowseMode
import app.premium.drawStickerPackItem
import app.viewmodel.PremiumPromptViewModel
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.renneren.myapp.R
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of CollectionScreen: nothing until the collection has loaded, then its description, the
 * follow button (not on one's own collection) and the share button, then its packs and, when the
 * server recommends any, the recommended packs under their own title. A tap on a pack goes to
 * [onSelect].
 */
@Composable
fun CollectionContent(
    collection: State<Collection?>,
    premiumViewModel: PremiumPromptViewModel,
    context: Context,
    onSelect: (StickerPack) -> Unit,
    recommended: List<StickerPack>,
) {
    val loaded = collection.value ?: return
    val packs = loaded.items.mapNotNull { it.pack }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (loaded.description.isNotEmpty()) {
                    Text(text = loaded.description, style = MaterialTheme.typography.bodyMedium)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (loaded.ownerId != UserRepository.getUserId()) {
                        CollectionSelectionItem(loaded, Modifier.weight(1f))
                    }
                    CollectionSurface(loaded, Modifier)
                }
            }
        }
        itemsIndexed(packs, key = { _, pack -> pack.id }) { index, pack ->
            drawStickerPackItem(pack, { onSelect(pack) }, BrowseMode.COLLECTION, index)
        }
        if (recommended.isNotEmpty()) {
            item { CollectionRecommendationHeader() }
            itemsIndexed(recommended, key = { _, pack -> "recommended/" + pack.id }) { index, pack ->
                drawStickerPackItem(pack, { onSelect(pack) }, BrowseMode.COLLECTION_RECOMMENDED, index)
            }
        }
    }
}

/** Title and subtitle above the recommended packs, as case 23 of the pending app.sticker3.ComposableLambdas draws them. */
@Composable
fun CollectionRecommendationHeader() {
    Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 8.dp)) {
        Text(
            text = stringResource(R.string.collection_screen_recommendation),
            modifier = Modifier.padding(top = 4.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = stringResource(R.string.collection_screen_recommendation_subtitle),
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            lineHeight = 1.4.em,
        )
    }
}

/** "Follow" or "Following"; the change is animated unless [skipAnimation] is set. */
@Composable
fun FollowButtonLabel(isFollowing: Boolean, skipAnimation: MutableState<Boolean>) {
    if (skipAnimation.value) {
        FollowLabelText(isFollowing)
    } else {
        AnimatedContent(targetState = isFollowing, label = "follow") { FollowLabelText(it) }
    }
}

@Composable
private fun FollowLabelText(isFollowing: Boolean) {
    Text(
        stringResource(if (isFollowing) R.string.collection_screen_following else R.string.collection_screen_follow)
    )
}

/** The follow menu's only item: closes the menu and unsubscribes from the collection. */
@Composable
fun UnfollowMenuItem(coroutineScope: CoroutineScope, collection: Collection, showMenu: MutableState<Boolean>) {
    DropdownMenuItem(
        text = { Text(stringResource(R.string.collection_screen_unfollow)) },
        onClick = {
            showMenu.value = false
            coroutineScope.launch { CollectionSubscriptionJob(collection, 1).run() }
        },
    )
}

/** Opens the share sheet with the collection's title and link. */
fun shareCollection(context: Context, collection: Collection) {
    Firebase.analytics.logEvent("SharedCollection", null)
    val intent = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_TEXT, collection.title + "\n" + collection.url)
        .setType("text/plain")
    context.startActivity(Intent.createChooser(intent, null))
}
