package fullscreen

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Why a full-screen ad failed to show. */
class AdFailure(@JvmField val message: String)

/** FullScreenContentCallback with the short callback names the app's ad callbacks override. */
abstract class FullScreenCallback : FullScreenContentCallback() {
    abstract fun onAdDismissed()

    abstract fun onAdFailedToShow(adFailure: AdFailure)

    abstract fun onAdShown()

    override fun onAdDismissedFullScreenContent() = onAdDismissed()

    override fun onAdFailedToShowFullScreenContent(adError: AdError) = onAdFailedToShow(AdFailure(adError.message))

    override fun onAdShowedFullScreenContent() = onAdShown()
}
