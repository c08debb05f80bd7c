package helpers

import app.ads.InterstitialAdManager

/** The text a pack is shared with, and the id of one share (the same id goes into the link and the analytics event). */
object ShareText {
    @JvmStatic fun newSessionId(): String = InterstitialAdManager.randomId()

    @JvmStatic fun build(title: String, webUrl: String, sid: String): String = InterstitialAdManager.buildShareText(title, webUrl, sid)
}
