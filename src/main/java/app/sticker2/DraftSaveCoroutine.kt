/*
 * Turns image bytes into a saved draft pack or a single sticker, then opens it. Each method builds
 * the record off the main thread and returns false if that throws. Only after that does it run the
 * follow-up route on the main dispatcher and return true.
 */
package app.sticker2

import android.content.Context
import android.util.Log
import androidx.lifecycle.p_2
import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.a
import app.sticker.ui2.OpenStickerPackRoute
import app.alralor.ui.CreateAlraLorCoroutine
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.DbStickerPack
import e9.a0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sticker.work.StickerTask

internal class DraftSaveCoroutine(
    val context: Context,
    val lifecycleOwner: p_2,
    val navigator: a0_2,
    val variant: Int
) {

    suspend fun saveDraftPack(bytes: ByteArray): Boolean = run {
        val pack: DbStickerPack = try {
            withContext(Dispatchers.IO) {
                CreateDraftBytesCoroutine(context, null, bytes).run()
            }
        } catch (e: Exception) {
            Log.e("EditorActivity", "onSaved failed $e")
            e.printStackTrace()
            // The label leaves the whole run block, so the analytics event and the route below are
            // skipped.
            return@run false  // run fail
        }

        AnalyticsHolder.getAnalytics().a(null, "CreatedPack")

        withContext(Dispatchers.Main) {
            OpenStickerPackRoute(pack, lifecycleOwner, navigator, null, 1)
                .run()
        }

        true  // run success
    }

    suspend fun saveDraftSingle(bytes: ByteArray): Boolean = run {
        val sticker: DbAlraLor = try {
            // Unlike saveDraftPack, building runs on the default dispatcher, the stack trace is
            // not printed and no analytics event is sent.
            withContext(Dispatchers.Default) {
                CreateAlraLorCoroutine(context, null, bytes).run()
            }
        } catch (e: Exception) {
            Log.e("SingleAddButton", "createDraft failed: $e")
            return@run false
        }
        withContext(Dispatchers.Main) {
            StickerTask(sticker, lifecycleOwner, navigator, null, 13)
                .run()
        }
        true
    }
}
