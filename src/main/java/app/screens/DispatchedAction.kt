/*
 * Bundles many screen actions into one no-argument function object. Each constructor stores its
 * arguments in six untyped slots and fixes a variant number. Later, invoke casts those slots back
 * by position and runs the branch for that variant. Most branches first update Compose state and
 * then launch a task on the stored scope. Others cap a sticker count by premium status, open the
 * photo picker, share a pack, choose a topic, or refresh a saveable registration. Each variant
 * must be built with the slot types its branch expects, or the casts in invoke throw
 * ClassCastException.
 */
package app.screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
import app.ads.InterstitialAdManager
import app.analytics.AnalyticsHolder
import app.callbacks2.StickerUiLambda
import app.callbacks2.TopicSelectedTask
import app.collection.ui.CreationState
import app.compose.screens.CreatePackTask
import app.screens2.SelectionArgs
import app.screens2.onTopicChosen
import app.sticker.tasks.StickerTask
import app.sticker.ui2.syncLeadingStickers
import app.sticker.ui2.syncLeadingStickersIfPositive
import app.sticker2.importStickersWithPackState
import app.stickers.ui.animateAndReset
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StatusViewModel
import app.viewmodel.StickerListViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.StickerPack
import cp.q_2
import e9.a0_2
import app.ui.w7_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vh.a_2
import vh.l
import x1.b_2
import x1.f_2
import x1.j_2
import androidx.lifecycle.a
import com.google.firebase.analytics.a
import e9.a
import app.analytics.analytics
import androidx.lifecycle.b
import e9.b
import androidx.lifecycle.c
import e9.c
import androidx.lifecycle.d
import e9.d
import x1.d
import androidx.lifecycle.e
import e9.e
import e9.f
import com.renneren.myapp.premiumManager

/** One shared no-argument action; [variant] selects which of the actions [invoke] runs. */
class DispatchedAction private constructor(
    val variant: Int,
    val owner: Any?,
    val subject: Any?,
    val extra: Any?,
    val state: Any?,
    val target: Any?,
    val host: Any?,
) : () -> Unit {

    /**
     * Builds variant 7. The click action goes into subject and the collection into extra. The
     * branch reads both back from those slots, so the stored order must stay in step with the cast
     * order there.
     */
    constructor(
        context: Context,
        dbCollection: DbCollection,
        coroutineScope: CoroutineScope,
        mutableState: MutableState<*>,
        mutableState2: MutableState<*>,
        clickAction: () -> Unit,
    ) : this(7, coroutineScope, clickAction, dbCollection, mutableState, mutableState2, context)

    /**
     * Sets the variant from the caller's argument. Every other constructor fixes its own variant,
     * so branches 2 to 5 can only be reached from here. The wrapper lands in target, so branches 2
     * to 4 need it to be the MainApplication, and branch 5 needs a MainActivity or null. obj goes
     * to subject, obj2 to extra and context to host.
     */
    constructor(
        contextWrapper: ContextWrapper?,
        obj: Any?,
        coroutineScope: CoroutineScope,
        context: Context,
        obj2: Any?,
        mutableState: MutableState<*>,
        variant: Int,
    ) : this(variant, coroutineScope, obj, obj2, mutableState, contextWrapper, context)

    /**
     * Builds variant 9. The sheet state is kept in extra, and the state animated by the share
     * branch is kept in state.
     */
    constructor(
        stickerPack: StickerPack,
        coroutineScope: CoroutineScope,
        sheetState: w7_2,
        mutableState: MutableState<*>,
        context: Context,
        mutableState2: MutableState<*>,
    ) : this(9, coroutineScope, stickerPack, sheetState, mutableState, mutableState2, context)

    /**
     * Builds variant 8. The activity is stored in extra and the pack in subject.
     */
    constructor(
        coroutineScope: CoroutineScope,
        stickerPack: StickerPack,
        mutableState: MutableState<*>,
        activity: Activity,
        context: Context,
        mutableState2: MutableState<*>,
    ) : this(8, coroutineScope, stickerPack, activity, mutableState, mutableState2, context)

    /**
     * Builds variant 6. The nullable first string is the pack id, and the second string is the
     * fallback name kept in host.
     */
    constructor(
        str: String?,
        coroutineScope: CoroutineScope,
        mutableState: MutableState<*>,
        str2: String,
        mutableState2: MutableState<*>,
        clickAction: () -> Unit,
    ) : this(6, coroutineScope, str, clickAction, mutableState, mutableState2, str2)

    /**
     * Builds variant 10. The first string goes into target and is read back as the topic id. The
     * second goes into subject as the title, and the callback is kept in host.
     */
    constructor(
        str: String,
        str2: String,
        function1: (String) -> Unit,
        clickAction: () -> Unit,
        coroutineScope: CoroutineScope,
        mutableState: MutableState<*>,
    ) : this(10, coroutineScope, str2, clickAction, mutableState, str, function1)

    /**
     * Builds variant 1. The view model fills the owner slot instead of a coroutine scope, because
     * that branch launches on the view model's own scope.
     */
    constructor(
        stickerListViewModel: StickerListViewModel,
        context: Context,
        mutableState: MutableState<*>,
        mutableState2: MutableState<*>,
        stickerState: State<*>,
        navigator: a0_2,
    ) : this(1, stickerListViewModel, stickerState, navigator, mutableState, mutableState2, context)

    /**
     * Builds variant 0, keeping the view model in subject and the navigator in extra.
     */
    constructor(
        mutableState: MutableState<*>,
        coroutineScope: CoroutineScope,
        statusViewModel: StatusViewModel,
        context: Context,
        mutableState2: MutableState<*>,
        navigator: a0_2,
    ) : this(0, coroutineScope, statusViewModel, navigator, mutableState, mutableState2, context)

    /**
     * Builds variant 11 for the saveable holder. The registry takes the owner slot, the key
     * subject, the inputs extra, and the value host.
     */
    constructor(
        holder: x1.SaveableHolder,
        saver: j_2,
        registry: f_2,
        key: String,
        value: Any?,
        inputs: Array<Any?>,
    ) : this(11, registry, key, inputs, holder, saver, value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Dispatches on the variant. The else branch handles 11 and also any other number outside
        // 0 to 10.
        when (variant) {
            0 -> {
                val mutableState = state as MutableState<Any?>
                val coroutineScope = owner as CoroutineScope
                val statusViewModel = subject as StatusViewModel
                val context = host as Context
                val mutableState2 = target as MutableState<Any?>
                val navigator = extra as a0_2
                // Clears the state to null before the task starts. The same state object is also
                // handed to the task.
                mutableState.value = null
                coroutineScope.launch(block = ScreenTask(statusViewModel, context, mutableState2, navigator, mutableState, null))
            }
            1 -> {
                val stickerListViewModel = owner as StickerListViewModel
                val context = host as Context
                val mutableState = state as MutableState<Any?>
                val mutableState2 = target as MutableState<Any?>
                val stickerState = subject as State<DbAlraLor?>
                val navigator = extra as a0_2
                // Flips the two flags before the work begins, so the UI sees the change at once.
                mutableState.value = false
                mutableState2.value = true
                // The sticker state must hold a value when clicked; a null here throws
                // NullPointerException.
                val sticker = stickerState.value!!
                val onDone = NavigationClickLambda(navigator, 14)
                // Runs on the view model's scope rather than a composition scope. The navigation
                // callback is passed along to the task for when it completes.
                stickerListViewModel.viewModelScope.launch(block = StickerTask(onDone, sticker, context, null, 5))
            }
            2 -> {
                val mainApplication = target as MainApplication
                val list = subject as List<*>
                val coroutineScope = owner as CoroutineScope
                val context = host as Context
                val navigator = extra as a0_2
                val mutableState = state as MutableState<*>
                // Non-premium users get a fixed count of 20, while premium users get the whole
                // list size. For example, a 35-item list passes 20 or 35.
                if (!mainApplication.premiumManager().isPremium()) {
                    syncLeadingStickers(list, coroutineScope, context, navigator, mutableState, 20)
                } else {
                    syncLeadingStickers(list, coroutineScope, context, navigator, mutableState, list.size)
                }
            }
            3 -> {
                val mainApplication = target as MainApplication
                val arrayList = subject as ArrayList<*>
                val coroutineScope = owner as CoroutineScope
                val context = host as Context
                val navigator = extra as a0_2
                val mutableState = state as MutableState<*>
                // Follows the same premium rule as branch 2, but calls the variant whose name
                // guards on a positive count. For example, an empty list passes 20 when not
                // premium and 0 when premium.
                if (!mainApplication.premiumManager().isPremium()) {
                    syncLeadingStickersIfPositive(arrayList, coroutineScope, context, navigator, mutableState, 20)
                } else {
                    syncLeadingStickersIfPositive(arrayList, coroutineScope, context, navigator, mutableState, arrayList.size)
                }
            }
            4 -> {
                val mainApplication = target as MainApplication
                val arrayList = subject as ArrayList<*>
                val coroutineScope = owner as CoroutineScope
                val context = host as Context
                val function1 = extra as (String) -> Unit
                val mutableState = state as MutableState<*>
                // Applies the same 20-or-full-size rule to the import call, which gets the
                // callback instead of a navigator.
                if (!mainApplication.premiumManager().isPremium()) {
                    importStickersWithPackState(arrayList, coroutineScope, context, function1, mutableState, 20)
                } else {
                    importStickersWithPackState(arrayList, coroutineScope, context, function1, mutableState, arrayList.size)
                }
            }
            5 -> {
                val mainActivity = target as MainActivity?
                val premiumPromptViewModel = subject as PremiumPromptViewModel
                val coroutineScope = owner as CoroutineScope
                val context = host as Context
                val function1 = extra as (String) -> Unit
                val mutableState = state as MutableState<*>
                // The analytics event with source set to photos is always logged. If the activity
                // or its photo picker is null, the picker is simply not opened.
                val firebaseAnalytics: FirebaseAnalytics = AnalyticsHolder.getAnalytics()
                val bundle = Bundle()
                bundle.putString("source", "photos")
                firebaseAnalytics.a(bundle, "TappedCreateSource")
                // The picker result goes to a lambda that carries the premium prompt view model,
                // scope, context, callback and state, which are all taken from this action's
                // slots.
                mainActivity?.photoPicker?.pickPhoto(StickerUiLambda(premiumPromptViewModel, coroutineScope, context, function1, mutableState, 4))
            }
            6 -> {
                val packId = subject as String?
                val coroutineScope = owner as CoroutineScope
                val nameState = state as State<String>
                val defaultName = host as String
                val mutableState = target as MutableState<Any?>
                val clickAction = extra as () -> Unit
                // Trims the entered name and uses the default only when nothing is left. For
                // example, "  Cats " becomes "Cats", while "   " becomes the default.
                var trimmed = nameState.value.trim()
                if (trimmed.length == 0) {
                    trimmed = defaultName
                }
                // The state is marked CREATING before the pack lookup and launch, so the screen
                // shows progress straight away.
                mutableState.value = CreationState.CREATING
                val mainApplication = MainApplication.instance
                // Takes the cached pack only when both the id and the application instance are
                // present. Otherwise the task gets null, for example when creating a new pack.
                val stickerPack = if (packId != null && mainApplication != null) {
                    mainApplication.cacheService.packFlow(packId).value as StickerPack?
                } else {
                    null
                }
                coroutineScope.launch(block = CreatePackTask(mainApplication, clickAction, trimmed, packId, stickerPack, mutableState, null))
            }
            7 -> {
                val coroutineScope = owner as CoroutineScope
                // Only the scope is cast in advance; the other slots are cast inline as the task
                // is built.
                coroutineScope.launch(
                    block = ScreenTask(
                        subject as () -> Unit,
                        extra as DbCollection,
                        state as MutableState<*>,
                        target as MutableState<*>,
                        host as Context,
                        null,
                    ),
                )
            }
            8 -> {
                val coroutineScope = owner as CoroutineScope
                coroutineScope.launch(
                    block = ScreenTask(
                        subject as StickerPack,
                        state as MutableState<*>,
                        extra as Activity,
                        host as Context,
                        target as MutableState<*>,
                        null,
                    ),
                )
            }
            9 -> {
                val stickerPack = subject as StickerPack
                val coroutineScope = owner as CoroutineScope
                val sheetState = extra as w7_2
                val mutableState = state as MutableState<*>
                val context = host as Context
                val mutableState2 = target as MutableState<*>
                val randomId = InterstitialAdManager.randomId()
                // A single random id is used both in the share text and in the launched task, so
                // the two stay tied to each other.
                val shareText = InterstitialAdManager.buildShareText(stickerPack.title, stickerPack.webUrl, randomId)
                // The share image sits beside the cover image, under the same path.
                val shareUrl = (q_2.A0(stickerPack.cover.url.split('/')) as Iterable<*>).joinToString("/") +
                    "/share-" + stickerPack.version + ".webp"
                // The sheet animation and state reset start first. The share task is launched
                // after them on the same scope.
                animateAndReset(coroutineScope, sheetState, mutableState)
                coroutineScope.launch(block = o0_2(context, shareUrl, stickerPack, mutableState2, shareText, randomId, null, 11))
            }
            10 -> {
                // Gets the topic id from target and the title from subject, matching the slots the
                // variant 10 constructor filled.
                val topicId = target as String
                val topicTitle = subject as String
                val function1 = host as (String) -> Unit
                // The same callback goes both to onTopicChosen and into the task that runs when a
                // topic is selected.
                onTopicChosen(
                    function1,
                    extra as () -> Unit,
                    owner as CoroutineScope,
                    state as MutableState<*>,
                    SelectionArgs(null, null),
                    TopicSelectedTask(topicId, topicTitle, function1, null, 5),
                )
            }
            else -> {
                val holder = state as x1.SaveableHolder
                val saver = target as j_2
                val registry = owner as f_2
                val key = subject as String
                val inputs = extra as Array<Any?>
                // changed becomes true only when the registry differs by identity or the key
                // differs by equality. The saver, value and inputs are always overwritten below.
                var changed = false
                if (holder.b !== registry) {
                    holder.b = registry
                    changed = true
                }
                if (holder.c != key) {
                    holder.c = key
                    changed = true
                }
                holder.a = saver
                holder.d = host
                holder.e = inputs
                val entry = holder.f
                // A new registry or key invalidates the current registration.
                if (entry != null && changed) {
                    (entry as a_2).l()
                    // The entry is cleared after calling l on it, so the next call finds no stale
                    // registration.
                    holder.f = null
                    // holder.d() is called only after the old entry is dropped and the new
                    // registry, key, saver, value and inputs are stored.
                    holder.d()
                }
            }
        }
    }
}
