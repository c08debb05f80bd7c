// The parts the market list and the pack page's share, comment and collection pieces call: the
// lambda classes as list items, the composable singletons, the share sheet and its options.
@file:Suppress("UNCHECKED_CAST")

package app.stickers.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.rounded.QrCode2
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.ads.InterstitialAdManager
import app.ads.UserRepository
import app.analytics.AnalyticsHolder
import app.browser.openUrl
import app.sticker.ui.StickerActionTask
import app.sticker3.PeoplePanels
import app.sync.CollectionSyncer
import coil.compose.AsyncImage
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DefaultPackShareAppOrder
import com.renneren.myapp.models.MessagingApp
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.SupportedMessagingApps
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.composeWith

/* The market rows are lambda classes; these overloads take them where LazyListScope takes
   composable lambdas. */

/** One row drawn by a (scope, composer, changed) lambda class or singleton. */
fun LazyListScope.item(content: (LazyItemScope, Composer, Int) -> Any?) {
    item { content(this, currentComposer, 0) }
}

/** [count] rows drawn by an (scope, index, composer, changed) lambda class. */
fun LazyListScope.items(count: Int, itemContent: (LazyItemScope, Int, Composer, Int) -> Any?) {
    items(count) { index -> itemContent(this, index, currentComposer, 0) }
}

/** [count] rows drawn by a lambda class, typed by [contentType] (an (index) -> type function). */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: Any?, itemContent: (LazyItemScope, Int, Composer, Int) -> Any?) {
    val typeOf = contentType as? (Any?) -> Any?
    items(count, key, { index -> typeOf?.invoke(index) }) { index -> itemContent(this, index, currentComposer, 0) }
}

/** The application instance, null before it started. */
internal fun MainApplication.Companion.getInstance(): MainApplication? = instance

/** The list's end check, taking the list state as an argument. */
@Composable
fun LoadMoreEffect(listState: LazyListState, callback: () -> Unit) = listState.LoadMoreEffect(callback)

/** The market list's composables as its Kotlin and Java callers name them. */
object StickerComposablesKt {
    /** LoadingIndicator, called with the composer. */
    @JvmStatic
    fun LoadingIndicator(changed: Int, composer: Composer) = composeWith(composer) { app.stickers.ui.LoadingIndicator() }

    /** StickerPackList, called with the composer (ContentHostLambda, its restart lambda); a set bit of defaults takes that argument's default. */
    @JvmStatic
    fun StickerPackList(
        listState: LazyListState?,
        listViewModel: app.sticker3.PagedMarketViewModel,
        tag: String?,
        onLoadMore: ((Any?, Any?) -> Unit)?,
        viewMode: app.premium.BrowseMode,
        onFeaturedClick: ((Any?) -> Unit)?,
        onItemClick: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        app.stickers.ui.StickerPackList(
            listState = if (defaults and 1 != 0 || listState == null) androidx.compose.foundation.lazy.rememberLazyListState() else listState,
            listViewModel = listViewModel,
            tag = if (defaults and 4 != 0 || tag == null) "" else tag,
            onLoadMore = if (defaults and 8 != 0) null else onLoadMore,
            viewMode = viewMode,
            onFeaturedClick = if (defaults and 32 != 0 || onFeaturedClick == null) ({}) else onFeaturedClick,
            onItemClick = onItemClick,
        )
    }
}

/** The pack page's composables and the market list's singleton rows, as their callers name them. */
object StickerPackScreensKt2 {
    /** The row shown while the next page loads. */
    @JvmField
    val commentsHeaderLambda = u1.c_2(app.premium.ScreenContentLambda(6), false, -1458419870)

    /** The row shown once no more pages are left. */
    @JvmField
    val modalHeaderLambda = u1.c_2(app.premium.ScreenContentLambda(7), false, 1032893355)

    /** The space the navigation bar takes at the end of the list. */
    @JvmField
    val sectionTitleLambda = u1.c_2(app.premium.ScreenContentLambda(8), false, -1290212166)

    /** ArtistBanner, called with the composer. */
    @JvmStatic
    fun ArtistBanner(changed: Int, composer: Composer) = composeWith(composer) { app.stickers.ui.ArtistBanner() }

    /** AdBanner, called with the composer (app.stickers.ui.ScreenLambda kind 0). */
    @JvmStatic
    fun AdBanner(changed: Int, composer: Composer) = composeWith(composer) { app.stickers.ui.AdBanner() }

    /** NewBadge, called with the composer (app.stickers.ui.ScreenLambda). */
    @JvmStatic
    fun NewBadge(changed: Int, composer: Composer) = composeWith(composer) { app.stickers.ui.NewBadge() }

    /** CommentItem, called with the composer (CommentActionLambda kind 0). */
    @JvmStatic
    fun CommentItem(comment: com.renneren.myapp.models.StickerPackComment, composer: Composer, changed: Int) =
        composeWith(composer) { app.stickers.ui.CommentItem(comment) }
}

/** Opens the artist program's page on the app's site. */
fun openArtistProgram(context: Context) = openUrl(context, PeoplePanels.webUrl("artist"))

/**
 * The collections that hold a pack: the service graph's view model of this package on the
 * collection syncer (ServiceProvider id 2), under the name the pack screen gives it.
 */
typealias CollectionStatusViewModel = app.stickers.ui.CollectionViewModel

/** Adds to [entries] the ids of the user's collections that hold pack [packId]; nothing without a user. */
suspend fun app.stickers.ui.CollectionViewModel.loadEntriesForPack(packId: String, entries: MutableList<String>) {
    try {
        val userId = UserRepository.waitForUserId() ?: return
        entries.addAll(RenneRenApi.user.checkCollectionsForPack(userId, packId).data)
    } catch (e: Exception) {
        Log.w("CollectionStatus", "Failed to check the collections of pack $packId", e)
    }
}

/** Hides the share sheet, then marks it closed (animateAndReset under the share actions' name). */
@OptIn(ExperimentalMaterial3Api::class)
fun dismissShareSheet(scope: CoroutineScope, sheetState: SheetState, visible: MutableState<Boolean>) =
    animateAndReset(scope, sheetState, visible)

/** A share option (LabeledSection) called with the composer: [icon] above [label]. */
fun ShareOption(
    modifier: Modifier,
    label: String,
    width: Float,
    shape: Shape,
    onClick: () -> Any?,
    icon: Any,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    val iconContent = icon as (Composer, Int) -> Any?
    LabeledSection(modifier, label, width, shape, { onClick() }) { iconContent(currentComposer, 0) }
}

/** The icon of a share action: 0 copy link, 1 preview, 2 more. */
class ShareOptionIcon(private val size: Float, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) {
            val vector = when (kind) {
                0 -> Icons.Filled.ContentCopy
                1 -> Icons.Filled.Visibility
                else -> Icons.Filled.MoreHoriz
            }
            Icon(vector, contentDescription = null, modifier = Modifier.size(size.dp).padding(8.dp))
        }
    }
}

/** The messaging apps a pack is shared to, in the default order, those installed on the device. */
private fun packShareTargets(context: Context): ArrayList<MessagingApp> =
    DefaultPackShareAppOrder.mapNotNull { SupportedMessagingApps[it] }
        .filter { context.packageManager.getLaunchIntentForPackage(it.packageName) != null }
        .toCollection(ArrayList())

/** Logs a share of [pack] (SharedPack) and returns the share id the link carries. */
private fun logPackShare(pack: StickerPack, app: String): String {
    val sid = InterstitialAdManager.randomId()
    AnalyticsHolder.getAnalytics().logEvent("SharedPack", Bundle().apply {
        putString("packId", pack.id); putString("app", app); putString("ref", "pack"); putString("sid", sid)
    })
    return sid
}

/**
 * The pack's share sheet: the messaging apps, then copy link, preview and more, and the QR code
 * while [qrEnabled] (the QRShareSheetEnabled flag the Share click read, ActionLambda kind 2) is
 * on. An app gets the pack's link; preview asks the server for the link's preview, and preview
 * and QR code store a share id in [shareResult], which opens the QR code sheet (QrCodeSheet).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareSheetContent(
    context: Context,
    pack: StickerPack,
    scope: CoroutineScope,
    sheetState: SheetState,
    shareResult: MutableState<String?>,
    showSheet: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    qrEnabled: MutableState<Boolean>,
) {
    val targets = remember(context) { packShareTargets(context) }
    val onAppClick = remember(pack) {
        { app: Any? ->
            val target = app as MessagingApp
            val sid = logPackShare(pack, target.displayName)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                setPackage(target.packageName)
                putExtra(Intent.EXTRA_TEXT, InterstitialAdManager.buildShareText(pack.title, pack.webUrl, sid))
            }
            context.startActivity(intent)
            dismissShareSheet(scope, sheetState, showSheet)
        }
    }
    val onCopyLink = remember(pack) { ShareActionHandler(context, pack, scope, sheetState, showSheet, 0) }
    val onMore = remember(pack) { ShareActionHandler(context, pack, scope, sheetState, showSheet, 1) }
    val onPreview = remember(pack) {
        {
            isLoading.value = true
            scope.launch {
                val sid = logPackShare(pack, "Preview")
                // The server renders the link's preview before it is shown.
                val rendered = try {
                    RenneRenApi.stickerPack.generateSharePreview(pack.id).isSuccessful
                } catch (e: Exception) {
                    Log.w("ShareSheet", "Share preview of ${pack.id} failed", e)
                    false
                }
                isLoading.value = false
                if (rendered) {
                    shareResult.value = sid
                }
                dismissShareSheet(scope, sheetState, showSheet)
            }
            Unit
        }
    }
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val content = ShareSheetContent(16f, targets, 56f, RoundedCornerShape(12.dp), onAppClick, onCopyLink, onPreview, onMore)
        content(this, currentComposer, 0)
    }
    if (qrEnabled.value) {
        val onQrCode = remember(pack) { StickerActionTask(shareResult, pack, scope, sheetState, showSheet) }
        LabeledSection(Modifier.padding(horizontal = 16.dp), stringResource(R.string.share_button_qr_code), 56f, RoundedCornerShape(12.dp), { onQrCode() }) {
            Icon(Icons.Rounded.QrCode2, contentDescription = null, modifier = Modifier.size(56.dp).padding(8.dp))
        }
    }
}

/**
 * The shared link's preview: the pack's cover, title and link, with a share button. The first
 * commit's ShareResultDialog call (StickerPackScreen) goes to QrCodeSheet, the same sheet.
 */
@Composable
fun ShareResultDialog(pack: StickerPack, link: String, onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "${pack.title}\n$link")
                }
                context.startActivity(Intent.createChooser(intent, null))
                onDismiss()
            }) { Text(stringResource(R.string.common_string_share)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.install_sheet_close)) } },
        title = { Text(pack.title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AsyncImage(
                    model = pack.cover.thumbnail256Url,
                    contentDescription = pack.title,
                    modifier = Modifier.size(128.dp).clip(RoundedCornerShape(8.dp)),
                )
                Text(link)
            }
        },
    )
}

/**
 * Packs as a row of covers [cellSize] wide (a tap asks for the pack's menu), then the actions:
 * add to Telegram, share and save.
 */
@Composable
fun StickerPackGrid(
    packs: List<StickerPack>,
    cellSize: Dp,
    itemShape: Shape,
    contextMenuRequest: (StickerPack) -> Unit,
    onAddToTelegram: () -> Unit,
    onShare: () -> Unit,
    onSave: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(packs) { pack ->
                AsyncImage(
                    model = pack.cover.thumbnail256Url,
                    contentDescription = pack.title,
                    modifier = Modifier.size(cellSize).clip(itemShape).clickable { contextMenuRequest(pack) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            IconButton(onClick = onAddToTelegram) { Icon(Icons.Filled.Send, contentDescription = "Telegram") }
            IconButton(onClick = onShare) { Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.common_string_share)) }
            IconButton(onClick = onSave) { Icon(Icons.Filled.Bookmark, contentDescription = null) }
        }
    }
}

/**
 * The market list's network effect (kind 23): back online, it loads the next page when more
 * pages exist and no load runs.
 */
class OnlineLoadEffect(
    private val viewModel: app.sticker3.PagedMarketViewModel,
    private val isOnline: androidx.compose.runtime.State<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isOnline.value == true && viewModel.hasMorePages() && !viewModel.isLoadingMore.value) {
            viewModel.loadMore()
        }
    }
}
