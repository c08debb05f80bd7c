package am

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A suspend block R8 merged into this class; kind 17 asks the server to import the Telegram or
 * Signal pack at [url] as [name], then runs [onDone]. A link of neither kind, or a refused import,
 * shows a toast instead.
 */
class k_2(
    private val token: String?,
    private val url: String?,
    private val context: Context,
    private val name: String,
    private val onDone: () -> Unit,
    private val completion: Any?,
    private val kind: Int,
    private val nsfw: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = url ?: return
        val response = try {
            withContext(Dispatchers.IO) {
                when {
                    link.contains("t.me/") -> RenneRenApi.market.importTelegramUrl(link, nsfw)
                    link.contains("signal.art/") -> RenneRenApi.market.importSignalUrl(link, nsfw)
                    else -> null
                }
            }
        } catch (e: Exception) {
            Log.w("StickerImport", "Import of $link failed", e)
            null
        }
        if (response == null || !response.isSuccessful) {
            Toast.makeText(context, "Could not import $name", Toast.LENGTH_SHORT).show()
            return
        }
        onDone()
    }
}
