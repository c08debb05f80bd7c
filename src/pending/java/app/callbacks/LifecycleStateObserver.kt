/*
 * Drives a recomposer and an optional frame clock from the lifecycle events of the owner being
 * observed. ON_CREATE launches a coroutine undispatched, so it runs on the calling thread until
 * its first suspension. ON_START opens the clock's latch. If ON_STOP had set the recomposer's
 * flag, ON_START also clears it and resumes the continuation that y() returns. ON_DESTROY calls
 * x(), and the pause, resume and any events are ignored.
 */
package app.callbacks

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Starts, pauses, resumes and cancels [recomposer] as the observed lifecycle moves,
 * and opens [frameClock]'s latch when the lifecycle starts.
 */
class LifecycleStateObserver(
    val scope: ns.c_2,
    val frameClock: b3.d1?,
    val recomposer: m1.t1_2,
    val ref: kotlin.jvm.internal.c0_2,
    val view: View,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = androidx.lifecycle.o0_2(ref, recomposer, source, this, view, null),
                )
            }

            Lifecycle.Event.ON_START -> {
                if (frameClock != null) {
                    // Open the clock's latch once and resume everything waiting on it.
                    val latch = frameClock.c as dc.c_2
                    synchronized(latch.c) {
                        // The inner lock is taken on the same monitor the thread already holds, so
                        // it is reentrant and never blocks.
                        val isOpen = synchronized(latch.c) { latch.b }
                        if (!isOpen) {
                            // The two waiter lists are swapped before resuming, so the current
                            // waiters are taken out of the latch. The list is cleared afterwards
                            // so it is empty when it is swapped back in.
                            val waiting = latch.d
                            latch.d = latch.e
                            latch.e = waiting
                            latch.b = true
                            for (i in 0 until waiting.size) {
                                waiting[i].resumeWith(Result.success(Unit))
                            }
                            waiting.clear()
                        }
                    }
                }
                val toContinue = synchronized(recomposer.c) {
                    if (recomposer.t) {
                        recomposer.t = false
                        recomposer.y()
                    } else {
                        null
                    }
                }
                // The continuation is resumed only after the synchronized block has returned, so
                // the recomposer's lock is no longer held.
                if (toContinue != null) {
                    toContinue.resumeWith(Result.success(Unit))
                }
            }

            Lifecycle.Event.ON_STOP -> {
                synchronized(recomposer.c) { recomposer.t = true }
            }

            Lifecycle.Event.ON_DESTROY -> {
                recomposer.x()
            }

            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_ANY,
            -> {
            }
        }
    }
}
