/*
 * Hosts the app's main Compose screen and runs startup work: counting app opens, logging deep
 * links, reconciling push settings, asking for notification permission and requesting ad consent.
 * Deep links from onCreate and onNewIntent both go through handleDeepLink, which turns the link
 * type into an analytics action. onStop and onResume share the state in AdsHelper.lock, so a
 * paywall armed before the app is left is shown when the user returns. startedSinceResume is set
 * in onStart and consumed in onResume, so manageDeepLinks runs only after a stop and restart.
 */
package com.renneren.myapp

import com.google.firebase.analytics.a
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import app.analytics.AnalyticsHolder

import app.ads.AdsConsent
import app.ads.AdsHelper
import app.ads.showPaywall
import app.ads.DismissClickListener
import app.ads.InjectableActivity
import app.ads.MainActivityCallback
import app.ads.MainScreenContent
import app.ads.NotificationPermissionListener
import app.ads.PaywallSource
import app.ads.PhotoResultCallback
import app.ads.PushNotificationSettings

import app.config.RemoteConfig

import app.contracts.MediaPickerContract

import app.messaging.PhotoPickerHost

import app.state.StateFlag

import app.sync.PaywallController
import app.sync.StickerService

import app.data.LocalStorage

import app.documents.DocumentLauncher

import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.messaging.FirebaseMessaging
import com.unity3d.services.core.webview.bridge.a_2

import kotlinx.coroutines.launch
import app.analytics.analytics
import app.config.instance

class MainActivity : InjectableActivity() {

    lateinit var premiumPromptService: PaywallController
    private val startedSinceResume = StateFlag(2)
    val logTag = "MainActivity"

    companion object {
        /**
         * A link whose type is not a key here produces no event, because handleDeepLink returns
         * before logging.
         */
        private val linkTypeToAction: Map<String, String> = mapOf(
            "collection" to "OpenedCollectionLink",
            "pack" to "OpenedShareLink",
            "topic" to "OpenedTopicLink"
        )

        fun handleDeepLink(uri: Uri) {
            val type = when (uri.scheme) {
                "http", "https" -> uri.pathSegments.firstOrNull()
                "renneren" -> uri.host
                else -> null
            }
            // An unknown scheme makes type null, which is never a key, so nothing is logged.
            val action = linkTypeToAction[type] ?: return
            val params = Bundle().apply {
                if (type == "pack") {
                    val packId = when (uri.scheme) {
                        "http", "https" -> uri.pathSegments.getOrNull(1)
                        "renneren" -> uri.pathSegments.firstOrNull()
                        else -> null
                    }
                    packId?.let { putString("packId", it) }
                }
                uri.getQueryParameter("ref")?.let { putString("ref", it) }
                uri.getQueryParameter("sid")?.let { putString("sid", it) }
            }
            // An empty bundle is passed as null, so a link with no packId, ref or sid is logged
            // without parameters.
            AnalyticsHolder.getAnalytics().a(params.takeIf { !it.isEmpty }, action)
        }
    }

    /**
     * The launchers are registered in field initialisers because the Activity Result API requires
     * registration before the activity is started.
     */
    @JvmField val activityResultLaunchers = PhotoPickerHost(0).also { host ->
        host.activity = this
        host.mediaPickerLauncher = registerForActivityResult(MediaPickerContract(60), PhotoResultCallback(host, 0))
        host.contentLauncher = registerForActivityResult(androidx.fragment.app.f1(1), PhotoResultCallback(host, 1))
    }

    @JvmField val deepLinkHelper = DocumentLauncher(this)

    /**
     * Compose reads this state, so content that observes it recomposes when onNewIntent stores a
     * new intent.
     */
    @JvmField val intentState = mutableStateOf<Intent?>(null)

    val settingsLauncher = registerForActivityResult(
        androidx.fragment.app.f1(4),
        MainActivityCallback(this, 2)
    )

    @JvmField val notificationPermissionLauncher = registerForActivityResult(
        androidx.fragment.app.f1(3),
        MainActivityCallback(this, 3)
    )

    /**
     * Returns false at once when the sheet is already showing; otherwise it returns whether
     * openSheet actually made the sheet visible.
     */
    fun showAfterInstallPaywall(): Boolean {
        if (premiumPromptService.sheetVisible.value) return false
        premiumPromptService.openSheet(
            getString(R.string.premium_prompt_join_invitation_ad_free),
            PaywallSource.AFTER_INSTALLED,
            StickerService.INSTALL_STICKER_PACK,
            null,
            null
        )
        return premiumPromptService.sheetVisible.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start rather than a recreation, so a rotation does not raise
        // appOpenCount.
        if (savedInstanceState == null) {
            val prefs = MainApplication.instance?.repository?.prefs
            // When the application or its repository is null, the count is skipped.
            prefs?.edit {
                putInt(
                    "appOpenCount",
                    prefs.getInt("appOpenCount", 0) + 1
                )
            }
        }
        if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            val uri = intent.data!!
            Log.i(logTag, "Deep Link Intent View URI: $uri")
            handleDeepLink(uri)
        }
        setContent {
            MainScreenContent(this, 0).invoke(currentComposer, 0)
        }

        val remoteFlagEnabled = RemoteConfig.getInstance().getBoolean("NotificationSettingsEnabled")
        // Missing prefs default to true, so they can never trigger the branch that turns pushes
        // back on.
        val localPushEnabled =
            MainApplication.instance?.repository?.prefs?.getBoolean("pushNotificationsEnabled", true) ?: true
        // With the settings flag off, pushes that were turned off are turned back on;
        // otherwise the user's choice is reported as it is.
        if (!remoteFlagEnabled && !localPushEnabled) {
            Log.i("PushNotificationSettings", "Notification settings flag is off; turning pushes back on")
            PushNotificationSettings.setPushNotificationsEnabled(true)
        } else {
            AnalyticsHolder.getAnalytics().setUserProperty(
                "app_push_enabled",
                (!PushNotificationSettings.isNotificationSettingConflict()).toString()
            )
            PushNotificationSettings.retryPendingPushSync()
        }

        // The POST_NOTIFICATIONS runtime permission exists only from Android 13 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Log.d(logTag, "Push notification permission already granted")
                // The messaging token is requested only when isNotificationSettingConflict is
                // false, the same check that sets app_push_enabled above.
                if (!PushNotificationSettings.isNotificationSettingConflict()) {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(a_2(6))
                }
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // When a rationale is due, the dialog comes first and the system prompt is left to
                // the OK button's listener.
                AlertDialog.Builder(this)
                    .setTitle("Sticker Recommendations")
                    .setMessage("Enable notifications to receive sticker recommendations.")
                    .setPositiveButton("OK", NotificationPermissionListener(this))
                    .setNegativeButton("Cancel", DismissClickListener())
                    .create()
                    .show()
            } else {
                // The result of this request goes to MainActivityCallback(this, 3).
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        val consentInformation = zza.zza(this).zzb()
        // The consent information is stored in AdsConsent before the update is requested; the two
        // callbacks passed below receive success and failure.
        AdsConsent.consentInformation = consentInformation
        consentInformation.requestConsentInfoUpdate(
            this,
            ConsentRequestParameters.Builder().build(),
            MainActivityCallback(this, 0),
            MainActivityCallback(this, 1)
        )
        AdsHelper.grantWhatsAppAccess(this)
        // Startup work runs in the application's scope instead of a scope tied to this activity.
        MainApplication.instance?.let { application ->
            application.applicationScope.launch {
                AppStartupInitializer.run(application)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent)
        if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            handleDeepLink(intent.data!!)
        }
        // The state is updated after the deep link has been logged, for every new intent, whether
        // or not it carries a link.
        intentState.value = intent
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared in onResume, so it is still true there only when a stop and start
        // came before that resume.
        startedSinceResume.value = true
    }

    override fun onResume() {
        super.onResume()
        // An armed after-install paywall is shown once the user comes back to the app.
        val paywallState = AdsHelper.lock
        if (paywallState.showOnResume) {
            // Both flags are cleared before the paywall is shown, so one arming yields at most one
            // paywall.
            paywallState.armed = false
            paywallState.showOnResume = false
            AdsHelper.showPaywall(this::showAfterInstallPaywall)
        }
        AnalyticsHolder.getAnalytics().setUserProperty(
            "os_notifications_enabled",
            NotificationManagerCompat.from(this).areNotificationsEnabled().toString()
        )
        // The push sync is retried on every resume as well as in onCreate.
        PushNotificationSettings.retryPendingPushSync()
        val mainApplication = MainApplication.instance
        if (mainApplication != null) {
            mainApplication.applicationScope.launch {
                LocalStorage.makeValueReadable(mainApplication)
            }
            // Play's payment-issue message is asked for only after a stop and start, not after a
            // pause alone. The post delays it until the resume has finished.
            val restarted = startedSinceResume.value
            // The flag is reset on every resume, so a resume that follows only a pause sees false.
            startedSinceResume.value = false
            if (restarted) {
                window.decorView.post { mainApplication.manageDeepLinks(this) }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        val paywallState = AdsHelper.lock
        // Only an armed paywall is deferred: armed, then onStop sets showOnResume, then the next
        // onResume clears both flags and shows it.
        if (paywallState.armed) {
            paywallState.showOnResume = true
        }
    }
}
