/*
 * Implements one FlowCollector whose emit runs one of several behaviours chosen by the integer
 * kind: kinds 0 to 14 each have a branch, and any other kind takes the string-matching branch at
 * the end. Every branch casts receiver and extra to the types it needs, so the constructor
 * arguments must match the kind or emit fails with a ClassCastException. State such as counters,
 * lists and flags lives in those passed objects, so it persists across emissions and is visible to
 * anything else holding them. Several branches use the emitted ProgressState events to keep a
 * list, count or flag set up to date and then update a screen or state only when the derived value
 * changes.
 */
package app.screens

import app.animation.EasingDefaults
import app.animation.FloatAnim
import app.animation.MotionDefaults
import app.animation.TweenSpec
import app.callbacks.CommandEnvelope
import app.callbacks.CommandHandler
import app.compose.MutableState2
import app.dispatch2.Dispatcher
import app.geometry.PackedVector
import app.geometry.SizeTracker
import app.messaging.ProgressHolder
import app.nav.StateCollector
import app.premium.ui.FadeBlock
import app.progress.*
import app.sticker.ResumableTask
import app.sticker.dispatch.DispatchTarget
import app.sticker.tasks.TimedCache
import app.sticker5.FlagCounter
import app.ui.ChatScreen
import app.ui.ItemSource
import app.ui.ShiftBlock
import app.ui.ThreadScreen
import app.viewmodel.ArtistViewModel
import app.viewmodel.UserPacksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// Flow collector whose behaviour is selected by `kind`; `receiver` and `extra`
// hold the values each variant works on.
class SwitchingCollector(
    val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?,
) : FlowCollector<Any?> {

    // Emits START downstream the first time a positive count arrives.
    suspend fun emitStartIfIdle(count: Int) {
        // Zero or negative counts are ignored; the BooleanRef in receiver latches, so START is
        // emitted downstream at most once per ref, for example counts 0, 2, 3 emit START only on
        // 2.
        if (count > 0) {
            val started = receiver as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (extra as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch handles one emission and returns. Kinds 10 and 11 instead end collection by
     * throwing AbortSignal carrying this collector.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                ItemSource.load(receiver as ItemSource, extra as String)
                return
            }
            1 -> {
                val colorPacked = (value as PackedVector).packed
                val tracker = receiver as SizeTracker
                val currentPacked = (tracker.current() as PackedVector).packed
                // Masking with 0x7fffffff7fffffff clears the top bit of each 32-bit half, so the
                // sentinel check below matches a NaN half whatever its sign bit.
                val currentRawOneSide = currentPacked and 0x7fffffff7fffffffL
                val targetRawOneSide = colorPacked and 0x7fffffff7fffffffL
                // both halves NaN marks an unspecified value
                if (currentRawOneSide == 0x7fc000007fc00000L || targetRawOneSide == 0x7fc000007fc00000L
                ) {
                    // When either side is the sentinel there is nothing to animate between, so the
                    // tracker jumps straight to the new value.
                    tracker.snapTo(PackedVector(colorPacked))
                } else {
                    // Both 32-bit halves are compared as floats. A change in either half animates.
                    // A NaN half never compares equal, so it always launches the animation.
                    val currentArgb = (currentPacked and 0xffffffffL).toInt()
                    val targetArgb = (colorPacked and 0xffffffffL).toInt()
                    val currentHigh = (currentPacked ushr 32).toInt()
                    val targetHigh = (colorPacked ushr 32).toInt()
                    if (java.lang.Float.intBitsToFloat(currentArgb) != java.lang.Float.intBitsToFloat(targetArgb) ||
                        java.lang.Float.intBitsToFloat(currentHigh) != java.lang.Float.intBitsToFloat(targetHigh)
                    ) {
                        // A real change launches ShiftBlock in the scope held by extra; equal
                        // halves fall to snapTo, so identical values never start a coroutine.
                        val ctrl = ShiftBlock(tracker, colorPacked, null, 1)
                        (extra as CoroutineScope).launch(block = ctrl)
                    } else {
                        tracker.snapTo(PackedVector(colorPacked))
                    }
                }
                return
            }
            2 -> {
                (receiver as CommandHandler).dispatch(
                    extra as DispatchTarget,
                    value as CommandEnvelope,
                )
                return
            }
            3 -> {
                // Keeps only ItemAdded entries; box.value becomes true while at least one is held,
                // so an ItemAdded followed by its ItemRemoved ends false.
                val state = value as ProgressState
                val bag = receiver as ArrayList<ProgressState>
                if (state is ItemAdded) {
                    bag.add(state)
                } else if (state is ItemRemoved) {
                    bag.remove(state.item)
                }
                val box = extra as MutableState2
                box.value = !bag.isEmpty()
                return
            }
            4 -> {
                val state = value as ProgressState
                val screen = receiver as ChatListScreen
                // A dismissed item bypasses the fade logic entirely: it goes to the detail pane
                // when useDetailPane is set, otherwise it is queued in screen.pending.
                if (state is ItemDismissed) {
                    if (screen.useDetailPane) {
                        screen.openDetail(state)
                    } else {
                        screen.pending.add(state)
                    }
                    return
                }
                val scope = extra as CoroutineScope
                var holder = screen.progressHolder
                // The holder is created on the first non-dismiss event and reused afterwards,
                // taking isNew and onChange from the screen and starting at alpha 0.
                if (holder == null) {
                    val newHolder = ProgressHolder()
                    newHolder.isNew = screen.isNew
                    newHolder.onChange = screen.onChange
                    newHolder.alpha = FloatAnim.of(0.0f)
                    newHolder.items = ArrayList<ProgressState>()
                    val dispatcher = Dispatcher
                    (dispatcher.attach(screen))
                    screen.progressHolder = newHolder
                    holder = newHolder
                }
                val items = holder.items as ArrayList<ProgressState>
                // Unlisted state kinds return here, so they change neither the list nor lastShown.
                when (state) {
                    is SlotAdded -> items.add(state)
                    is SlotRemoved -> items.remove(state.item)
                    is ItemAdded -> items.add(state)
                    is ItemRemoved -> items.remove(state.item)
                    is DownloadAdded -> items.add(state)
                    is DownloadRemoved -> items.remove(state.item)
                    is ClearAll -> items.remove(state.item)
                    else -> return
                }
                // The newest remaining entry decides what is shown; nothing happens unless it
                // differs from the entry recorded last time.
                val top = items.lastOrNull()
                val shownBefore = holder.lastShown
                if (shownBefore != top) {
                    if (top != null) {
                        // The double-bang means a null onChange copied from the screen throws here
                        // whenever a new entry is about to be shown.
                        holder.onChange!!.invoke()
                        val targetAlpha: Float
                        when {
                            // Example: list [SlotAdded a] then ItemAdded b gives top b, target 0.1
                            // with a 45 tween; removing b makes a the top again, giving 0.08 with
                            // MotionDefaults.spec.
                            top is SlotAdded -> targetAlpha = 0.08f
                            top is ItemAdded -> targetAlpha = 0.1f
                            top is DownloadAdded -> targetAlpha = 0.16f
                            else -> targetAlpha = 0.0f
                        }
                        val tweenSpec2: TweenSpec
                        when {
                            top is SlotAdded ->
                                tweenSpec2 = MotionDefaults.spec
                            top is ItemAdded -> tweenSpec2 = TweenSpec(
                                45,
                                0,
                                EasingDefaults.standard,
                            )
                            top is DownloadAdded -> tweenSpec2 = TweenSpec(
                                45,
                                0,
                                EasingDefaults.standard,
                            )
                            else ->
                                tweenSpec2 = MotionDefaults.spec
                        }
                        val ctrl = FadeBlock(holder, targetAlpha, tweenSpec2, null)
                        scope.launch(block = ctrl)
                    } else {
                        // nothing left to show: fade out with a spec chosen by the previous state
                        val tweenSpec3: TweenSpec
                        // The fade-out spec comes from the entry shown before, since top is null
                        // here; only a previous DownloadAdded gets the 150 tween.
                        when {
                            shownBefore is SlotAdded ->
                                tweenSpec3 = MotionDefaults.spec
                            shownBefore is ItemAdded ->
                                tweenSpec3 = MotionDefaults.spec
                            shownBefore is DownloadAdded -> tweenSpec3 = TweenSpec(
                                150,
                                0,
                                EasingDefaults.standard,
                            )
                            else ->
                                tweenSpec3 = MotionDefaults.spec
                        }
                        val ctrl2 = ResumableTask(holder, tweenSpec3, null, 28)
                        scope.launch(block = ctrl2)
                    }
                    // Recorded only after the launch, so the next event compares against what this
                    // emission started animating to.
                    holder.lastShown = top
                }
                return
            }
            5 -> {
                val state = value as ProgressState
                val items = receiver as ArrayList<ProgressState>
                if (state is ItemAdded) {
                    items.add(state)
                } else if (state is ItemRemoved) {
                    items.remove(state.item)
                }
                // refreshHeader runs only when emptiness flips, so repeated adds to a non-empty
                // list do not refresh.
                val nowHas = !items.isEmpty()
                val screen = extra as ThreadScreen
                if (nowHas != screen.hasItems) {
                    screen.hasItems = nowHas
                    screen.refreshHeader()
                }
                return
            }
            6 -> {
                val state = value as ProgressState
                val counterRef = receiver as Ref.IntRef
                // StateValue increments and ReadyEvent or LoadingEvent decrement; with no lower
                // bound the count can go negative. Example: StateValue, StateValue, ReadyEvent
                // leaves 1, so the placeholder shows.
                if (state is StateValue) {
                    counterRef.element++
                } else if (state is ReadyEvent) {
                    counterRef.element--
                } else if (state is LoadingEvent) {
                    counterRef.element--
                }
                val shouldShow = counterRef.element > 0
                val screen = extra as ChatScreen
                // Dispatcher.refresh runs only when the placeholder visibility actually flips.
                if (screen.showPlaceholder != shouldShow) {
                    screen.showPlaceholder = shouldShow
                    Dispatcher.refresh(screen)
                }
                return
            }
            7 -> {
                val cacheHolder = extra as TimedCache
                val cacheMap = cacheHolder.cache as MutableMap<Any?, Any?>
                val downstream = receiver as FlowCollector<Any?>
                var state = value as ProgressState
                // A StateValue is re-created with its value passed through PackedVector.translate
                // using the holder's clock and cached under the original; a later LoadingEvent or
                // ReadyEvent whose item is that key is rebuilt around the cached copy, and the
                // entry is removed. Other states pass through unchanged.
                when (state) {
                    is StateValue -> {
                        val tick = cacheHolder.clock
                        val received = StateValue(PackedVector.translate(state.value, tick))
                        cacheMap[state] = received
                        state = received
                    }
                    is LoadingEvent -> {
                        val found = cacheMap.remove(state.item) as StateValue?
                        if (found != null) state = LoadingEvent(found)
                    }
                    is ReadyEvent -> {
                        val found2 = cacheMap.remove(state.item) as StateValue?
                        if (found2 != null) state = ReadyEvent(found2)
                    }
                }
                // Every value reaches downstream, rewritten or not, so this kind never filters.
                downstream.emit(state)
                return
            }
            8 -> {
                val active = value as Boolean
                val vm = receiver as ArtistViewModel
                // A false value does nothing; the isLoading check stops a second load from
                // starting while one is already marked as running.
                if (active) {
                    if (!(vm.isLoading.value as Boolean)) {
                        vm.isLoading.value = true
                        val bucket = vm.items
                        val id = extra as String
                        // Loaded results are appended to the existing items, not swapped in as a
                        // replacement list.
                        vm.loadArtistPacks(id).let { bucket.addAll(it) }
                        vm.isLoading.value = false
                    }
                }
                return
            }
            9 -> {
                val active = value as Boolean
                val vm2 = receiver as UserPacksViewModel
                val busyState = vm2.loadingState
                // Same guard as kind 8: the busy state is set before loading and cleared after the
                // results are appended to packsList.
                if (active) {
                    if (!(busyState.value as Boolean)) {
                        busyState.value = true
                        val bucket2 = vm2.packsList
                        val uid = extra as String
                        vm2.loadUserPacks(uid).let { bucket2.addAll(it) }
                        busyState.value = false
                    }
                }
                return
            }
            10 -> {
                val test = receiver as suspend (Any?) -> Boolean
                // Values pass downstream while the predicate holds; the first failing value is not
                // emitted and ends collection.
                if (test(value)) {
                    (extra as FlowCollector<Any?>).emit(value)
                    return
                }
                throw AbortSignal(this)
            }
            11 -> {
                val test = receiver as suspend (Any?) -> Boolean
                // The first value passing the predicate is stored in the ObjectRef and collection
                // stops; failing values are skipped without effect.
                if (test(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw AbortSignal(this)
                } else {
                    return
                }
            }
            12 -> {
                val action = extra as suspend (Any?) -> Any?
                val downstream = receiver as FlowCollector<Any?>
                // The action finishes before downstream sees the value, so an action that suspends
                // delays the emission and one that throws prevents it.
                action(value)
                downstream.emit(value)
                return
            }
            13 -> {
                // Any Number is accepted and truncated by toInt before the positive check.
                val count = (value as Number).toInt()
                emitStartIfIdle(count)
                return
            }
            14 -> {
                val state = value as ProgressState
                val opts = extra as FlagCounter
                val aggregated = receiver as ListBuffer
                // Removals use the event's item; other state kinds leave the buffer unchanged but
                // still recompute the flags.
                when (state) {
                    is SlotAdded, is ItemAdded, is StateValue -> aggregated.add(state)
                    is SlotRemoved -> aggregated.remove(state.item)
                    is ItemRemoved -> aggregated.remove(state.item)
                    is ReadyEvent -> aggregated.remove(state.item)
                    is LoadingEvent -> aggregated.remove(state.item)
                }
                // Flags are rebuilt from the whole buffer on every emission: SlotAdded sets 2,
                // ItemAdded sets 1 and StateValue sets 4. Example: buffer [ItemAdded, StateValue]
                // gives 5.
                var flags = 0
                val buf = aggregated.items
                val size = aggregated.size
                // Iterates up to size, not over the whole backing array.
                for (i in 0 until size) {
                    val current = buf[i] as ProgressState
                    when (current) {
                        is SlotAdded -> flags = flags or 2
                        is ItemAdded -> flags = flags or 1
                        is StateValue -> flags = flags or 4
                    }
                }
                opts.flags.update(flags)
                return
            }
            else -> {
                // A null value is ignored; a string reaches the callback in extra only when the
                // collector's pendingState matches it.
                val listener = value as String?
                if (listener != null) {
                    val state = receiver as StateCollector
                    if (state.pendingState.matches(listener, null)) {
                        (extra as (String) -> Unit).invoke(listener)
                    }
                }
                return
            }
        }
    }
}
