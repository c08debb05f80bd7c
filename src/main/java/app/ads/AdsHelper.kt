/*
 * Gathers the app's ad, paywall, analytics and sticker-file helpers in one singleton whose mutable
 * fields hold the app-open ad state. The app-open flow runs from showLaunchAd into
 * loadInterstitial: both check ad-free status, the MonetizationArm remote value and consent. A
 * cached ad younger than four hours is shown directly; otherwise showLaunchAdAfterLoad is set and
 * a load is requested. Remote numbers are read through getLongConfig and parseLongOrDouble,
 * falling back to hard-coded defaults. Analytics events are built as maps and sent through
 * toBundle, with booleans logged as 1 or 0.
 */
package app.ads

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.SubscriptionStatus
import concurrency.SharedLock
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlinx.coroutines.delay
import logging.Tracer
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.start
import ui.LoadingScreen
import analytics.logEvent
import app.ads.CdnUrls.rewriteToCdn
import com.renneren.myapp.appScope
import com.renneren.myapp.countPrivatePacks
import com.renneren.myapp.settings
import com.renneren.myapp.models.getPackCoverFile
import com.renneren.myapp.models.getStickerFile

object AdsHelper {
    /**
     * Together with appOpenArmed, must be true before showLaunchAd will do anything; neither is
     * set in this object.
     */
    var launchAdEnabled = false
    var appOpenArmed = false
    @JvmField
    var launchAdShown = false
    /**
     * Held weakly so this singleton does not keep an Activity alive; showLaunchAd returns if the
     * referent has been cleared.
     */
    var activityRef: WeakReference<Activity>? = null
    @JvmField
    var launchAd: AppOpenAd? = null
    /**
     * Set true just before a load request; while true, loadInterstitial returns without starting
     * another request.
     */
    var adLoading: Boolean = false

    var adLoadedAtMillis: Long = 0L

    /**
     * Set by showLaunchAd when there is no fresh ad to show and it has asked for a load instead.
     */
    var showLaunchAdAfterLoad: Boolean = false
    val lock = SharedLock()


    @JvmStatic
    fun loadInterstitial() {
        val context = MainApplication.instance ?: return
        if (adLoading) return
        if (launchAd != null && System.currentTimeMillis() - adLoadedAtMillis < 4 * 3_600_000L) return
        if (context.appScope.isAdFree()) return
        // A blank or unset value becomes control, which is neither launch nor hybrid, so nothing
        // is loaded.
        val arm = Firebase.remoteConfig.getString("MonetizationArm").ifBlank { "control" }
        val oldFlow = arm == "launch" || arm == "hybrid"
        if (!oldFlow) return
        val consent = ConsentManager.consentInformation
        // Without consent information, no request is made and adLoading stays unchanged.
        if (consent != null && consent.canRequestAds()) {
            adLoading = true
            AppOpenAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                AdRequest.Builder().build(), AppOpenAdLoadCallback())
        }
    }

    fun showLaunchAd() {
        val context = MainApplication.instance ?: return
        // An ad already in flight from InterstitialAdManager stops this one, so two full-screen
        // ads are not stacked.
        if (!launchAdEnabled || !appOpenArmed || launchAdShown || InterstitialAdManager.adInFlight) return
        if (context.appScope.isAdFree()) return
        val arm = Firebase.remoteConfig.getString("MonetizationArm").ifBlank { "control" }
        val oldFlow = arm == "launch" || arm == "hybrid"
        if (!oldFlow) return
        val consent = ConsentManager.consentInformation
        if (consent == null || !consent.canRequestAds()) return
        // A stored value of 0 means no app-open ad has been recorded yet, so the interval check is
        // skipped.
        val lastShownMs = context.settings.prefs.getLong("lastAppOpenAdAtMs", 0L)
        if (lastShownMs != 0L) {
            // The remote value is in minutes; 30 gives 1,800,000 ms that must pass since the last
            // recorded show.
            val intervalMs = Firebase.remoteConfig.getLong("LaunchAdMinIntervalMinutes") * 60_000L
            if (System.currentTimeMillis() - lastShownMs < intervalMs) return
        }
        val currentActivity = activityRef?.get()
        if (currentActivity == null) return
        if (launchAd != null && System.currentTimeMillis() - adLoadedAtMillis < 4 * 3_600_000L) {
            launchAd?.apply {
                // The callback is attached right before show so it sees this ad's full-screen
                // events.
                fullScreenContentCallback = AppOpenAdCallback()
                show(currentActivity)
            }
        } else {
            // Sets the flag before loading so that it is already in place when the load result
            // comes back.
            showLaunchAdAfterLoad = true
            loadInterstitial()
        }
    }

    /**
     * Each value falls back to its default when the key was never fetched or cannot be parsed as a
     * number. For example, an unfetched AdCreditStartingBalance gives 10. Only the last value, the
     * interstitial interval in seconds, stays a Long.
     */
    fun getAdCreditConfig(): AdCreditConfig {
        val c = Firebase.remoteConfig
        val longValue = { key: String -> getLongConfig(c, key) }
        return AdCreditConfig(
            longValue("AdCreditStartingBalance")?.toInt() ?: 10,
            longValue("AdCreditReturningBalance")?.toInt() ?: 3,
            longValue("AdCreditCostInstall")?.toInt() ?: 5,
            longValue("AdCreditCostViewInfoScreen")?.toInt() ?: 0,
            longValue("AdCreditCostSendSticker")?.toInt() ?: 3,
            longValue("AdCreditCostImportPack")?.toInt() ?: 5,
            longValue("AdCreditRewardInterstitial")?.toInt() ?: 15,
            longValue("AdCreditRewardRewarded")?.toInt() ?: 20,
            longValue("InterstitialMinIntervalSeconds") ?: 120L,
        )
    }

    /**
     * Sends one AdPaidImpression event per paid ad event. valueMicros is divided by one million,
     * so 2,500,000 micros is logged as 2.5 in the given currency.
     */
    fun logPaidAdImpression(value: AdValue, adFormat: AdAction, adUnitName: String, responseInfo: ResponseInfo?) {
        val valueMicros = value.valueMicros
        val currencyCode = value.currencyCode
        val precisionType = value.precisionType
        // A missing or blank ad source name leaves the ad_source key out entirely.
        val adSource = responseInfo?.loadedAdapterResponseInfo?.adSourceName?.takeIf { it.isNotBlank() }
        val creditsOn = Firebase.remoteConfig.getBoolean("AdCreditsEnabled")
        val params = buildMap<String, Any> {
            put("ad_platform", "AdMob")
            put("ad_format", adFormat.value)
            put("ad_unit_name", adUnitName)
            if (adSource != null) put("ad_source", adSource)
            put("value", valueMicros / 1_000_000.0)
            put("currency", currencyCode)
            put(
                "precision",
                when (precisionType) {
                    // Precision codes 1 to 3 map to names; any other code is logged as unknown.
                    1    -> "estimated"
                    2    -> "publisherProvided"
                    3    -> "precise"
                    else -> "unknown"
                },
            )
            put("credits", creditsOn.boolToLong())
        }
        Analytics.getAnalytics().logEvent(params.toBundle(), "AdPaidImpression")
    }

    @JvmStatic
    fun logFullScreenAdShown(format: AdAction, trigger: String) {
        val creditsOn = Firebase.remoteConfig.getBoolean("AdCreditsEnabled")
        Analytics.getAnalytics().logEvent(
            bundleOf(
                "format"  to format.value,
                "trigger" to trigger,
                "credits" to creditsOn.boolToLong(),
            ),
            "ShowedFullScreenAd",
        )
    }

    /**
     * Counts this gate's impression in PremiumGateTracker, then logs AskedUserToSubscribe. The
     * first gate ever seen is written once and never overwritten. Writing before logging means the
     * logged counts already include this impression, because SharedPreferences edits are visible
     * in memory at once.
     */
    fun recordPremiumGateShown(context: PaywallContext) {
        val source = context.source
        val app = MainApplication.instance
        val prefs = app?.getSharedPreferences("PremiumGateTracker", Context.MODE_PRIVATE)
        if (prefs != null) {
            val k = "premiumGateImpressions.${source.value}"
            prefs.edit {
                if (!prefs.contains("premiumGateFirst")) putString("premiumGateFirst", source.value)
                putInt(k, prefs.getInt(k, 0) + 1)
            }
        }
        logPremiumGateEvent("AskedUserToSubscribe", context, mapOf("reason" to source.value))
    }

    /**
     * Without a context, only extra is logged. With one, gate details and impression counts from
     * PremiumGateTracker are added, and extra is appended last, so its keys win on a clash.
     * gateImpressions sums the counts over every PaywallSource. secondsSinceGateShown uses integer
     * division, so 4,500 ms gives 4.
     */
    fun logPremiumGateEvent(event: String, context: PaywallContext?, extra: Map<String, Any?>) {
        val prefs = MainApplication.instance?.getSharedPreferences("PremiumGateTracker", Context.MODE_PRIVATE)
        val impressions: Map<PaywallSource, Int> =
            if (prefs == null) {
                emptyMap()
            } else {
                PaywallSource.entries.associateWith { prefs.getInt("premiumGateImpressions.${it.value}", 0) }
            }
        val firstGate = prefs?.getString("premiumGateFirst", null)
        val now = System.currentTimeMillis()
        var params: Map<String, Any?> = extra
        if (context != null) {
            val gate = context.source
            params = buildMap<String, Any> {
                put("gate", gate.value)
                put("gateSurface", context.surface.value)
                put("gateImpressions", impressions.values.sum().toLong())
                put("gateImpressionsForGate", (impressions[gate] ?: 0).toLong())
                put("secondsSinceGateShown", (now - context.shownAtMillis) / 1000)
                if (firstGate != null) put("firstGate", firstGate)
                context.editorTool?.let { put("editorTool", it) }
            } + extra
        }
        Analytics.getAnalytics().logEvent(params.toBundle(), event)
    }

    /**
     * Shows a loading screen while starting the view model once per saved state. The
     * rememberSaveable flag stops start from running again after recreation. onSubscribed still
     * runs each time the effect launches, including after a change of appPackageName.
     */
    @Composable
    fun EditorScreen(
        appPackageName: String,
        gate: PaywallSource,
        channelName: String?,
        viewModel: PremiumPromptViewModel = hiltViewModel(),
        onSubscribed: () -> Unit,
    ) {
        val context = LocalContext.current
        val started = rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(appPackageName) {
            if (!started.value) {
                started.value = true
                viewModel.start(appPackageName, gate, channelName)
            }
            onSubscribed()
        }
        LoadingScreen(null)
    }

    /**
     * The temp file is created in the target's own directory so renameTo stays on one filesystem.
     * Data is flushed and synced before the rename. An empty result or a failed rename throws, and
     * the finally block then removes the temp file. scratchFile is deleted only after success,
     * since exceptions propagate past it.
     */
    fun writeFileAtomically(target: File, scratchFile: File?, block: (FileOutputStream) -> Unit) {
        val temp = File.createTempFile("sticker", ".tmp", target.parentFile)
        var ok = false
        try {
            FileOutputStream(temp).use { out -> block(out); out.flush(); out.fd.sync() }
            if (temp.length() == 0L) throw IOException("Nothing written for ${target.name}")
            if (!temp.renameTo(target)) throw IOException("Cannot replace ${target.name}")
            ok = true
        } finally {
            if (!ok) temp.delete()
        }
        temp.delete()
        scratchFile?.deleteRecursively()
    }

    /**
     * Returns the first successful result, or null once maxRetries attempts have failed;
     * maxRetries of 0 returns null without calling block. Delays double from one second and also
     * follow the last failure, so three failures wait 1 + 2 + 4 = 7 seconds in all.
     */
    suspend fun <T> retryWithBackoff(maxRetries: Int, block: suspend () -> T): T? {
        var attempt = 0
        var delayMs = 1000L
        while (attempt < maxRetries) {
            try {
                return block() // Execute the block and return result
            } catch (e: Exception) {
                Log.e("Retry", "Retry failed", e)
                delay(delayMs) // Wait before retrying
                delayMs *= 2 // Double the delay for the next retry
                attempt++
            }
        }
        return null // Return null if all retries fail
    }

    /**
     * designRoot is added only when the design root is supported and a directory was given;
     * supportsAnimation is always true.
     */
    fun buildEditorParams(supportsUndoRedo: Boolean, supportsDesignRoot: Boolean, designDir: File?, enableFonts: Boolean): Map<String, Any> =
        buildMap {
            put("supportsAnimation", true)
            put("undoRedo", supportsUndoRedo)
            put("fontPanel", enableFonts)
            if (supportsDesignRoot && designDir != null) put("designRoot", designDir.absolutePath)
        }

    /**
     * An id of 0 gives null. Id 42 resolves to filesDir/stickers/designs/single/42; the path is
     * only built, not created.
     */
    fun getAlraLorDir(s: DbAlraLor, context: Context): File? {
        val filesDir = context.filesDir
        val id = s.id
        if (id == 0) return null
        return filesDir.resolve("stickers/designs").resolve("single").resolve(id.toString())
    }

    /**
     * A null packId logs nothing. isPremium is logged as 0 when the application instance is not
     * available.
     */
    fun logPremiumPackEvent(eventName: String, packId: String?, isFreemium: Boolean) {
        if (packId == null) return
        val isPremium = MainApplication.instance?.appScope?.isPremium() == true
        Analytics.getAnalytics().logEvent(
            bundleOf(
                "packId" to packId,
                "isPremium" to isPremium.boolToLong(),
                "freemium" to isFreemium.boolToLong(),
            ),
            eventName,
        )
    }

    /**
     * Writes an empty touch file under cache/logs and gets its content URI from the app's
     * FileProvider authority. It then grants read access on that URI to both WhatsApp package
     * names. mkdir creates only the last directory level.
     */
    fun grantWhatsAppAccess(context: Context) {
        Tracer.log("giveVisibilityToWhatsApp")
        val dir = context.cacheDir?.resolve("logs") ?: return
        if (!dir.exists()) dir.mkdir()
        val id = FileProvider.getUriForFile(context, "com.renneren.myapp.fileprovider", dir.resolve("touch").apply { writeText("") })
        context.grantUriPermission("com.whatsapp", id, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.grantUriPermission("com.whatsapp.w4b", id, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    fun deleteFilesNotIn(directory: File, preserveFiles: List<File>) {
        // Files are compared by File equality, that is by path. A directory that cannot be listed
        // leaves everything in place.
        directory.listFiles()?.filter { it !in preserveFiles }?.forEach { it.deleteRecursively() }
    }

    /**
     * Walks baseContext links through nested ContextWrappers until it reaches an Activity; a
     * non-wrapper context that is not an Activity gives null.
     */
    fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /**
     * Drops the text after the last dot of the CDN URL and appends the format suffix, so a/b.png
     * becomes a/b.s512.webp. A URL with no dot at all yields just the suffix.
     */
    fun buildImageUrl(stickerUrl: String, includeCompressed: Boolean): String {
        val imageFormat = if (includeCompressed) ".compressed.webp" else ".s512.webp"
        return rewriteToCdn(stickerUrl).split(".").dropLast(1).joinToString(".") + imageFormat
    }

    /**
     * Inserts the size before the extension, so x/y.webp with size 128 becomes x/y.thumb128.webp.
     * A URL with no dot gives .thumb128 followed by the whole URL.
     */
    fun buildThumbnailUrl(size: Int, stickerUrl: String): String {
        val rewrittenUrl = rewriteToCdn(stickerUrl)
        val parts = rewrittenUrl.split(".")
        val extension = parts.lastOrNull() ?: return rewrittenUrl
        val base = parts.dropLast(1).joinToString(".")
        return "$base.thumb$size.$extension"
    }

    /**
     * onStart receives true before the chosen branch runs. Afterwards it receives false if the
     * branch succeeded and true if it did not.
     */
    suspend fun runConditional(condition: Boolean, onStart: (Boolean) -> Unit, onTrue: suspend () -> Boolean, onFalse: suspend () -> Boolean) {
        onStart(true)
        val success = if (condition) onTrue() else onFalse()
        onStart(!success)
    }

    fun logPublishedPack(userChoseCommunityPack: Boolean, imageCount: Int, packId: String, hasNoImages: Boolean, freemiumBlocked: Boolean) {
        Analytics.getAnalytics().logEvent(
            mapOf(
                "packId" to packId,
                "chosePublic" to userChoseCommunityPack.boolToLong(),
                "stickerCount" to imageCount.toLong(),
                "isNewPack" to hasNoImages.boolToLong(),
                "freemium" to freemiumBlocked.boolToLong(),
            ).toBundle(),
            "PublishedPack",
        )
    }

    // Values that were never fetched (static source) count as missing.
    fun getLongConfig(config: FirebaseRemoteConfig, key: String): Long? =
        config.getValue(key).takeIf { it.source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC }?.let { parseLongOrDouble(it.asString()) }

    /**
     * The boolean is taken only from a fetched value that parses, and otherwise defaults to true.
     * The numeric limits fall back to 60, 5, 20 and 10.
     */
    fun getFreemiumConfig(): FreemiumLimits {
        val config = Firebase.remoteConfig
        return FreemiumLimits(
            config.getValue("Freemium_DefaultPackPublic")
                .takeIf { it.source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC }
                ?.let { value -> runCatching { value.asBoolean() }.getOrNull() } ?: true,
            getLongConfig(config, "Freemium_MaxStickersPerPack")?.toInt() ?: 60,
            getLongConfig(config, "Freemium_FreeMaxPrivatePacks")?.toInt() ?: 5,
            getLongConfig(config, "Freemium_FreeMaxStickersPerPrivatePack")?.toInt() ?: 20,
            getLongConfig(config, "Freemium_FreeDailyPublishThrottle")?.toInt() ?: 10,
        )
    }

    /**
     * Premium users and new-pack creation are never limited. The sticker check is strict, so with
     * a limit of 20 a count of 21 is refused and 20 passes. The pack check is inclusive, so 5
     * private packs against a limit of 5 is refused. Private packs are counted only once the
     * sticker check has passed.
     */
    fun checkFreemiumLimit(stickersInPack: Int, creatingNewPack: Boolean): FreemiumLimitDenied? {
        val application = MainApplication.instance ?: return null
        val limits = getFreemiumConfig()
        val isPremium = application.appScope.isPremium()
        val privatePackCount = { application.countPrivatePacks() }
        if (isPremium) return null
        if (creatingNewPack) return null

        val currentStickerCount = stickersInPack
        val maxStickerCount = limits.freeMaxStickersPerPrivatePack
        if (currentStickerCount > maxStickerCount) return StickerLimit(maxStickerCount)

        val currentPrivatePackCount = privatePackCount()
        val maxPrivatePackCount = limits.freeMaxPrivatePacks
        if (currentPrivatePackCount >= maxPrivatePackCount) return PrivatePackLimit(maxPrivatePackCount)

        return null
    }

    fun maybeShowAfterInstallPaywall(show: () -> Boolean) {
        val application = MainApplication.instance ?: return
        val prefs = application.getSharedPreferences("AfterInstallPaywall", Context.MODE_PRIVATE) ?: return
        // skipNext is read and then cleared on every call, so it suppresses at most one showing.
        val skipNext = prefs.getBoolean("skipNext", false)
        prefs.edit { putBoolean("skipNext", false) }
        val enabled = Firebase.remoteConfig.getBoolean("AndroidAfterInstallPaywall")
        val adFree = application.appScope.isAdFree()
        val downloadCount = application.settings.prefs.getInt("downloadCount", 0)
        // A missing or non-numeric threshold becomes 0, so download count never blocks.
        val minDownloads = parseLongOrDouble(Firebase.remoteConfig.getString("MarketPackInfoStartOffering")) ?: 0L
        val lastShownMillis = prefs.getLong("lastShownMillis", 0L)
        val now = System.currentTimeMillis()
        // At most once every six hours
        if (enabled && !adFree && !skipNext && downloadCount >= minDownloads && now - lastShownMillis > 21_600_000L && show()) {
            prefs.edit { putLong("lastShownMillis", System.currentTimeMillis()) }
        }
    }

    /**
     * Values are expiry times in epoch seconds keyed by product id; the result is a new map, so
     * current is left unchanged.
     */
    fun mergeEntitlements(
        current: SnapshotStateMap<String, Double>,
        playGranted: Set<String>,
        allowed: Set<String>?,
        status: SubscriptionStatus?,
        nowSeconds: Double,
    ): LinkedHashMap<String, Double> {
        val map = LinkedHashMap(current)
        // Products granted by Play stay valid for at least a week from now
        for (productId in playGranted) {
            // max keeps any later expiry already present.
            map[productId] = max(map[productId] ?: 0.0, 604800.0 + nowSeconds)
        }
        val premiumUntil: Double? =
            if (status != null && status.isPremium) {
                // expiresAt is in milliseconds, so 1,700,000,000,000 becomes 1.7e9 seconds. A
                // premium status with no expiry and source direct gets now plus 31,536,000
                // seconds, which is 365 days.
                status.expiresAt?.let { it / 1000.0 }
                    ?: if (status.source == "direct") nowSeconds + 3.1536E07 else null
            } else {
                null
            }
        if (premiumUntil != null) {
            map["renneren.premium"] = max(map["renneren.premium"] ?: 0.0, premiumUntil)
        }
        if (allowed != null) {
            val keepPremium = status == null || status.isPremium
            // Removes products outside the allowed set. renneren.premium is kept when status is
            // null or premium.
            map.keys.removeAll { !allowed.contains(it) && !(it == "renneren.premium" && keepPremium) }
        }
        return map
    }

    /**
     * Passes each entry to bundleOf as a key-value pair; bundleOf throws IllegalArgumentException
     * for value types a Bundle cannot hold.
     */
    fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())

    fun Boolean.boolToLong(): Long = if (this) 1L else 0L

    fun DbSticker.getStickerFile(context: Context): File? {
        val filesDir = context.filesDir
        val stickerPackId = packId
        val name = fileName ?: return null
        // A packId of 0 or a missing fileName gives null; otherwise the file is
        // filesDir/stickers/designs/pack/packId/fileName.
        val packDir = if (stickerPackId == 0) null else filesDir.resolve("stickers/designs").resolve("pack/$stickerPackId")
        return packDir?.resolve(name)
    }

    fun DbStickerPack.getPackCoverFile(context: Context): File? {
        val filesDir = context.filesDir
        val packId = id
        // A pack id of 0 gives null; otherwise the cover sits at
        // filesDir/stickers/designs/pack/id/cover.
        val packDir = if (packId == 0) null else filesDir.resolve("stickers/designs").resolve("pack/$packId")
        return packDir?.resolve("cover")
    }

    /**
     * Trims the input and tries a whole number first, then a finite double truncated toward zero.
     * So " 7.9 " gives 7, 1e3 gives 1000, and NaN or text gives null.
     */
    fun parseLongOrDouble(input: String): Long? {
        val trimmed = input.trim()
        trimmed.toLongOrNull()?.let { return it }
        return trimmed.toDoubleOrNull()?.takeIf { it.isFinite() }?.toLong()
    }
}
