/*
 * Bundles several sticker-screen UI callbacks into one function object, and its kind picks which
 * action runs on invocation. The three untyped fields are cast again for each kind, so each
 * creator must pass the types that kind expects, or invoke throws ClassCastException. Most kinds
 * update Compose MutableState flags, log an analytics event or launch a coroutine on a given
 * scope. Kind 4 switches the app language, and kind 10 handles back presses.
 */
package app.stickers.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewModelScope
import app.ads.AdsHelper
import app.ads.Application
import app.analytics.AnalyticsHandler
import app.collection.ui.SuspendTask
import app.remote.AIModels
import app.stickers.ReloadCoroutine
import app.viewmodel.AccountStateViewModel
import app.viewmodel.CollectionViewModel
import app.viewmodel.DiscoverState
import app.viewmodel.DiscoverTask
import app.viewmodel.PackCommentPromptViewModel
import app.viewmodel.PostPackComment
import com.renneren.myapp.MainActivity
import com.renneren.myapp.R
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.StickerPackComment
import com.google.firebase.analytics.a
import app.config.get
import e9.a
import e9.e
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * The fields are read only inside invoke, on each run, so one instance can be invoked again and
 * again with the same captured objects.
 */
class ActionLambda(
    val owner: Any?,
    val holder: Any?,
    val extra: Any?,
    val kind: Int,
) : () -> Unit {

    // Same fields, with the state passed last.
    constructor(owner: Any?, extra: Any?, holder: MutableState<*>, kind: Int) : this(owner, holder, extra, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                val scope = owner as CoroutineScope
                val state = holder as MutableState<Boolean>
                val collection = extra as Collection
                // The flag is cleared before the job starts, so the flag changes even while the
                // job is still running. CollectionSubscriptionJob with kind 1 takes its
                // unsubscribe path.
                state.value = false
                scope.launch { CollectionSubscriptionJob(collection, 1).run() }
            }
            1 -> {
                val viewModel = owner as PackCommentPromptViewModel
                val pack = holder as StickerPack
                val item = extra as y1.p_2<StickerPackComment>
                val id = pack.id
                val comments = y1.q_2.f(item).c
                // The comment list is stored before the pack id, and both come from the same
                // invocation, so the sheet state ends up holding this pack's list and id together.
                viewModel.commentSheetState.comments.value = comments
                viewModel.commentSheetState.packId.value = id
                AnalyticsHandler.get().a(
                    Bundle().apply { putString("packId", id) },
                    "ViewedComments"
                )
            }
            2 -> {
                val pack = owner as StickerPack
                val shareState = holder as MutableState<Boolean>
                val sheetState = extra as MutableState<Boolean>
                AnalyticsHandler.get().a(
                    Bundle().apply {
                        putString("packId", pack.id)
                        putString("ref", "pack")
                    },
                    "ClickedShareButton",
                )
                // The share flag is read again from the "QRShareSheetEnabled" key on every click,
                // and it is set before the sheet flag, so both values are in place when the sheet
                // opens.
                shareState.value = AIModels.get().getBoolean("QRShareSheetEnabled")
                sheetState.value = true
            }
            3 -> {
                val scope = owner as CoroutineScope
                val context = holder as Context
                val state = extra as AccountStateViewModel
                // SuspendTask variant 10 receives the context and the view model, and the cast
                // adapts it to the launch block type.
                scope.launch(block = SuspendTask(context, state, null, 10) as suspend CoroutineScope.() -> Unit)
            }
            4 -> {
                val context = owner as Context
                val tag = (extra as Locale).toLanguageTag()
                val loading = holder as MutableState<Boolean>
                // If no Application is found, the language logic is skipped, but the loading flag
                // below is still cleared.
                val app = AdsHelper.findActivity(context) as Application?
                if (app != null) {
                    val prefs = app.getSharedPreferences("app_language_prefs", Context.MODE_PRIVATE)
                    val emptyLocales = LocaleListCompat.getEmptyLocaleList()
                    val adjustedLocales = LocaleListCompat.wrap(LocaleList.getAdjustedDefault())
                    val locales = if (!adjustedLocales.isEmpty()) adjustedLocales else null
                    // The stored tag defaults to the first entry of the adjusted default list, or
                    // to Locale.getDefault() when that list is empty. For example, with nothing
                    // saved on an en-US device, picking en-US changes nothing.
                    val defaultLocale = locales?.get(0) ?: Locale.getDefault()
                    val current = prefs.getString("selected_language", defaultLocale.toLanguageTag()) ?: "en"
                    // Only a tag that differs is saved and applied, so choosing the current
                    // language again never recreates the activity.
                    if (current != tag) {
                        app.getSharedPreferences("app_language_prefs", Context.MODE_PRIVATE)
                            .edit()
                            .putString("selected_language", tag)
                            .apply()
                        Locale.setDefault(Locale.forLanguageTag(tag))
                        // From API 33 on, the locale goes through AppCompatDelegate. Older
                        // versions build a configuration context with the locale instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
                        } else {
                            val locale = Locale.forLanguageTag(tag)
                            val config = Configuration(app.resources.configuration).apply {
                                setLocale(locale)
                            }
                            ContextWrapper(app.createConfigurationContext(config))
                        }
                        // Recreation comes after the preference and the default locale are
                        // written, so the new instance starts with the chosen tag.
                        app.recreate()
                    }
                }
                // Cleared on every path, whether or not the language changed.
                loading.value = false
            }
            5 -> {
                val scope = owner as CoroutineScope
                val clickAction = extra as () -> Unit
                val state = holder as MutableState<Boolean>
                // Works like kind 3, except that SuspendTask variant 11 carries the click action
                // and the state.
                scope.launch(block = SuspendTask(clickAction, state, null, 11) as suspend CoroutineScope.() -> Unit)
            }
            6 -> {
                val latch = owner as u1.b_2
                val group = holder as gj.b0_2
                val state = extra as Ref.IntRef
                latch.a()
                // The generation sits in bits 27 to 30 of the counter. For example, with
                // generation 2 and a counter of (2 shl 27) + 5, the bits give 2 and the counter
                // drops to (2 shl 27) + 4. A counter from another generation is written back
                // unchanged. compareAndSet retries if another thread changed the value in between.
                val counter: AtomicInteger = group.c as u1.a_2
                val generation = state.element
                // Decrement only while the generation bits still match.
                do {
                    val current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == generation) current - 1 else current))
            }
            7 -> {
                val zState = owner as DiscoverState
                val context = extra as Context
                val state = holder as MutableState<Boolean>
                // DiscoverTask kind 1 runs on the view model scope. The flag is cleared right
                // after the launch and does not wait for the task.
                zState.viewModelScope.launch { DiscoverTask(zState, context, 1).run() }
                AnalyticsHandler.get().a(null, "DeletedAlraLor")
                state.value = false
            }
            8 -> {
                val scope = owner as CoroutineScope
                val sheetState = holder as i1.w7_2
                val collectionVm = extra as CollectionViewModel
                // The completion handler with variant 23 runs once the launched job ends, whether
                // the job finished, failed or was cancelled.
                scope.launch(block = i1.a5_2(sheetState, null, 9))
                    .invokeOnCompletion(k0.d_2(23, sheetState, collectionVm))
            }
            9 -> {
                val viewModel = owner as PackCommentPromptViewModel
                val focus = extra as f2.l
                val text = holder as MutableState<String>
                // Blank or whitespace-only input does nothing: the text stays and focus is kept.
                if (text.value.isNotBlank()) {
                    // The text is copied before the field is cleared, so the posted comment keeps
                    // its content.
                    val value = text.value
                    val packId = viewModel.commentSheetState.packId.value
                    // Without a pack id nothing is posted, but the field is still cleared and
                    // focus is still dropped.
                    if (packId != null) {
                        viewModel.viewModelScope.launch { PostPackComment(viewModel, packId, value, 1).run() }
                    }
                    text.value = ""
                    focus.clearFocus()
                }
            }
            10 -> {
                val navigator = owner as e9.a0_2
                val context = extra as Context
                val lastBack = holder as MutableState<Long>
                // When navigator.a() returns a value, e() is called and the exit check below is
                // skipped.
                if (navigator.a() != null) {
                    navigator.e()
                } else {
                    // A second back press within two seconds closes the activity.
                    val now = System.currentTimeMillis()
                    // For example, lastBack 10000 and now 11500 give 1500, which is under 2000, so
                    // the activity finishes. A context that is not MainActivity does nothing here.
                    // Otherwise a toast shows and now becomes the new baseline.
                    if (now - lastBack.value < 2000) {
                        (context as? MainActivity)?.finish()
                    } else {
                        Toast.makeText(context, context.getString(R.string.back_handler_warning), Toast.LENGTH_SHORT).show()
                        lastBack.value = now
                    }
                }
            }
            else -> {
                // Any kind not listed above, not only 11, lands here and launches ReloadCoroutine
                // variant 0 with both states.
                val scope = owner as CoroutineScope
                val first = holder as MutableState<Any?>
                val second = extra as MutableState<Any?>
                scope.launch(block = ReloadCoroutine(first, second, null, 0) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
