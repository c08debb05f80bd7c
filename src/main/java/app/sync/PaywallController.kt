/*
 * Chooses, after each sticker action, between an interstitial ad, the premium offer sheet or
 * neither, and then runs or holds the caller's callback. runInvitation decides whether an ad is
 * due, either through AdCredits or through per-action frequencies that read counters advanced by
 * recordInvitation. When an ad is due, the back-off kept in OfferSchedule's preferences can swap
 * the ad for the sheet. showSheet publishes the sticker id, dismiss callback and ShareRecord
 * through StateFlows for the prompt UI. pendingAction is shared by runInvitation, recordInvitation
 * and afterDismissAction; recordInvitation consumes it once, but it stays queued when the sheet is
 * shown instead.
 */
package app.sync

import android.content.Context
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import app.ads.AdAction
import app.ads.CreditAction
import app.ads.shouldShowAd
import app.ads.AdCredits
import app.ads.AdsHelper
import app.ads.ContentType
import app.ads.InterstitialAdManager
import app.ads.PaywallSource
import app.ads.ShareRecord
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renneren.myapp.MainApplication
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Decides whether a sticker action is followed by an interstitial ad or by the
 * premium offer sheet, and runs the pending callback once the action is handled.
 */
class PaywallController(context: Context, private val premiumSalesman: OfferSchedule) {

    /**
     * Each private MutableStateFlow has a read-only view, so outside code observes these values
     * and only this controller sets them, except for sheetVisibleState below.
     */
    private val _sheetVisible = MutableStateFlow(false)
    val sheetVisible: StateFlow<Boolean> = _sheetVisible.asStateFlow()
    private val _stickerId = MutableStateFlow("")
    val stickerId: StateFlow<String> = _stickerId.asStateFlow()
    private val _invitationType = MutableStateFlow(InvitationType.OTHER)
    val invitationType: StateFlow<InvitationType> = _invitationType.asStateFlow()
    private val _gate = MutableStateFlow<ShareRecord?>(null)
    val gate: StateFlow<ShareRecord?> = _gate.asStateFlow()

    /** Callback run once the current invitation has been handled. */
    private var pendingAction by mutableStateOf<(() -> Unit)?>(null)

    /**
     * Callback handed to the sheet itself; it is separate from pendingAction, and runInvitation
     * sets it to null while openSheet sets it to the caller's action.
     */
    private val _dismissAction = MutableStateFlow<(() -> Unit)?>(null)
    val dismissAction: StateFlow<(() -> Unit)?> = _dismissAction.asStateFlow()

    /**
     * Kept only in memory, so the pack-open ad cadence starts again from zero for each new
     * controller.
     */
    private var openPackCount = 0

    // The prompt view model's names for the states above.
    val stickerIdState: StateFlow<String> get() = stickerId
    val invitationTypeState: StateFlow<InvitationType> get() = invitationType
    val onDismiss: StateFlow<(() -> Unit)?> get() = dismissAction
    /**
     * Exposes the mutable flow so the prompt side can set visibility back to false.
     */
    val sheetVisibleState: MutableStateFlow<Boolean> get() = _sheetVisible

    /** The callback queued while the sheet shows; it runs once the sheet is dismissed. */
    val afterDismissAction = AfterDismissAction()

    /**
     * Reads and writes go straight through to pendingAction, so assigning here replaces the
     * callback that recordInvitation would run.
     */
    inner class AfterDismissAction {
        var value: (() -> Unit)?
            get() = pendingAction
            set(action) { pendingAction = action }
    }

    init { Random.nextInt(1000) }

    /** Counter increment + pending-callback reset common to all sheet-bypass paths. */
    fun recordInvitation(invitationType: InvitationType, skipSheet: Boolean) {
        // Advances the counters that runInvitation reads on later calls: installGrantedCount,
        // alraLorShareCount, downloadCount for the targeted arms, and the in-memory
        // pack-open count, which restarts with each controller.
        when (invitationType) {
            InvitationType.OPEN_STICKER_PACK -> {
                // Opens that skip the sheet don't advance the pack-open ad frequency.
                if (!skipSheet) openPackCount++
            }
            // downloadCount grows on every install, including skipped ones; installGrantedCount
            // grows only when the sheet was not skipped.
            InvitationType.INSTALL_STICKER_PACK -> {
                MainApplication.instance?.repository?.let { it.prefs.edit().putInt("downloadCount", it.prefs.getInt("downloadCount", 0) + 1).apply() }
                if (!skipSheet) MainApplication.instance?.repository?.let { it.prefs.edit().putInt("installGrantedCount", it.prefs.getInt("installGrantedCount", 0) + 1).apply() }
            }
            InvitationType.SEND_STICKER -> MainApplication.instance?.repository?.let { it.prefs.edit().putInt("alraLorShareCount", it.prefs.getInt("alraLorShareCount", 0) + 1).apply() }
            InvitationType.DOWNLOAD_STICKER -> MainApplication.instance?.repository?.let { it.prefs.edit().putInt("alraLorDownloadCount", it.prefs.getInt("alraLorDownloadCount", 0) + 1).apply() }
            InvitationType.SYNC_STICKER_PACK -> Log.i("afterAdWatch", "SYNC_STICKER_PACK")
            else -> {}
        }
        // The callback is taken and cleared before it is invoked, so it runs at most once, and a
        // callback that queues a new action is not wiped by the reset.
        val action = pendingAction
        pendingAction = null
        action?.invoke()
    }

    /**
     * Stores the action first so that every exit either runs it through recordInvitation or leaves
     * it queued behind the premium sheet.
     */
    suspend fun runInvitation (context: Context, stickerId: String, paywallSource: PaywallSource, invitationType: InvitationType, skipSheet: Boolean, action: (() -> Unit)?) {
        pendingAction = action; _invitationType.value = invitationType
        val isInstallFlow = invitationType == InvitationType.INSTALL_STICKER_PACK
        // False for premium users, when skipSheet is set, or when no application instance exists,
        // so none of those cases can lead to an ad or the sheet.
        val showInterstitial = MainApplication.instance?.let { app ->
            !app.scope.isPremium() && !skipSheet && if (FirebaseRemoteConfig.getInstance().getBoolean("AdCreditsEnabled")) {
                AdCredits.shouldShowAd(
                    when (invitationType) {
                        InvitationType.OPEN_STICKER_PACK -> CreditAction.VIEW_INFO_SCREEN
                        InvitationType.INSTALL_STICKER_PACK -> CreditAction.INSTALL
                        InvitationType.SEND_STICKER, InvitationType.DOWNLOAD_STICKER -> CreditAction.SEND_STICKER
                        InvitationType.SYNC_STICKER_PACK -> CreditAction.IMPORT_PACK
                        // OTHER is charged like an install.
                        InvitationType.OTHER -> CreditAction.INSTALL
                    }
                )
            } else when (invitationType) {
                InvitationType.OPEN_STICKER_PACK -> {
                    // An unset value of 0 falls back to 16, so with no opens counted yet the first
                    // ad comes on the 16th counted open, as (15 + 1) % 16 == 0.
                    val frequency = FirebaseRemoteConfig.getInstance().getLong("MarketPackInfoAdsFrequency").let { if (it == 0L) 8 * 2 else it.toInt() }
                    (openPackCount + 1) % frequency == 0
                }
                InvitationType.INSTALL_STICKER_PACK -> {
                    val installGranted = app.repository?.prefs?.getInt("installGrantedCount", 0) ?: 0
                    // The launch and hybrid arms need at least one granted install before an ad
                    // shows. Other arms use a threshold of 0, which any count built only by
                    // increments meets.
                    installGranted >= (if (FirebaseRemoteConfig.getInstance().getString("MonetizationArm").ifBlank { "control" }.let { it == "launch" || it == "hybrid" }) 1 else 0)
                }
                InvitationType.SEND_STICKER -> {
                    val frequency = FirebaseRemoteConfig.getInstance().getLong("StickerSendAdsFrequency").let { if (it == 0L) 5 else it.toInt() }
                    // The +1 counts the current send, which recordInvitation stores afterwards;
                    // with the default frequency of 5, ads fall on the 5th, 10th and later sends.
                    val shareCount = (app.repository?.prefs?.getInt("alraLorShareCount", 0) ?: 0) + 1
                    shareCount % frequency == 0
                }
                else -> true
            }
        } ?: false

        // Stores whether the next after-install paywall is skipped and resets the ad lock flags.
        fun dismissAfterInstallLoading(skipNext: Boolean) {
            // Only install flows touch the after-install flag and the ad lock, so other invitation
            // types leave both as they were.
            if (isInstallFlow) {
                MainApplication.instance?.getSharedPreferences("AfterInstallPaywall", Context.MODE_PRIVATE)?.edit {
                    putBoolean("skipNext", skipNext)
                }
                AdsHelper.lock.inFlight = false
                AdsHelper.lock.pending = false
            }
        }

        if (showInterstitial) {
            val sheetFrequency = FirebaseRemoteConfig.getInstance().getDouble("PremiumSheetFrequency")
            val minBoOff = premiumSalesman.minBackOffMillis
            val prefs = premiumSalesman.prefs

            // A new offer version resets the back-off and makes the offer due now.
            val offerDue = if (prefs.getInt("premiumSalesmanOfferVersion", 0) < premiumSalesman.offerVersion) {
                prefs.edit { putLong("premiumSalesmanBackOff", minBoOff) }
                prefs.edit { putLong("premiumSalesmanNextOffer", System.currentTimeMillis() + premiumSalesman.getBackOffMillis()) }
                prefs.edit { putInt("premiumSalesmanOfferVersion", premiumSalesman.offerVersion) }
                true
            } else {
                System.currentTimeMillis() >= prefs.getLong("premiumSalesmanNextOffer", 0)
            }

            // The targeted and hybrid arms show the sheet only to users with at least 3 downloads
            // and 2 app opens. Other arms draw a random number, so a PremiumSheetFrequency of 0.25
            // shows the sheet on about a quarter of due offers.
            val showSheet = offerDue && when (FirebaseRemoteConfig.getInstance().getString("MonetizationArm")
                .ifBlank { "control" }) {
                "targeted", "hybrid" ->
                    MainApplication.instance?.repository?.let { repo ->
                        val p = repo.prefs
                        p.getInt("downloadCount", 0) >= 3 &&
                            p.getInt("appOpenCount", 0) >= 2
                    } ?: false
                else -> Random.nextFloat() < sheetFrequency
            }

            // In install flows, showing the sheet sets skipNext to true.
            dismissAfterInstallLoading(showSheet)

            if (showSheet) {
                // The sheet replaces the ad and returns without calling recordInvitation, so the
                // counters stay as they were and pendingAction stays queued for
                // afterDismissAction.
                showSheet(stickerId, ShareRecord(paywallSource, ContentType.SHEET, System.currentTimeMillis(), null), null)
                // Doubles the back-off after each shown offer, capped at 720 hours (12 h * 2 *
                // 30). For example, 12 h becomes 24 h, and 480 h would become 960 h, which is cut
                // back to 720 h before the next offer time is set.
                prefs.edit { putLong("premiumSalesmanBackOff", premiumSalesman.getBackOffMillis() * 2) }
                if (premiumSalesman.getBackOffMillis() > minBoOff * 2 * 30) prefs.edit { putLong("premiumSalesmanBackOff", minBoOff * 2 * 30) }
                prefs.edit { putLong("premiumSalesmanNextOffer", System.currentTimeMillis() + premiumSalesman.getBackOffMillis()) }
                return
            }

            // Without an activity no ad can show, so the invitation is recorded directly;
            // skipSheet is always false here because showInterstitial required it.
            val activity = AdsHelper.findActivity(context) ?: return recordInvitation(invitationType, skipSheet)
            val adType = when (invitationType) {
                InvitationType.OPEN_STICKER_PACK -> "openPack"
                InvitationType.INSTALL_STICKER_PACK -> "install"
                InvitationType.SEND_STICKER -> "sendSticker"
                InvitationType.DOWNLOAD_STICKER -> "downloadSticker"
                InvitationType.SYNC_STICKER_PACK -> "syncPack"
                else -> "other"
            }.let { InterstitialAdManager.showAd(activity, it) }
            // A credit event is applied only when showAd returned a value and credits are enabled.
            if (adType != null && FirebaseRemoteConfig.getInstance().getBoolean("AdCreditsEnabled")) AdCredits.applyEvent(adType)
            // Passes skipSheet = false so the ad-bearing action advances the pack-open and
            // install-granted counters.
            recordInvitation(invitationType, skipSheet = false)
        } else {
            dismissAfterInstallLoading(skipSheet)
            recordInvitation(invitationType, skipSheet)
        }
    }

    /** Shows the premium sheet directly unless the user is premium. */
    fun openSheet(stickerId: String, paywallSource: PaywallSource, invitationType: InvitationType, shareId: String?, action: (() -> Unit)?) {
        val app = MainApplication.instance ?: return
        // Clears any queued callback; the caller's action goes to the sheet as its dismiss
        // callback, and nothing runs for premium users.
        pendingAction = null
        _invitationType.value = invitationType
        if (!app.scope.isPremium())
            showSheet(stickerId, InterstitialAdManager.newRecord(paywallSource, bookTitle = shareId), action)
    }

    // The back-off schedule of the sheet, under the names the offer code reads it by.
    val offerSchedule: OfferSchedule
        get() = premiumSalesman
    val schedule: OfferSchedule
        get() = premiumSalesman

    private fun showSheet(stickerId: String, record: ShareRecord, dismissAction: (() -> Unit)?) {
        // The sticker id, callback and record are set before sheetVisible turns true, so a
        // collector that reacts to visibility already reads the new values.
        _stickerId.value = stickerId; _dismissAction.value = dismissAction
        _gate.value = record
        _sheetVisible.value = true
        AdsHelper.recordPremiumGateShown(record)
    }
}
