/*
 * Downloads one sticker from the selected pack into the app cache and hands back a content Uri
 * that other apps can read. The caller sets selection to a pack and a sticker index, then calls
 * resolveShareUri with formats in order of preference. The formats are tried one at a time, and
 * the first file that downloads wins. If nothing is selected, null comes back silently. If every
 * format fails, a toast is shown and null comes back.
 */
package app.sync

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.content.FileProvider
import com.renneren.myapp.models.StickerPack
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class StickerShareService(val context: Context) {
    /**
     * Holds the pack and the index of the sticker within pack.stickers, or null when nothing is
     * chosen.
     */
    val selection = MutableStateFlow<Pair<StickerPack, Int>?>(null)
    val selectionFlow = selection.asStateFlow()

    suspend fun resolveShareUri(formats: List<ShareFormat>): Uri? {
        val (pack, index) = selection.value ?: return null
        // Packs without WhatsApp info allow animated formats
        val animated = pack.whatsapp?.isAnimated ?: true

        (pack.stickers[index]).apply {
            try {
                // Returning from inside this forEach leaves resolveShareUri at once with the Uri.
                // A failed format only prints its error and moves on to the next one.
                formats.forEach { format ->
                    if (!animated && (format == ShareFormat.GIF || format == ShareFormat.MP4)) return@forEach
                    try {
                        val url: String = when (format) {
                            ShareFormat.GIF -> gifUrl
                            ShareFormat.MP4 -> mp4Url
                            ShareFormat.PNG -> thumbnail128Url
                            ShareFormat.OPTIMIZED_WEBP -> compressedWebpUrl
                        }
                        val name: String = when (format) {
                            ShareFormat.GIF -> URLUtil.guessFileName(url, null, "image/gif")
                            ShareFormat.MP4 -> URLUtil.guessFileName(url, null, "video/mp4")
                            ShareFormat.PNG -> URLUtil.guessFileName(url, null, "image/png")
                            ShareFormat.OPTIMIZED_WEBP -> URLUtil.guessFileName(url, null, "image/webp")
                        }
                        Log.i("StickerShareService", "$url -> $name")
                        return withContext(Dispatchers.IO) {
                            // The file name comes from guessFileName, so two stickers that map to
                            // the same name overwrite the same cache file.
                            val file = File(context.cacheDir, name)
                            URL(url).openStream().use { input ->
                                file.outputStream().use { output -> input.copyTo(output) }
                            }
                            // Other apps and the content resolver read it through the app's FileProvider.
                            FileProvider.getUriForFile(context, "com.renneren.myapp.fileprovider", file)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // This is reached only when every format was skipped or failed. The outer catch
                // swallows it, so control falls through to the toast.
                throw Exception("No available format")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The toast is posted to the main looper because this suspend function may be resumed on
        // any thread, including the IO dispatcher.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, "Failed to load", Toast.LENGTH_LONG).show()
        }
        return null
    }
}
