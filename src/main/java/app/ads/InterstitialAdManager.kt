/*
 * Loads and shows Google Mobile Ads full-screen ads for users who are not premium. loadAd uses a
 * Remote Config flag to pick the rewarded or interstitial format. The load callbacks store the
 * loaded ad in interstitialAd or rewardedAd. showAd reads those fields, prefers the rewarded ad,
 * suspends the caller while the ad is handed to AdCallback, and returns which type was chosen.
 * showAdIfEligible wraps showAd with AdCredits. The object also holds helpers for share URLs,
 * share text, random IDs and share records.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.ads.zzbrq
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renneren.myapp.MainApplication
import com.renneren.myapp.getRepository
import com.renneren.myapp.metadata
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlin.random.Random

private const val TAG = "AdManager"

object InterstitialAdManager : OnUserEarnedRewardListener {

    var interstitialAd: zzbrq? = null
    var rewardedAd: RewardedAd? = null

    @Volatile
    @JvmField
    var adInFlight = false

    fun loadAd() {
        val app = MainApplication.instance ?: return

        if (app.scope.isPremium()) {
            Log.d(TAG, "User is premium, skipping ad load")
            return
        }

        // One Remote Config flag decides the format, and each call loads only one of the two, so
        // the other field keeps whatever it held before.
        val useRewardedAd = FirebaseRemoteConfig.getInstance().getBoolean("MarketPackInfoShowRewardedAds");
        val adRequest = AdRequest.Builder().build()

        Log.i(TAG, "loadAd useRewardedAd=$useRewardedAd")

        if (useRewardedAd) {
            RewardedAd.load(
                app,
                "YOUR_REWARDED_AD_UNIT_ID",
                adRequest,
                RewardedLoadCallback()
            )
        } else {
            InterstitialAd.load(
                app,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                InterstitialLoadCallback()
            )
        }
    }

    suspend fun showAdIfEligible(
        activity: Activity?,
        action: CreditAction,
        speakerName: String?,
    ) {
        // A credit is requested before the activity is checked, and if either check fails nothing
        // is shown. A null result from showAd applies no event.
        if (!AdCredits.tryConsumeCredit(action) || activity == null) return
        showAd(activity, speakerName)?.let { AdCredits.applyEvent(it) }
    }

    fun resolveEnvironment(context: Context?): ServerEnvironment {
        val host = context?.getSharedPreferences("debug_settings", Context.MODE_PRIVATE)
            ?.getString("debug_server", null)
        // Compares the saved debug host with each environment's host. A null context, a missing
        // preference or an unknown host falls back to PROD.
        val byHost = ServerEnvironment.entries.firstOrNull { it.host == host }
        return byHost ?: ServerEnvironment.PROD
    }

    /**
     * Every record built here has content type SCREEN, and the timestamp defaults to the time of
     * the call.
     */
    fun newRecord(
        source: ContentSource,
        timestampMillis: Long = System.currentTimeMillis(),
        bookTitle: String? = null,
    ): ShareRecord =
        ShareRecord(
            source,
            ContentType.SCREEN,
            timestampMillis,
            bookTitle
        )

    fun buildUrl(webUrl: String, sid: String): String {
        // Uses & when the URL already has a query. For example, page?a=1 with sid AB gives
        // page?a=1&ref=pack&sid=AB, while page gives page?ref=pack&sid=AB.
        val sep = if (webUrl.contains("?")) "&" else "?"
        return "$webUrl${sep}ref=pack&sid=$sid"
    }

    fun randomId(): String {
        val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        // Draws ten characters independently from the 62-character alphabet, which gives 62^10
        // possible IDs.
        return (1..10)
            .map { Random.nextInt(chars.length).let { chars[it] } }
            .joinToString("")

    }

    fun buildShareText(title: String, webUrl: String, sid: String): String =
        "$title\n${buildUrl(webUrl, sid)}\n\nPublished on Packwise"

    /**
     * Shows the loaded rewarded ad, or else the loaded interstitial ad, and suspends until
     * [AdCallback] resumes. Returns null when the user is premium, when inside the full-screen
     * ad gap, or when no ad is ready to show.
     */
    suspend fun showAd(activity: Activity, contentTitle: String?): AdType? {
        val app = MainApplication.instance ?: return null
        if (app.scope.isPremium()) {
            Log.d(TAG, "User is premium, skipping ad show")
            return null
        }

        val adCreditAdEnabled = FirebaseRemoteConfig.getInstance().getBoolean("AdCreditsEnabled")
        if (adCreditAdEnabled) {
            val currentTime = System.currentTimeMillis()
            // A missing repository, metadata store or key reads as 0, so the gap check passes when
            // no full-screen ad time has been recorded.
            val lastFullScreenAt = MainApplication.instance?.repository
                ?.metadata?.getLong("lastFullScreenAdAtMs", 0L) ?: 0L
            val adGap = AdConfig.current().fullScreenAdGapSeconds

            // The gap is in seconds and the timestamps are in milliseconds. For example, a 30 s
            // gap with the last ad 20,000 ms ago gives 20000 < 30000, so nothing is shown.
            if (currentTime - lastFullScreenAt < (adGap * 1000)) {
                Log.d(TAG, "Inside the full-screen ad gap, skipping ad show")
                return null
            }
        }

        // The type is chosen before suspending, rewarded first, in the same order the show
        // branches below use.
        val adType = when {
            rewardedAd != null -> AdType.REWARDED
            interstitialAd != null -> AdType.INTERSTITIAL
            else -> null
        }

        return suspendCoroutine<AdType?> { continuation ->
            Log.d(TAG, "showAd")
            // A fresh flag is created for each show and shared only with this call's AdCallback.
            val interstitialDismissedAt = Ref.BooleanRef()
            val fullScreenCallback =
                AdCallback(continuation, interstitialDismissedAt, app, adType, contentTitle.orEmpty())
            rewardedAd?.let { ad ->
                ad.fullScreenContentCallback = fullScreenCallback;
                ad.setImmersiveMode(true);
                // The manager itself is passed as the reward listener.
                ad.show(activity, this)
            } ?: interstitialAd?.let { ad ->
                ad.fullScreenContentCallback = fullScreenCallback;
                ad.setImmersiveMode(true);
                ad.show(activity)
            } ?: run {
                Log.d(TAG, "No ad ready to show")
                // Starts a new load so a later call may find an ad, then resumes at once with null
                // so the caller does not stay suspended.
                loadAd()
                continuation.resume(null)
            }
        }
    }

    override fun onUserEarnedReward(reward: RewardItem) {}
}
