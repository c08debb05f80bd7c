package app.sticker.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.screens2.searchTopics as searchTopicsOf
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StickerListViewModel
import app.viewmodel.StickerUploadJob
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.network.RenneRenApi
import app.ads.EditorInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import storage.getSingleStickerDir
import java.io.File

// The members the single-sticker screens (StickerDetailRoute, StickerPublishRoute and the market
// single-sticker screen) call on StickerListViewModel. Their state lives in the view model, as one
// of its closeables, so it is cleared with it.

private const val SINGLE_STATE_KEY = "app.sticker.ui.SingleStickerState"

private class SingleStickerState : AutoCloseable {
    val sticker = MutableStateFlow<DbAlraLor?>(null)
    val topicSuggestions = MutableStateFlow<List<String>>(emptyList())

    override fun close() {}
}

private fun StickerListViewModel.singleState(): SingleStickerState =
    getCloseable<SingleStickerState>(SINGLE_STATE_KEY) ?: SingleStickerState().also { addCloseable(SINGLE_STATE_KEY, it) }

/** The sticker loadSticker read from the database; null until it has loaded. */
val StickerListViewModel.sticker: StateFlow<DbAlraLor?>
    get() = singleState().sticker

/** The topic titles of the last searchTopics. */
val StickerListViewModel.topicSuggestions: StateFlow<List<String>>
    get() = singleState().topicSuggestions

/** Reads my single sticker [id] from the database into [sticker]. */
fun StickerListViewModel.loadSticker(id: Int) {
    val state = singleState()
    viewModelScope.launch {
        state.sticker.value = withContext(Dispatchers.IO) {
            MainApplication.instance?.database?.stickerRepository?.getAlraLor(id)
        }
    }
}

/** Deletes [sticker] on the server (when it was uploaded) and on the device, then calls [onDone]. */
fun StickerListViewModel.deleteSticker(context: Context, sticker: DbAlraLor, onDone: () -> Unit) {
    viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) { StickerUploadJob(sticker, context, 0).run() }
        } catch (e: Exception) {
            Log.w("StickerListViewModel", "Deleting sticker ${sticker.id} failed", e)
            Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
        }
        onDone()
    }
}

/** The topic titles of an uploaded sticker as the server has them; the stored ones otherwise. */
suspend fun StickerListViewModel.loadTopics(sticker: DbAlraLor): List<String> {
    val serverId = sticker.serverId ?: return sticker.topics
    val remote = RenneRenApi.safeApiCall { RenneRenApi.single.getAlraLorTopics(serverId) }.getOrNull()?.data
        ?: return sticker.topics
    return remote.topics.map { topic -> topic.title.ifBlank { topic.id } }
}

/** Fills [topicSuggestions] with the titles of the topics matching [query] (all for a blank one). */
fun StickerListViewModel.searchTopics(query: String) {
    val state = singleState()
    viewModelScope.launch {
        state.topicSuggestions.value = searchTopicsOf(query)?.map { it.title } ?: emptyList()
    }
}

/** Opens [sticker]'s image in the editor; a save replaces the image of the stored sticker. */
fun StickerListViewModel.openEditor(context: Context, sticker: DbAlraLor) {
    EditorActivity.launch(
        context,
        sticker.file(context),
        EditorInput.SINGLE_STICKER,
        getSingleStickerDir(sticker, context),
        { bytes ->
            withContext(Dispatchers.IO) { sticker.saveImageBytes(context, bytes) }
            true
        },
        {},
    )
}

/** Saves [sticker], creates it on the server, uploads its image and finalizes it; then calls [onDone]. */
fun StickerListViewModel.publishSticker(context: Context, sticker: DbAlraLor, onDone: () -> Unit) {
    viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) { StickerUploadJob(sticker, context, 1).run() }
        } catch (e: Exception) {
            Log.w("StickerListViewModel", "Publishing sticker ${sticker.id} failed", e)
            Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
        }
        onDone()
    }
}

/**
 * Adds my uploaded [sticker] to WhatsApp after the premium prompt's ad (an upload that has no
 * server id yet has nothing to fetch, and only [onDone] runs).
 */
fun StickerListViewModel.addToWhatsApp(context: Context, sticker: DbAlraLor, premium: PremiumPromptViewModel, onDone: () -> Unit) {
    val serverId = sticker.serverId
    if (serverId == null) {
        onDone()
        return
    }
    premium.runAfterAd(context, false) { downloadSticker(context, serverId, sticker.serverUrl, sticker.name, onDone) }
}

/**
 * Fetches the image of the server's sticker [id] from [url] and hands it to WhatsApp as a sticker
 * image; then calls [onDone]. Failures show a toast.
 */
fun StickerListViewModel.downloadSticker(context: Context, id: String, url: String?, name: String, onDone: () -> Unit) {
    viewModelScope.launch {
        try {
            if (url == null) throw IllegalStateException("Sticker $id has no image")
            val file = withContext(Dispatchers.IO) {
                val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
                response.use {
                    if (!it.isSuccessful) throw IllegalStateException("Download of sticker $id failed: ${it.code}")
                    val dir = File(context.cacheDir, "shared-stickers").apply { mkdirs() }
                    File(dir, "$id.webp").apply { writeBytes(it.body?.bytes() ?: ByteArray(0)) }
                }
            }
            val uri = FileProvider.getUriForFile(context, "com.renneren.myapp.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND)
                .setType("image/webp")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TITLE, name)
                .setPackage("com.whatsapp")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "Cannot add stickers. Make sure you have installed the official WhatsApp app.", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            Log.w("StickerListViewModel", "Adding sticker $id to WhatsApp failed", e)
            Toast.makeText(context, "Failed to add sticker to WhatsApp", Toast.LENGTH_LONG).show()
        }
        onDone()
    }
}
