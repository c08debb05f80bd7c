package app.sticker.config

import android.content.Context
import app.ads.AdsHelper
import app.ads.InterstitialAdManager
import com.renneren.myapp.models.DbStickerPack
import java.io.File

/** The premium feature a prompt offers, as the pack actions name it. */
typealias PremiumFeature = app.ads.PaywallSource

/** The files of a pack the editor works on. */
object PackFiles {
    /** Where the editor keeps the design of [pack]'s cover; null for a pack not saved yet. */
    fun coverOutput(pack: DbStickerPack, context: Context): File? = with(AdsHelper) { pack.getPackCoverFile(context) }
}

/** The id of one share, logged as "sid" and carried by the shared link. */
object ShareIds {
    fun newId(): String = InterstitialAdManager.randomId()
}
