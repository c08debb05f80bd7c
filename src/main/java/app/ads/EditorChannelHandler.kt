/*
 * Routes Flutter method calls from the editor engine's channel into the hosting activity. The
 * editor screen handles sticker saves, the premium check, the auth token, the premium offer,
 * analytics and finishing; the trimmer screen handles trimmed APNG saves, analytics and finishing.
 * Saves run on the IO dispatcher in the activity's lifecycle scope and answer later, and names
 * neither screen knows get notImplemented.
 */
package app.ads

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.PremiumActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * MethodChannel handler for the editor and trimmer Flutter screens of [EditorActivity].
 * A [kind] of 0 serves the editor screen, any other value the trimmer screen.
 */
class EditorChannelHandler(
    private val activity: EditorActivity,
    private val kind: Int,
) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            0 -> onEditorMethodCall(call, result)
            else -> onTrimmerMethodCall(call, result)
        }
    }

    private fun onEditorMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "saveStickerFile" -> {
                val bytes = call.arguments as ByteArray
                // The input is read on the calling thread before launching, so the save uses the
                // input current at this call even if it is replaced later.
                val input = EditorActivity.editorInput
                activity.lifecycleScope.launch(Dispatchers.IO) { saveResult(bytes, result, input) }
            }

            "isPremium" -> {
                val app = activity.context.applicationContext as? MainApplication
                // A missing application or scope reports false instead of failing.
                result.success(app?.scope?.hasPaidAccess() ?: false)
            }

            "finishEditing" -> {
                result.success(null)
                // The callback is run, then cleared, so a second finish does not run it again; the
                // reply goes out before the activity finishes.
                EditorActivity.onCloseCallback?.invoke()
                EditorActivity.onCloseCallback = null
                activity.finish()
            }

            "getRenneRenAuthToken" -> {
                // getAuthToken answers the result itself, errors included.
                activity.lifecycleScope.launch { getAuthToken(result) }
            }

            "showPremiumOffer" -> {
                val args = call.arguments as? Map<*, *>
                val premiumIntent = Intent(activity, PremiumActivity::class.java).apply {
                    // A missing message becomes an empty string, while a missing tool stays null.
                    putExtra("message", args?.get("message") as? String ?: "")
                    putExtra("editorTool", args?.get("tool") as? String)
                    putExtra("gate", "editorPremiumFeature")
                }
                activity.startActivity(premiumIntent)
                // The reply does not wait for anything PremiumActivity does.
                result.success(null)
            }

            "logEvent" -> {
                activity.logAnalyticsEvent(result, call.arguments)
            }

            else -> result.notImplemented()
        }
    }

    private fun onTrimmerMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "saveTrimmedApng" -> {
                val bytes = call.arguments as ByteArray
                // The bytes are passed on for saving off the main thread.
                activity.lifecycleScope.launch(Dispatchers.IO) { saveTrimmedApng(bytes, result) }
            }

            "finishTrimming" -> {
                result.success(null)
                EditorActivity.onCloseCallback?.invoke()
                EditorActivity.onCloseCallback = null
                activity.finish()
            }

            "logEvent" -> {
                activity.logAnalyticsEvent(result, call.arguments)
            }

            else -> result.notImplemented()
        }
    }
}
