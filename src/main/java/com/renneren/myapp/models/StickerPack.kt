/*
 * Holds one sticker pack's data and derives display and readiness values from it. Signal, Telegram
 * and WhatsApp readiness each compare that platform's info version with the pack's own version,
 * and isProcessing is true while any of the three lags. notifyDownload runs on the IO dispatcher
 * and takes three steps in order: it logs an analytics event, notifies the API, then syncs the
 * pack. The companion object builds a fixed sample pack.
 */
package com.renneren.myapp.models

import android.net.Uri
import android.os.Bundle
import com.renneren.myapp.network.RenneRenApi
import app.ads.CompactNumberFormatter
import util.UserSession
import util.getIdToken
import util.syncPack
import com.google.firebase.analytics.a
import app.analytics.AnalyticsHolder
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class StickerPack(
    val id: String,
    val title: String,
    val author: String,
    val createdAt: Long = 0,
    val status: String = "",
    val cover: Sticker,
    val stickers: List<Sticker>,
    val signalUrl: String = "",
    val telegramUrl: String = "",
    val download: Int = 0,
    val stats: PackStats? = null,
    val version : Int = 1,
    val whatsapp: StickerPackWhatsappInfo? = null,
    val signal: StickerPackSignalInfo? = null,
    val telegram: StickerPackTelegramInfo? = null,
    val isMarketPublished: Boolean = false,
    val accessKey: String = "",
    val tags : List<String> = emptyList(),
    val social: SocialMedia? = SocialMedia(),
    val isPro : Boolean = false,
    val expansions : StickerPackExpansions? = StickerPackExpansions(),
    val linkUser : Boolean = false,
    val coverUploadUrl: String? = null,
    val isAd : Boolean = false
) {


    /**
     * Built on first access from id. It is declared in the class body, so data-class equals,
     * hashCode and copy ignore it.
     */
    val webUrl: String by lazy { "https://www.packs.example/pack/${this.id}" }
    companion object
    {
        

        // The example pack as a property, the way Artist and Collection read it.
        @get:JvmName("exampleData")
        val exampleData get() = getExampleData()

        /** webUrl as a static call, the form StickerValueSupplier uses. */
        @JvmStatic
        fun buildWebUrl(pack: StickerPack): String = pack.webUrl

        // Fields not given keep their defaults. With createdAt = 0 the sample is never new, and
        // with no platform info every readiness check is false, so isProcessing is true.
        fun getExampleData() : StickerPack
        {


            val socialMedia = SocialMedia("PackMakerApp", "PackMaker", "PackMaker")
            return  StickerPack(
                id = "99yDTBUb1TRr8vxFkvvG",
                title = "Sticker Pack Title Very Long And See How This Goes Eh",
                author = "Author Quinlan",
                cover = Sticker("https://cdn2.cdnstep.com/sticker-prod/99yDTBUb1TRr8vxFkvvG/cover-1.png"),
                stickers = listOf(
                    Sticker("https://cdn2.cdnstep.com/sticker-prod/99yDTBUb1TRr8vxFkvvG/1-1.png"),
                    Sticker("https://cdn2.cdnstep.com/sticker-prod/99yDTBUb1TRr8vxFkvvG/2-1.png"),
                    Sticker("https://cdn2.cdnstep.com/sticker-prod/99yDTBUb1TRr8vxFkvvG/3-1.png"),
                    Sticker("https://cdn2.cdnstep.com/sticker-prod/99yDTBUb1TRr8vxFkvvG/4-1.png"),
                    Sticker("https://cdn2.cdnstep.com/sticker-prod/99yDTBUb1TRr8vxFkvvG/5-1.png")
                ),
                signalUrl = "https://signal.art/addstickers/#pack_id=cf2cb9843dd8fdf0170eca4e5b955bac&pack_key=7018b6be74aae9303af010f72a19092c565d7d196dce51f4e834035118604e15",
                telegramUrl = "https://t.me/addstickers/pa_99yDTBUb1TRr8vxFkvvG_by_PackMaker12Bot",
                download = 123012,
                social = socialMedia

            )

        }
    }
    val formattedDownload: String
        get() = CompactNumberFormatter.formatDefault(download)

    /**
     * An empty signalUrl is still passed to Uri.parse. Only an exception from parsing turns into
     * null.
     */
    val signalUri: Uri?
        get() = try {
            Uri.parse(signalUrl)
        } catch (e: Exception) {
            null
        }

    val telegramUri: Uri?
        get() = try {
            Uri.parse(telegramUrl)
        } catch (e: Exception) {
            null
        }

    val isNew: Boolean
        get() {
            // createdAt is read as epoch milliseconds. The limit is 3 days = 259,200,000 ms, which
            // fits in Int and is widened to Long for the comparison. Default 0 gives a huge diff,
            // so false. A future createdAt gives a negative diff, so true.
            val diff = Date().time - createdAt
            return diff < 3 * 24 * 60 * 60 * 1000
        }

    /**
     * Raising the pack's version makes this false until signal.version is updated to match.
     * Because signal is a val, it smart-casts after the null check.
     */
    val isSignalReady : Boolean
        get() = signalUrl != "" && signal != null && signal.version == version

    val isTelegramReady : Boolean
        get() = telegramUrl != "" && telegram != null && telegram.version == version

    /**
     * Unlike the Signal and Telegram checks, no URL is required here; only a non-null info version
     * equal to the pack's counts.
     */
    val isWhatsappReady : Boolean
        get() = whatsapp != null && whatsapp.version != null && whatsapp.version == version

    val isProcessing : Boolean
        get() = !isSignalReady || !isWhatsappReady || !isTelegramReady






    /**
     * An exception in any step skips the steps after it, so a failed analytics call also skips the
     * API notify and the sync. The catch swallows every error, and callers never learn of a
     * failure.
     */
    suspend fun notifyDownload() {

        withContext(Dispatchers.IO)
        {
            try {
                val analytics = AnalyticsHolder.getAnalytics()
                val bundle = Bundle().apply {
                    putString("packId", id)
                }
                analytics.a(bundle, "InstalledPack")


                val userToken = UserSession.getIdToken()
                RenneRenApi.stickerPack.notifyDownload(id)

                withContext(Dispatchers.IO)
                {
                    // Run sync in coroutine with IO dispatcher
                    syncPack(this@StickerPack, id, false)
                }
            }
            catch (_: Exception)
            {
                // Failures are ignored
            }
        }

    }

    /**
     * Replaces the data-class default, which would print every field, including accessKey and all
     * stickers.
     */
    override fun toString(): String {
        return "StickerPack(id='$id', title='$title')"
    }
}
