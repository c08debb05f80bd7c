/*
 * Adapts one target object to many callback interfaces, so a single class can act as an ad revenue
 * callback, billing message listener, Task listener or continuation, insets listener, scheduler
 * hook, OkHttp event-listener factory and more. In methods that serve several callers, the integer
 * kind picks the branch. Each branch casts target to the type it expects, so a mismatched target
 * and kind fails with ClassCastException. The adapter keeps no state of its own and works only on
 * target and the call's arguments.
 */
package app.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.`$r8$lambda$7ZFGKvilATWIY5wUZ9wYqBrHTpU`
import app.activity.ActivityResultListener
import app.activity.PickResult
import app.adevents.AdReportCallback
import app.ads.AdAction
import app.ads.AdsHelper
import app.ads.BillingManager
import app.ads.StartConnectionCoroutine
import app.advalue.AdImpression
import app.appopen.AppOpenAdUnit
import app.buffers.ScheduleRequest
import app.callbacks2.SwitchLambda
import app.codec.EligibilityChecker
import app.codec.EligibilityInput
import app.codec.EligibilityUtils
import app.coroutines.PendingContinuation
import app.credentials2.DisplayRequest
import app.credentials2.SessionData
import app.credentials2.SessionState
import app.display.ButtonStyle
import app.display.ColorPalette
import app.display.FontSet
import app.display.ScreenLayout
import app.format.TargetConfig
import app.format.input
import app.functions.PayloadConsumer
import app.inapp.DisplayState
import app.inapp.model.ImageSet
import app.inapp.model.MessagePayload
import app.insets.InsetsCompat
import app.insets.InsetsListener
import app.interstitial.InterstitialAdUnit
import app.messaging.IntentRouter
import app.messaging.SettableHolder
import app.picker.DocumentLauncher
import app.registry.MessageContext
import app.registry.MessageProvider
import app.rewarded.RewardedAdUnit
import app.schedule.ScheduledTaskListener
import flutter.segmentation.SegmentationMaskLambda
import app.selection.ImagesCallback
import app.signin.CredentialRequestHolder
import app.sticker.dispatch.SwitchCallable
import app.support.IconSet
import app.support.Scheduler
import app.theme.ThemeConfig
import app.ui2.UiSwitchLambda
import app.vision.VisionDetectorBase
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.InAppMessageResult
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.renneren.myapp.MainActivity
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.unity3d.services.core.webview.WebView
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin
import java.io.IOException
import java.util.concurrent.ScheduledFuture
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.EventListener

/**
 * kind is read only by reportAdLoad, onSuccess, onComplete, onApplyWindowInsets and
 * scheduleDelayed; the other methods use target alone.
 */
class ListenerAdapter(private val target: Any, private val kind: Int) :
    AdReportCallback,
    InAppMessageResponseListener,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    Continuation<Any?, Any?>,
    ScheduledTaskListener, SuccessContinuation<SessionData, SessionState>,
    EventListener.Factory,
    MessageProvider,
    EligibilityChecker,
    InsetsListener,
    PayloadConsumer,
    ActivityResultListener {

    /**
     * Kind 15 logs against the rewarded unit, 16 against the interstitial unit and any other kind
     * against the app-open unit, each reading response info from the matching ad object.
     */
    override fun reportAdLoad(impression: AdImpression) {
        when (kind) {
            15 -> AdsHelper.logPaidAdImpression(impression, AdAction.REWARDED, "YOUR_REWARDED_AD_UNIT_ID", (target as RewardedAdUnit).responseInfo)
            16 -> AdsHelper.logPaidAdImpression(impression, AdAction.INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID", (target as InterstitialAdUnit).responseInfo)
            else -> AdsHelper.logPaidAdImpression(impression, AdAction.APP_OPEN, "YOUR_APP_OPEN_AD_UNIT_ID", (target as AppOpenAdUnit).responseInfo)
        }
    }

    /**
     * Response code 1 is the only update case: it records status_updated, refreshes and launches
     * StartConnectionCoroutine in the manager's scope. Every other code just records no_action.
     */
    override fun onInAppMessageResponse(messageResult: InAppMessageResult) {
        val manager = (target as BillingManager)
        val responseCode = messageResult.responseCode
        val isStatusUpdated = responseCode == 1
        manager.updateMessageStatus(if (isStatusUpdated) "status_updated" else "no_action", isStatusUpdated)
        if (isStatusUpdated) {
            manager.refreshStatus()
            manager.scope.launch(block = StartConnectionCoroutine(manager, null, 1))
        }
    }

    /**
     * Kinds 9, 20, 25, 10 and 4 route the success value to their own handler, and any other kind
     * treats target as a SwitchLambda.
     */
    override fun onSuccess(response: Any?) {
        when (kind) {
            9 -> (target as SegmentationMaskLambda).invoke(response)
            20 -> (target as SwitchCallable).invoke(response)
            25 -> (target as UiSwitchLambda).invoke(response)
            10 -> CredentialProviderPlayServicesImpl.`$r8$lambda$7ZFGKvilATWIY5wUZ9wYqBrHTpU`(target as CredentialRequestHolder, response)
            4 -> AndroidAppSetIdDataSource.a(target as PendingContinuation, response)
            else -> (target as SwitchLambda).invoke(response)
        }
    }

    /**
     * Only kinds 22, 23 and the default branch pass the task on. Kinds 8, 12, 13 and 14 react to
     * completion alone, whether the task succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            8 -> (target as VisionDetectorBase).close()
            12 -> IntentRouter.completeIntent(target as Intent)
            // trySetResult returns false instead of throwing when the source is already complete.
            13 -> (target as SettableHolder).completionSource.trySetResult(null)
            // cancel(false) keeps a not-yet-started run from starting but does not interrupt one
            // in progress.
            14 -> (target as ScheduledFuture<*>).cancel(false)
            22 -> FlutterFirebaseCorePlugin.h(target as GeneratedAndroidFirebaseCore.VoidResult, task)
            23 -> FlutterFirebaseCorePlugin.o(target as GeneratedAndroidFirebaseCore.Result<*>, task)
            else -> FlutterFirebaseCrashlyticsPlugin.h(target as MethodChannel.Result, task)
        }
    }

    override fun onActivityResult(result: PickResult) {
        val launcher = target as DocumentLauncher
        val data = result.data
        // -1 is Activity.RESULT_OK; any other code only logs.
        if (result.resultCode == -1) {
            val list = ArrayList<Uri>()
            // A multi-select result arrives in clipData and a single pick in data.data; clipData
            // wins when both are present.
            val clipData = data?.clipData
            if (clipData != null) {
                val itemCount = clipData.itemCount
                for (i in 0 until itemCount) {
                    val uri = clipData.getItemAt(i).uri
                    list.add(uri!!)
                }
            } else if (data != null) {
                val uri = data.data
                if (uri != null) {
                    list.add(uri)
                }
            }
            Log.d("DocumentPicker", "Number of items selected: " + list.size)
            // Example: 75 picked URIs show the toast and the callback receives the first 60, while
            // exactly 60 shows no toast.
            if (list.size > 60) {
                Toast.makeText(launcher.activity as MainActivity, "You can only select up to 60 images. Extra images are dropped.", Toast.LENGTH_SHORT)
                    .show()
            }
            (launcher.callback as ImagesCallback?)?.invoke(list.take(60))
        } else {
            Log.d("DocumentPicker", "No items selected.")
        }
        // Cleared after every result, selected or not, so this callback is not reused by a later
        // result unless set again.
        launcher.callback = null
    }

    override fun accept(t: Any?) {
        val state = target as DisplayState
        val payload = t as MessagePayload
        // With no displayer the safe call is skipped entirely, so the component casts and the
        // DisplayRequest are never built.
        state.displayer?.displayMessage(payload.message, DisplayRequest(state.components.screenLayout as ScreenLayout, state.components.themeConfig as ThemeConfig, state.components.colorPalette as ColorPalette, state.components.fontSet as FontSet, state.components.imageSet as ImageSet, state.components.buttonStyle as ButtonStyle, state.components.iconSet as IconSet, payload.message, payload.trigger))
    }

    override fun checkMessageEligible(arg: Any?): Int {
        val config = target as TargetConfig
        val eligibilityInput = arg as EligibilityInput
        // The input type must equal the config's input or its alternative type, and then both
        // compatibility and support must hold; 1 means eligible, 0 not.
        if (eligibilityInput.type != config.input && eligibilityInput.type != EligibilityUtils.alternativeType(config)) return 0
        return if (eligibilityInput.isCompatible(config, false) && eligibilityInput.isSupported(config)) 1 else 0
    }

    override fun then(result: SessionData): Task<SessionState> {
        // Ignores the session data and returns an already-completed task holding target.
        return Tasks.forResult(target as SessionState)
    }

    override fun getInAppMessaging(context: MessageContext?): Any? {
        return FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, context)
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        return when (kind) {
            3 -> AndroidWebViewContainer.b(target as AndroidWebViewContainer, view, insets)
            else -> WebView.a(target as WebView, view, insets)
        }
    }

    override fun scheduleDelayed(timestamp: Long, request: ScheduleRequest?) {
        when (kind) {
            // Kind 0 uses dispatch and every other kind uses dispatchAll, both on the same
            // config's outputs.
            0 -> Scheduler.dispatch(timestamp, request, (target as SchedulerConfig).outputs)
            else -> Scheduler.dispatchAll(timestamp, request, (target as SchedulerConfig).outputs)
        }
    }

    override fun create(call: Call): EventListener {
        // The same listener instance is shared by every Call this factory serves.
        return target as EventListener
    }

    override fun then(task: Task<Any?>): Any? {
        // getResult rethrows an IOException failure of the task directly, and a null bundle counts
        // as service not available.
        val result = task.getResult(IOException::class.java) as Bundle?
        if (result == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Keys are checked in order: registration_id, then unregistered, then error. The first
        // present value is returned, or thrown in the case of error, with RST mapped to
        // INSTANCE_ID_RESET.
        val registrationId = result.getString("registration_id")
        if (registrationId != null) {
            return registrationId
        }
        val unregistered = result.getString("unregistered")
        if (unregistered != null) {
            return unregistered
        }
        val error = result.getString("error")
        if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (error != null) {
            throw IOException(error)
        }
        // A bundle with none of the three keys is logged with a stack trace and treated as service
        // not available.
        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }
}
