// Stand-ins for a zoomable image's state, its gesture, its animations and fling (a zoom library
// that no registry here serves), as the merged class app.dispatch2.MultiCaseInvoker (kinds 16 and
// 17) reads them. Nothing in the project builds that class, so what they do is left out.
package app.zoom

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

interface ZoomGesture {
    fun packedPosition(): Long
    fun pointerId(): Any?
}

interface FlingState {
    val scope: CoroutineScope
}

interface ZoomState {
    val target: MutableState<Any?>
    val committed: MutableState<Any?>
    val pan: MutableState<Any?>
    val anchor: MutableState<Any?>
    val startPoint: MutableState<Any?>
    val endPoint: MutableState<Any?>
    val scope: CoroutineScope
    val fling: FlingState
    fun activeGesture(): ZoomGesture?
    fun currentOffset(): Any?
}

interface ZoomController {
    val state: ZoomState
}

/** The fling of a zoom state, by kind. */
class FlingTask(val fling: FlingState, val continuation: Any?, val kind: Int)
