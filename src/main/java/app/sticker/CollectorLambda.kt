/*
 * Implements a FlowCollector that picks its behaviour per emitted value from the kind and four
 * untyped arguments. State that must survive between emissions lives in the Ref holders passed in,
 * so every call of emit sees the updates made by earlier calls. Kind 0 counts interaction events
 * into three flags and notifies once when any flag flips. Kind 1 restarts a child job for each
 * value, so only the latest value is forwarded. Kind 2 writes or resets a text field on a Boolean.
 * Other kinds emit the names whose versions changed.
 */
package app.sticker

import app.dispatch2.StickerTasks
import app.flow.ForwardBlock
import app.flow.ForwardFlow
import app.flow.ScopedFlowChildCancelled
import app.input.InputOptions
import app.input.TextInputHost
import app.interaction.LoadingEvent
import app.interaction.NodeState0
import app.interaction.ProgressStateA
import app.interaction.ProgressStateB
import app.interaction.ProgressStateC
import app.interaction.ProgressStateD
import app.interaction.ReadyEvent
import app.interaction.StateValue
import app.text.SelectionManager
import app.textfield.ReadyState
import app.textfield.TextFieldActions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * What each of the four arguments holds depends on kind, and emit casts them to match.
 */
@Suppress("UNCHECKED_CAST")
class CollectorLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val loadingCount = third as Ref.IntRef
                val progressCount = second as Ref.IntRef
                val stateCount = first as Ref.IntRef
                // Each start event increments a counter and its matching end event decrements it,
                // and each flag is true while its counter is above zero. For example, two
                // StateValue events and one ReadyEvent leave stateCount at 1, so hasState stays
                // true.
                when (value as NodeState0) {
                    is StateValue -> stateCount.element++
                    is ProgressStateA -> progressCount.element++
                    is ProgressStateC -> loadingCount.element++
                    is ReadyEvent -> stateCount.element--
                    is LoadingEvent -> stateCount.element--
                    is ProgressStateB -> progressCount.element--
                    is ProgressStateD -> loadingCount.element--
                }
                val hasStateValue = stateCount.element > 0
                val isProgressChanged = progressCount.element > 0
                val isQueryLoading = loadingCount.element > 0

                val hasSearchBar = fourth as LazyStateOwner
                val wasChanged = false

                // The changed checks are chained, so notifyChanged runs once when any of the three
                // flags differs from its stored value.
                val wasChanged1 = wasChanged || hasSearchBar.hasState != hasStateValue
                hasSearchBar.hasState = hasStateValue

                val wasChanged2 = wasChanged1 || hasSearchBar.hasProgress != isProgressChanged
                hasSearchBar.hasProgress = isProgressChanged

                val wasChanged3 = wasChanged2 || hasSearchBar.isLoading != isQueryLoading

                hasSearchBar.isLoading = isQueryLoading
                if (wasChanged3) {
                    StickerTasks.notifyChanged(hasSearchBar)
                }
            }

            1 -> {
                // Cancel the job started for the previous value before starting a new one
                val ref = (first as Ref.ObjectRef<Any?>).element as Job?
                if (ref != null) {
                    ref.cancel(ScopedFlowChildCancelled("Child of the scoped flow was cancelled"))
                    // Waiting with join makes sure the cancelled job has finished before the next
                    // one starts, so two forwarding jobs never overlap.
                    ref.join()
                }

                (first as Ref.ObjectRef<Any?>).element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ForwardBlock(third as ForwardFlow, fourth as FlowCollector<Any?>, value, null),
                )
            }

            2 -> {
                val result = value as Boolean
                val unit = third as SelectionManager
                val isLoading = first as ReadyState
                // The write happens only for a true value when the ready check passes. Any other
                // case resets the state.
                if (result && isLoading.check()) {
                    TextFieldActions.writeFile(
                        second as TextInputHost, isLoading, unit.value(), fourth as InputOptions, unit.mapping
                    )
                } else {
                    TextFieldActions.reset(isLoading)
                }
            }

            else -> {
                collectChangedNames(value as IntArray)
            }
        }
    }

    // Emits all names on the first call, afterwards only the names whose version changed
    suspend fun collectChangedNames(versions: IntArray) {
        val collector = second as FlowCollector<Any?>
        val lastVersions = first as Ref.ObjectRef<Any?>
        val names = third as Array<String>

        // With no earlier versions stored, this call emits every name.
        if (lastVersions.element == null) {
            collector.emit(names.toSet())
        } else {
            // ids maps each name's position to an index into the version arrays.
            val ids = fourth as IntArray
            val changed = ArrayList<String?>()

            var index = 0
            for (name in names) {
                index++
                val previous = lastVersions.element ?: throw IllegalStateException("Required value was null.")

                // For example, with ids [2, 5], previous[2]=4 and versions[2]=5, the first name
                // counts as changed.
                if ((previous as IntArray)[ids[index - 1]] != versions[ids[index - 1]]) {
                    changed.add(name)
                }
            }
            // When no version differs, nothing is emitted.
            if (!changed.isEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The new array is stored after emitting, so the next call compares against these
        // versions.
        lastVersions.element = versions
    }
}
