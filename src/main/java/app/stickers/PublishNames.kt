package app.stickers

import android.content.Context
import android.os.Bundle
import app.ads.AdsHelper
import app.ads.PaywallSource
import app.ads.PublishBlock
import app.analytics.AnalyticsHolder
import app.data.LocalStorage
import app.viewmodel.PremiumPromptViewModel
import com.google.firebase.analytics.FirebaseAnalytics

// The names the publish screen calls for the free publish throttle and its prompts.

/** LocalStorage.getFreePublishTimestamps under the name the publish screen calls. */
fun LocalStorage.freePublishTimestamps(): List<Long> = getFreePublishTimestamps()

/** Opens the premium sheet for [source] with [message]. */
fun PremiumPromptViewModel.showPrompt(source: PaywallSource, message: String) {
    requestPrompt(source, message)
}

/** Opens the premium sheet for the free-tier limit a private publish broke, with its message. */
fun PremiumPromptViewModel.showPublishBlocked(block: PublishBlock, context: Context) {
    requestPrompt(block.source, block.format(context))
}

/** Logs event [name] with [params]; an instance not made yet is made first. */
fun FirebaseAnalytics?.logEventObject(params: Bundle?, name: String) {
    (this ?: AnalyticsHolder.getAnalytics()).logEvent(name, params)
}

/** The event parameters as a Bundle. */
fun AdsHelper.toEventParams(params: Map<String, Any?>): Bundle = params.toBundle()

fun AdsHelper.boolToLong(value: Boolean): Long = value.boolToLong()
