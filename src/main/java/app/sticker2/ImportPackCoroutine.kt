/*
 * Runs the import action chosen by kind. Kinds 0 and 1 find the activity behind the context and
 * may show an interstitial ad; any other kind passes the context to c_2.a.
 */
package app.sticker2

import android.content.Context
import app.ads.AdAction2
import app.ads.AdsHelper
import app.ads.InterstitialAdManager
import w5.c_2

internal class ImportPackCoroutine(
    val label: Context,
    val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0, 1 -> run {
                val activity = AdsHelper.findActivity(label)
                InterstitialAdManager.showAdIfEligible(activity, AdAction2.IMPORT_PACK, "importPack")
            }
            else -> run {
                c_2.a(label)
            }
        }
    }
}
