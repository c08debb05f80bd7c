/*
 * Implements a suspend function whose body is chosen by kind, and casts target to whatever type
 * that body needs, so a kind paired with the wrong target fails with ClassCastException only when
 * invoked. The scope argument is never read. The result depends on the body: the new
 * text-classification session, the decoded drawable, the target itself, null when no billing
 * callback is pending, or Unit.
 */
package app.compose.screens

import app.analytics.AnalyticsHolder
import android.graphics.ImageDecoder
import android.os.Bundle
import android.view.textclassifier.TextClassificationManager
import app.ads.BillingManager
import bounds.Boundary
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import app.ui.PromptController
import app.sticker.ui2.StickerPackSyncCoroutine
import app.viewmodel.ErrorLogger
import app.viewmodel.LocalStickerPackViewModel
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.WebImageSearchViewModel
import androidx.lifecycle.a
import com.google.firebase.analytics.a
import app.analytics.analytics
import androidx.lifecycle.c

class BackgroundTask(private val target: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                val host = target as StickerHost
                val context = host.context
                val mode = host.mode
                val manager = context.getSystemService(TextClassificationManager::class.java)!!
                val ordinal = mode.ordinal
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other mode ordinal throws.
                val widgetType = if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw androidx.fragment.app.i0_2(2)
                    }
                    "textview"
                } else {
                    "edittext"
                }
                TextClassificationCompat.prepare()
                // The new session is stored on host as well as returned as the result.
                manager.createTextClassificationSession(
                    TextClassificationCompat.contextBuilder(context.packageName, widgetType).build()
                ).also { host.session = it }
            }
            1 -> {
                val viewModel = target as LocalStickerPackViewModel
                val syncTask = StickerPackSyncCoroutine(viewModel, null)
                val viewModelScope = androidx.lifecycle.v0_2.h(viewModel)
                val key = `is`.z_2.a
                `is`.f0_2.C(viewModelScope, ErrorLogger(key, 0), null, syncTask, 2)
                Unit
            }
            2 -> {
                val searchModel = target as WebImageSearchViewModel
                // Loads more only when a search has started, nothing is loading, the end isn't
                // reached, fewer than 100 raw results exist and fewer than 12 survive the filter;
                // e.g. 40 results with 5 kept triggers loadMore, but 40 with 12 kept does not.
                if (searchModel.searchStarted.value && !searchModel.searching.value && !searchModel.loadingMore.value &&
                    !searchModel.endReached.value && searchModel.results.size < 100 && searchModel.getFilteredResults().size < 12
                ) {
                    searchModel.loadMore()
                }
                Unit
            }
            3 -> {
                // Returns null when no callback is pending; otherwise calls it with false and
                // returns Unit.
                val function = (target as BillingManager).takePendingCallback()
                if (function != null) {
                    function(false)
                    Unit
                } else {
                    null
                }
            }
            4 -> ImageDecoder.decodeDrawable(target as ImageDecoder.Source)
            5 -> {
                (target as PromptController).dismiss()
                Unit
            }
            6 -> {
                val cache = target as nb.d_2
                synchronized(cache) {
                    // All work runs under the cache's monitor and is skipped unless J is set and K
                    // is clear.
                    if (!cache.J || cache.K) {
                        return Unit
                    }
                    try {
                        cache.l0()
                    } catch (e: IOException) {
                        cache.L = true
                    }
                    try {
                        // n0 runs only once G reaches 2000; an IOException from it sets M and
                        // replaces H instead of propagating.
                        if (cache.G >= 2000) {
                            cache.n0()
                        }
                    } catch (e: IOException) {
                        cache.M = true
                        cache.H = dt.b_2.c(dt.g_2())
                    }
                }
                Unit
            }
            7 -> {
                val analytics: FirebaseAnalytics = AnalyticsHolder.getAnalytics()
                val viewModel = target as PremiumPromptViewModel
                val bundle = Bundle()
                val invitationType = viewModel.invitationType.value.name
                bundle.putString("invitationType", invitationType)
                analytics.a(bundle, "ViewedAllPlans")
                Unit
            }
            8 -> (target as Boundary)
            else -> {
                (target as () -> Any?).invoke()
                Unit
            }
        }
    }
}
