/*
 * Bundles many unrelated small actions into one no-argument function whose invoke picks a branch
 * by the integer kind and casts the two stored arguments to that branch's expected types. Because
 * of those casts, a caller must pair each kind with arguments of the matching types, or invoke
 * throws a ClassCastException. The branches cover outline updates, local reads, coroutine
 * launches, callback and listener removal, back-stack trimming, load-more checks, topic sharing,
 * sheet actions and work scheduling. Most branches return Unit. Kinds 4, 7, 13, 22, 25, 27 and 28
 * return an offset, a Boolean, a provider or a gesture entry.
 */
package app.sticker

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import app.accessibility.AccessibilityCompat
import app.accessibility.AccessibilityWatcher
import app.accessibility.HostActionLambda
import app.analytics.AnalyticsHolder
import app.callbacks.ActionHolder
import app.callbacks.ResultCallbackHolder
import app.constraints.ConstraintController
import app.constraints.ConstraintListener
import app.core.EntryStack
import app.core.StackEntry
import app.dispatch2.LayoutDrawScope
import app.dispatch2.StickerTasks
import app.editor.StickerEditorAction
import app.functions.ResultHandler
import app.geometry.PackedOffset
import app.gesture.GestureEntry
import app.lazygrid.GridItem
import app.lazygrid.GridScrollState
import app.lazylist.ItemContent
import app.lazylist.ListItemProvider
import app.lazylist.ListScrollState
import app.lazylist.VisibleItem
import app.locals.LocalKeys
import app.logging.Logger
import app.mathutil.MathUtils
import app.model.EditorMode
import app.model.PromptSource
import app.model.StickerExtensions
import app.navigator.EntryNavigator
import app.network.NetworkRequestConstraints
import app.network.SharedNetworkCallback
import app.packs.PackEntry
import app.packs.SelectedPack
import app.pointer.InputHandler
import app.pointer.InputTarget
import app.ranges.IndexRange
import app.runnables.WrappedRunnable
import app.scheduler.SchedulerRunnable
import app.scheduler.WorkScheduler
import app.screens.FeedState
import app.viewmodel.PremiumPromptViewModel
import app.screens.StickerListState
import app.sheet.PartialState
import app.sheet.SheetAnchors
import app.sheet.SheetController
import app.sheet.SheetHost
import app.sheet.SheetLambda
import app.sheet.SheetValueState
import app.snapshot.StateList
import app.snapshot.StateLists
import app.state.DerivedValue
import app.state.StateHolder
import app.taskexec.TaskExecutorHost
import app.text.KeyIndexMap
import app.text.LaunchedBlock
import app.text.SelectionManager
import app.textfield.HandleKind
import app.units.PackedSize
import app.work.WorkItem
import app.work.WorkTask
import app.workmanager.WorkRuntime
import app.workmanager.WorkScheduling
import app.workutil.WorkRunnable
import app.worktasks.TaskRunnable
import app.dispatch2.drawScope
import app.dispatch2.readLocal
import app.dispatch2.size
import app.geometry.packed
import app.lazygrid.layoutInfo
import app.lazylist.layoutInfo
import app.lazylist.scrollPosition
import app.lazylist.visibleItems
import app.lazygrid.visibleItems
import app.text.and
import app.text.lineBottom
import app.text.lineForOffset
import app.text.lineLeft
import app.text.lineRight
import app.text.lineTop
import app.text.map
import app.text.paragraphs
import app.text.shr
import app.units.equal
import app.units.packed
import app.workmanager.database
import com.google.firebase.analytics.FirebaseAnalytics
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.R
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.Topic
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The kind selects the branch in invoke, and first and second are its untyped arguments. Any kind
 * outside 0 to 28 falls through to the else branch, which schedules a work item.
 */
@Suppress("UNCHECKED_CAST")
class AppActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Builds kind 11, which trims the stack to the entries in front of entry, so flag plays no
     * part in the result.
     */
    constructor(stack: EntryStack, entry: StackEntry, flag: Boolean) : this(11, stack, entry)

    /**
     * Builds kind 3, which launches block in scope when invoked.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(3, scope, block)

    /**
     * The return type depends on the branch, so callers must cast the result to what their kind
     * produces.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val node = first as ShapeNode
                val scope = second as LayoutDrawScope
                // Rebuilds the outline from the current draw size and layout direction, and passes
                // the scope as the third argument, so it is recalculated on every invoke.
                node.outline = node.shape.createOutline(scope.drawScope.size(), scope.layoutDirection, scope)
                Unit
            }

            1 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    StickerTasks.readLocal(second as LocalConsumerNode, LocalKeys.KEY)
                Unit
            }

            2 -> {
                val viewModel = first as PremiumPromptViewModel
                // The invitation text is resolved from resources on each invoke, so it follows the
                // current locale.
                val string = (second as Context).getString(R.string.premium_prompt_join_invitation)
                PremiumPromptViewModel.showPrompt(
                    28, PromptSource.OPEN_FROM_MORE_SCREEN, string, null, viewModel, null
                )
                Unit
            }

            3 -> {
                val scope = first as CoroutineScope
                val block = second as suspend () -> Unit
                // UNDISPATCHED runs the block on the calling thread up to its first suspension,
                // instead of waiting for the dispatcher.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = LaunchedBlock(0, block, null))
                Unit
            }

            // Computes where the dragged selection handle sits: x is clamped to the horizontal
            // span of the handle's line, and y is the middle of that line. If any input is
            // missing, the result stays unspecified.
            4 -> {
                val manager = first as SelectionManager
                val containerSize = ((second as StateHolder).value as PackedSize).packed
                val dragPosition = manager.dragPosition()
                // Packed "unspecified" offset
                var position = 9205357640488583168L
                if (dragPosition != null) {
                    val dragOffset = dragPosition.packed
                    val text = manager.text()
                    // A null or empty text leaves the position unspecified.
                    if (text != null && text.text.length != 0) {
                        val handle = manager.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            // The selection packs its start into the high 32 bits and its end into
                            // the low 32 bits. For example, start 3 and end 7 give (3 shl 32) or
                            // 7, so CURSOR and SELECTION_START read 3 and SELECTION_END reads 7.
                            val rawOffset = when (handle) {
                                HandleKind.CURSOR, HandleKind.SELECTION_START ->
                                    (manager.value().selection shr 32).toInt()
                                HandleKind.SELECTION_END ->
                                    (manager.value().selection and 0xffffffffL).toInt()
                            }
                            val state = manager.state
                            if (state != null) {
                                val layout = state.layoutResult()
                                if (layout != null) {
                                    val currentState = manager.state
                                    if (currentState != null) {
                                        val styled = currentState.input.styledText
                                        if (styled != null) {
                                            // The raw offset is mapped through the mapping and
                                            // clamped to 0..length, so lineForOffset always gets
                                            // an offset inside the styled text.
                                            val offset = MathUtils.clampInt(
                                                manager.mapping.map(rawOffset), 0, styled.text.length
                                            )
                                            // The inner position holds the x float's bits in its
                                            // high 32 bits.
                                            val x = Float.fromBits((layout.toInnerPosition(dragOffset) shr 32).toInt())
                                            val layoutResult = layout.result
                                            val paragraphs = layoutResult.paragraphs
                                            val line = paragraphs.lineForOffset(offset)
                                            val left = layoutResult.lineLeft(line)
                                            val right = layoutResult.lineRight(line)
                                            // Uses min and max so the clamp range stays valid
                                            // whichever of left and right is larger.
                                            val clampedX = MathUtils.clampFloat(x, min(left, right), max(left, right))
                                            // Keeps the position when the container width is zero,
                                            // or when the drag is no more than half the width away
                                            // from the line. For example, with width 200 and a
                                            // line spanning 10..90, x=150 clamps to 90 and is 60
                                            // away, so it is kept; x=250 is 160 away, so the
                                            // result stays unspecified.
                                            if (PackedSize.equal(containerSize, 0L)
                                                || !(abs(x - clampedX) > (containerSize shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraphs.lineTop(line)
                                                // centerY is the midpoint between the line's top and
                                                // bottom.
                                                val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                                                // Packs the clamped x bits high and the centerY bits
                                                // low, the same layout as the drag offset.
                                                position = (clampedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(position)
            }

            5 -> {
                val listener = first as NetworkRequestListener
                val connectivityManager = second as ConnectivityManager
                // Removal and teardown run under the shared lock, so a concurrent registration
                // cannot see a half-cleared callback. The callback is unregistered only when this
                // listener was the last one, and the cached network state is reset so the next
                // registration starts fresh.
                synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    requests.remove(listener)
                    if (requests.isEmpty()) {
                        Logger.get().debug(
                            NetworkRequestConstraints.TAG,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback)
                        SharedNetworkCallback.registered = false
                        SharedNetworkCallback.lastNetworkState = null
                        SharedNetworkCallback.hasLastState = false
                    }
                }
                Unit
            }

            6 -> {
                val context = first as Context
                val sticker = second as DbAlraLor
                // Opens the editor on the sticker's file in single-sticker mode, with the
                // sticker's extras and an edit action built from the same sticker and context.
                EditorActivity.start(
                    context,
                    sticker.file(context),
                    EditorMode.SINGLE_STICKER,
                    StickerExtensions.editorExtras(sticker, context),
                    StickerEditorAction(sticker, context, null, 2),
                    SimpleActionLambda(19)
                )
                Unit
            }

            7 -> {
                val listState = first as ListScrollState
                val feed = second as FeedState
                // With no visible items, the index counts as 0.
                val lastVisible = listState.layoutInfo().visibleItems.lastOrNull() as VisibleItem?
                !((lastVisible?.index ?: 0) < (feed.items.value as StateList).size - 3
                        || !feed.paging.hasMore
                        || (feed.loading.value as Boolean))
            }

            8 -> {
                val controller = first as ConstraintController
                val listener = second as ConstraintListener
                val tracker = controller.tracker
                synchronized(tracker.lock) {
                    // Tracking stops only when this call actually removed a listener and left
                    // none. Removing an absent listener changes nothing.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                Unit
            }

            9 -> {
                (first as ActionHolder).action = second as () -> Unit
                Unit
            }

            10 -> {
                (first as ResultCallbackHolder).handler = second as ResultHandler
                Unit
            }

            11 -> {
                val stack = first as EntryStack
                val entry = second as StackEntry
                // Builds a new list holding only the entries before entry and assigns it, so entry
                // and everything after it are removed. If entry is absent, the list keeps every
                // item.
                synchronized(stack.lock) {
                    val entries = stack.entries
                    val value = entries.value as Iterable<StackEntry>
                    // Keep the entries in front of the given one
                    val list = ArrayList<StackEntry>()
                    for (item in value) {
                        if (item == entry) {
                            break
                        }
                        list.add(item)
                    }
                    entries.value = list
                }
                Unit
            }

            12 -> {
                val onChange = first as (Any?) -> Any?
                val stickers = (second as StickerListState).stickers
                // Passes the items of the current snapshot of the sticker list, read at invoke
                // time.
                onChange.invoke(StateLists.current(stickers).items)
                Unit
            }

            13 -> {
                val gridState = first as GridScrollState
                val listState = second as StickerListState
                val lastVisible = gridState.layoutInfo().visibleItems.lastOrNull() as GridItem?
                !((lastVisible?.index ?: -1) < listState.currentStickers().size - 4
                        || listState.currentStickers().isEmpty())
            }

            14 -> {
                (first as EntryNavigator).pop(second as StackEntry, false)
                Unit
            }

            15 -> {
                (first as (Any?) -> Any?).invoke((second as Ref.ObjectRef<Any?>).element)
                Unit
            }

            16 -> {
                val executor = first as Executor
                val task = second as WorkTask
                // Runs the wrapped task on the given executor instead of the calling thread.
                executor.execute(TaskRunnable(task, 7))
                Unit
            }

            17 -> {
                val runtime = first as WorkRuntime
                val id = second as UUID
                val database = runtime.database
                val task = WorkRunnable(23, runtime, id)
                // The work runnable runs inside a database transaction. Scheduling happens only
                // after that call returns, so the schedulers see its changes.
                database.runInTransaction(WrappedRunnable(task, 17))
                WorkScheduling.schedule(runtime.configuration, runtime.database, runtime.schedulers)
                Unit
            }

            18 -> {
                val onSelect = first as (Any?) -> Any?
                val value = (second as StateHolder).value as SelectedPack?
                if (value != null) {
                    onSelect.invoke(value)
                }
                Unit
            }

            19 -> {
                (first as (Any?) -> Any?).invoke(second as PackEntry)
                Unit
            }

            20 -> {
                val topic = first as Topic
                val context = second as Context
                // Logs a SharedTopic event with the topic id, then shares the title and a topic
                // link as plain text through the system chooser.
                val analytics: FirebaseAnalytics = AnalyticsHolder.get()
                val bundle = Bundle()
                val id = topic.id
                bundle.putString("topicId", id)
                analytics.logEvent("SharedTopic", bundle)
                val link = "https://www.pasteboard.example/topic/" + topic.id
                val message = topic.title + " - Pasteboard Topic\n" + link
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", message)
                intent.setType("text/plain")
                // A null chooser title leaves the chooser's heading to the system.
                context.startActivity(Intent.createChooser(intent, null))
                Unit
            }

            21 -> {
                (first as (Any?) -> Any?).invoke(second as AlraLor)
                Unit
            }

            22 -> {
                val sheet = first as SheetController
                val scope = second as CoroutineScope
                // The sheet action launches only when the state allows moving to
                // PartiallyExpanded. True is returned in either case.
                if (sheet.sheetState.canChangeTo.invoke(PartialState.PartiallyExpanded) as Boolean) {
                    scope.launch(block = SheetLambda(sheet, null, 7))
                }
                true
            }

            23 -> {
                val target = first as SheetValueState
                val anchors = second as SheetAnchors
                // When target differs from the current anchor value, matching listeners are
                // removed and the recompose scope is invalidated. With a null scope or owner, no
                // invalidation happens.
                if (target != anchors.current) {
                    anchors.listeners.removeAll(ValueFilter(target, 27))
                    val scope = anchors.recomposeScope
                    if (scope != null) {
                        val owner = scope.owner
                        if (owner != null) {
                            owner.invalidate(scope, null)
                        }
                    }
                }
                Unit
            }

            24 -> {
                val host = first as TaskExecutorHost
                val item = second as WorkItem
                // Goes through the host's serial executor, so items submitted this way run one
                // after another.
                host.serialExecutor().execute(WorkRunnable(24, host, item))
                Unit
            }

            25 -> {
                val provider = first as DerivedValue
                val listState = second as ListScrollState
                val value = provider.value as ItemContent
                // A new key-index map and provider are built on each invoke from the nearest index
                // range and the current content.
                val keyIndex = KeyIndexMap(listState.scrollPosition.nearestRange.value as IndexRange, value)
                ListItemProvider(listState, value, keyIndex)
            }

            26 -> {
                val watcher = first as AccessibilityWatcher
                val manager = second as AccessibilityManager
                // Removes each listener the watcher holds. The touch listener is removed only when
                // non-null, and the services listener only on API 33 or later and when non-null.
                manager.removeAccessibilityStateChangeListener(watcher)
                val touchListener = watcher.touchListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = watcher.servicesListener
                    if (servicesListener != null) {
                        AccessibilityCompat.removeServicesListener(manager, servicesListener)
                    }
                }
                Unit
            }

            27 -> {
                val scope = first as CoroutineScope
                val host = second as SheetHost
                // Launches the host action and returns true without waiting for it.
                scope.launch(block = HostActionLambda(host, null, 0))
                true
            }

            28 -> {
                // The gesture entry starts with an empty list.
                GestureEntry(first as InputTarget, emptyList(), second as InputHandler)
            }

            else -> {
                val scheduler = first as WorkScheduler
                val item = second as WorkItem
                // Runs the item through the scheduler's own executor.
                scheduler.executor().execute(SchedulerRunnable(3, scheduler, item))
                Unit
            }
        }
    }
}
