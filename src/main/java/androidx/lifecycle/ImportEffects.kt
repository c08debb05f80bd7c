package androidx.lifecycle

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.sticker2.importSignalStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 8 shares a user's page (DispatchLambda kind 15, which has logged SharedUser already).
 */
class q_2(
    private val context: android.content.Context,
    private val username: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.sticker3.PeoplePanels.shareText(context, app.sticker3.PeoplePanels.webUrl("user/$username"))
    }
}

/**
 * Imports a Signal pack by its URL and opens it under [route]; a failure raises the failed dialog.
 * Kind 11 (DispatchedAction variant 9) shares a pack's share image with its share text instead.
 */
class o0_2(
    val navController: NavController?,
    val route: String,
    val url: String,
    val acceptedState: MutableState<Any?>,
    val failedState: MutableState<Any?>,
    val importingState: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
    private val context: android.content.Context? = null,
    private val pack: com.renneren.myapp.models.StickerPack? = null,
    private val sid: String? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 11: [shareUrl] is the pack's share image, [sharing] is true while it loads. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: android.content.Context,
        shareUrl: String,
        pack: com.renneren.myapp.models.StickerPack,
        sharing: MutableState<*>,
        shareText: String,
        sid: String,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(null, shareText, shareUrl, sharing as MutableState<Any?>, sharing as MutableState<Any?>, sharing as MutableState<Any?>,
        completion, kind, context, pack, sid)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 11) {
            sharePackImage(context!!, url, route, pack!!, sid!!, importingState)
            return
        }
        val pack = importSignalStickerPack(url, acceptedState.value as Boolean)
        importingState.value = false
        if (pack == null) {
            failedState.value = true
        } else {
            navController!!.navigate(route + "pack/" + pack.id)
        }
    }
}

/**
 * Downloads the share image of [pack] into the cache and sends it with [shareText] through the
 * system chooser, then logs SharedPack with the link's [sid]; [sharing] is true meanwhile. A
 * failed download shares the text alone.
 */
private suspend fun sharePackImage(
    context: android.content.Context,
    shareUrl: String,
    shareText: String,
    pack: com.renneren.myapp.models.StickerPack,
    sid: String,
    sharing: MutableState<Any?>,
) {
    sharing.value = true
    try {
        val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                val file = java.io.File(context.cacheDir, "share-" + pack.id + ".webp")
                java.net.URL(shareUrl).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                file
            }.getOrNull()
        }
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).putExtra(android.content.Intent.EXTRA_TEXT, shareText)
        if (file != null) {
            send.type = "image/webp"
            send.putExtra(android.content.Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(context, "com.renneren.myapp.fileprovider", file))
            send.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            send.type = "text/plain"
        }
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        app.analytics.AnalyticsHolder.getAnalytics().logEvent("SharedPack", android.os.Bundle().apply {
            putString("packId", pack.id); putString("app", "More"); putString("ref", "pack"); putString("sid", sid)
        })
    } finally {
        sharing.value = false
    }
}
