/*
 * Shows one collection loaded by id, with its recommended packs, and provides two buttons used
 * with collections: a share button and a follow button. CollectionScreen asks CacheViewModel for
 * the collection first and asks for recommendations only once that returns non-null. It shows
 * error dialogs driven by the view model's load-state flow and passes both results to
 * CollectionContent inside a ScreenTopBar. CollectionSelectionItem reads the followed ids from
 * UserRepository's flow. When the collection is not followed, its button starts a
 * CollectionSubscriptionJob; when it is followed, the button opens a menu holding the unfollow
 * item.
 */
package app.stickers.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.ui.ScreenTopBar
import app.ads.UserRepository
import app.viewmodel.CacheViewModel
import app.viewmodel.CollectionLoadState
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import dialog.DialogUi.ConfirmDialog
import kotlinx.coroutines.launch

/**
 * Screen showing a single collection, with error dialogs for failed or missing loads.
 */
@Composable
fun CollectionScreen(
    collectionId: String,
    cacheViewModel: CacheViewModel = hiltViewModel(),
    premiumViewModel: PremiumPromptViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onSelect: (StickerPack) -> Unit
) {
    // Stays null until loadCollection returns, and stays null if that call yields null, which also
    // keeps the recommendations empty.
    val collection = remember { mutableStateOf<Collection?>(null) }
    // The packs the server recommends for the collection; empty until they load or when they fail.
    val recommended = remember { mutableStateOf(emptyList<StickerPack>()) }
    // Each emission of the view model's cache flow recomposes this screen and re-evaluates the two
    // dialog checks below.
    val loadState by cacheViewModel.cache.collectAsState()

    // The two state checks are independent; each dialog's confirm action leaves the screen through
    // onBack, and the final argument is passed as null.
    if (loadState == CollectionLoadState.UNKNOWN) {
        ConfirmDialog(
            "Cannot load collection",
            "Please check your internet connection and try again.",
            { onBack() },
            null
        )
    }
    if (loadState == CollectionLoadState.NOT_FOUND) {
        ConfirmDialog(
            "Collection not found",
            "The collection you are looking for does not exist.",
            { onBack() },
            null
        )
    }

    // Load the collection into local state whenever the id changes
    LaunchedEffect(collectionId) {
        // LaunchedEffect cancels this coroutine and starts a new one when collectionId changes, so
        // a load still running for the old id never writes its result here.
        collection.value = cacheViewModel.loadCollection(collectionId)
        // Asked for only once the collection itself has loaded.
        recommended.value = if (collection.value != null) cacheViewModel.loadRecommendations(collectionId) else emptyList()
    }

    val context = LocalContext.current

    // Falls back to an empty title while loading or when no collection was found.
    val title = collection.value?.title ?: ""
    ScreenTopBar(
        title = title,
        onBack = onBack,
    ) {
        CollectionContent(
            collection,
            premiumViewModel,
            context,
            onSelect,
            recommended.value,
        )
    }
}

@Composable
fun CollectionSurface(
    collection: Collection,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Keyed on the collection and context, so the click lambda is rebuilt only when either of them
    // changes.
    val onClick = remember(collection, context) {
        { shareCollection(context, collection) }
    }

    Button(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.extraLarge,
        colors = ButtonDefaults.buttonColors(
            MaterialTheme.colorScheme.surfaceContainerHighest,
            MaterialTheme.colorScheme.onSurface,
        ),
    ) {
        Icon(Icons.Default.Share, contentDescription = null)
    }
}

@Composable
fun CollectionSelectionItem(
    collection: Collection,
    modifier: Modifier,
) {
    // Starts as true and is handed to FollowButtonLabel as shared state, which that composable can
    // read or change.
    val skipAnimation = remember { mutableStateOf(true) }
    val followedCollections by UserRepository.subscribedCollectionsFlow.collectAsState()
    // Recomputed when the followed set emits a new value or the collection id changes.
    val isFollowing = remember(followedCollections, collection.id) { followedCollections.contains(collection.id) }

    val showMenu = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // Sets the flag back to true each time a different collection id is shown; on the first
    // composition it is already true.
    LaunchedEffect(collection.id) {
        skipAnimation.value = true
    }

    Box(
        modifier = modifier,
    ) {
        // A followed collection gets the muted surface container with onSurface text; an
        // unfollowed one gets the primary color with white text.
        val containerColor = if (isFollowing) {
            MaterialTheme.colorScheme.surfaceContainerHighest
        } else {
            MaterialTheme.colorScheme.primary
        }
        val contentColor = if (isFollowing) MaterialTheme.colorScheme.onSurface else Color.White

        // Following opens the menu; otherwise the collection is followed right away
        Button(
            onClick = {
                if (isFollowing) {
                    showMenu.value = true
                } else {
                    // The job runs in the composition's coroutine scope, so it is cancelled if
                    // this item leaves the composition before it finishes.
                    coroutineScope.launch { CollectionSubscriptionJob(collection, 0).run() }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.extraLarge,
            colors = ButtonDefaults.buttonColors(containerColor, contentColor),
            contentPadding = PaddingValues(vertical = 0.dp),
        ) {
            FollowButtonLabel(isFollowing, skipAnimation)
        }

        // Only the button sets showMenu to true. Dismissing clears it, and UnfollowMenuItem
        // receives the same state so that it can close the menu itself.
        DropdownMenu(
            expanded = showMenu.value,
            onDismissRequest = { showMenu.value = false },
        ) {
            UnfollowMenuItem(coroutineScope, collection, showMenu)
        }
    }
}
