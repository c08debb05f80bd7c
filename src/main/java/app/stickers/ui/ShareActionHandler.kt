/*
 * Handles the two non-app share actions for a sticker pack. Variant 0 copies the pack link to the
 * clipboard and shows a toast; any other variant sends share text through the system chooser. Both
 * log a SharedPack analytics event first and call dismissShareSheet last.
 */
package app.stickers.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import app.ads.InterstitialAdManager
import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.a

class ShareActionHandler(
    val context: Context,
    val pack: StickerPack,
    val scope: `is`.c0_2,
    val sheetState: i1.w7_2,
    val showSheet: m1.w0_2<Boolean>,
    val variant: Int,
) : pp.a_2 {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // The same sid goes into both the analytics bundle and the link, so the logged
                // event and the shared URL carry matching values.
                val sid = InterstitialAdManager.randomId()
                AnalyticsHolder.getAnalytics().a(Bundle().apply {
                    putString("packId", pack.id); putString("app", "CopyLink"); putString("ref", "pack"); putString("sid", sid)
                }, "SharedPack")
                val url = InterstitialAdManager.buildUrl(pack.webUrl, sid)
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("link", url))
                Toast.makeText(context, context.getString(R.string.share_link_copied), Toast.LENGTH_SHORT).show()
                dismissShareSheet(scope, sheetState, showSheet)
            }
            else -> {
                // Only the "app" entry differs from the copy branch. The sid is passed to
                // buildShareText so the sent text carries it.
                val sid = InterstitialAdManager.randomId()
                AnalyticsHolder.getAnalytics().a(Bundle().apply {
                    putString("packId", pack.id); putString("app", "More"); putString("ref", "pack"); putString("sid", sid)
                }, "SharedPack")
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, InterstitialAdManager.buildShareText(pack.title, pack.webUrl, sid))
                intent.type = "text/plain"
                // The chooser has a null title. The sheet is dismissed as soon as startActivity
                // returns, not after the user picks a target.
                val chooser = Intent.createChooser(intent, null)
                context.startActivity(chooser)
                dismissShareSheet(scope, sheetState, showSheet)
            }
        }
        return bp.c0_2.a
    }
}
