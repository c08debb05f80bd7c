package app.ads

import analytics.logEvent
import app.ads.AdsHelper.toBundle
import app.analytics.AnalyticsHolder
import com.renneren.myapp.EditorActivity
import io.flutter.plugin.common.MethodChannel
import app.analytics.analytics

/**
 * Hands the edited sticker bytes to [EditorActivity.Companion.pendingInputCallback], replies to
 * Flutter with its result and, when the save succeeded for an [input], logs the save events.
 */
suspend fun saveResult(bytes: ByteArray, result: MethodChannel.Result, input: EditorInput?) {
    val callback = EditorActivity.pendingInputCallback
    // With no callback, saved is null and Flutter receives null.
    val saved = callback?.invoke(bytes)
    result.success(saved)
    var eventsToLog: List<Pair<String, Map<String, String>?>> = emptyList()
    if (input != null) {
        // Events are logged only when the callback returned true. False or null logs nothing.
        val sourceParams = if (saved == true) mapOf("source" to input.source) else null
        if (sourceParams != null) {
            eventsToLog = listOf(
                "EditorSavedSticker" to sourceParams,
                input.resultKey to null,
            )
        }
    }
    for ((key, params) in eventsToLog) {
        AnalyticsHolder.getAnalytics().logEvent(params?.let { it.toBundle() }, key)
    }
}
