/*
 * Handles consent information updates and activity results for MainActivity, with kind choosing
 * how a result is read. A successful consent update either goes straight to the dismissal handler,
 * when ads can already be requested, or loads a consent form whose dismissal reaches
 * ConsentFormCallback. A failed update initializes mobile ads as well. For kind 2 the result is an
 * ActivityResult that is logged to analytics only while the whatsAppPackPending preference is set;
 * any other kind reads a Boolean permission result.
 */
package app.ads

import com.google.firebase.analytics.a
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.analytics.AnalyticsHolder
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzbo
import com.google.android.gms.internal.consent_sdk.zzcz
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import app.config.RemoteConfig
import app.analytics.analytics
import com.renneren.myapp.appContext

internal class ConsentResultHandler(
    private val target: MainActivity,
    private val kind: Int,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    ActivityResultCallback<Any?> {

    override fun onConsentInfoUpdateSuccess() {
        val activity = target
        val listener = ConsentFormCallback(activity)
        val consentInfo = zza.zza(activity)
        // When canRequestAds is already true no form is needed, so the dismissal handler runs at
        // once with no error.
        if (consentInfo.zzb().canRequestAds()) {
            listener.onConsentFormDismissed(null)
        } else {
            consentInfo.zzd().zzc()
            val formLoader = consentInfo.zzc()
            zzcz.zza()
            formLoader.zzb(
                zzbo(
                    activity,
                    listener,
                ),
                listener::onConsentFormDismissed,
                true,
            )
        }
    }

    override fun onConsentInfoUpdateFailure(e: FormError) {
        Log.w("ConsentManager", "Consent info update failed: ${e.errorCode} ${e.message}")
        val consentInfo = AdsInitializer.consentInfo
        val context = target.applicationContext
        // A failed update leads to the same initialization as a dismissed form.
        AdsInitializer.initializeMobileAds(context)
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            2 -> {
                val activityResult = result as ActivityResult
                Log.i(target.logTag, "Result: $activityResult")
                val resultCode = activityResult.resultCode
                val data = activityResult.data
                val prefs = MainApplication.appContext?.getSharedPreferences("AfterInstallPaywall", 0)
                // Results are ignored when the app context is null or no pending flag is set;
                // clearing the flag first gives at most one analytics event per pending request.
                if (prefs != null && prefs.getBoolean("whatsAppPackPending", false)) {
                    val editor = prefs.edit()
                    editor.putBoolean("whatsAppPackPending", false)
                    editor.apply()
                    // -1 is Activity.RESULT_OK; any other code, including a cancel, counts as not
                    // added.
                    val added = resultCode == -1
                    val analytics = AnalyticsHolder.getAnalytics()
                    val bundle = Bundle()
                    bundle.putLong("added", if (added) 1L else 0L)
                    val validationError = data?.getStringExtra("validation_error")
                    if (validationError != null) {
                        // Cut to 100 characters, so a 250-character message keeps only its first
                        // 100.
                        bundle.putString("validationError", validationError.take(100))
                    }
                    bundle.putLong(
                        "afterInstallPaywall",
                        if (RemoteConfig.getInstance().getBoolean("AndroidAfterInstallPaywall")) 1L else 0L,
                    )
                    analytics.a(bundle, "WhatsAppAddPackResult")
                    if (added) {
                        // Only a successful add schedules the after-install paywall through
                        // AdsHelper.
                        AdsHelper.scheduleAction(target::showAfterInstallPaywall)
                    }
                }
            }

            else -> {
                // For every kind other than 2 the result is read as a Boolean; a denied permission
                // logs nothing.
                if (result as Boolean) {
                    Log.i(target.logTag, "Push notification permission granted")
                }
            }
        }
    }
}
