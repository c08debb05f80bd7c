/*
 * Packs thirty suspending bodies (kinds 0 to 28 plus a fallback) into one two-argument suspend
 * lambda, and kind picks which body runs. create makes a new instance for each start, and invoke
 * runs that instance's first step with a Unit result. invokeSuspend then resumes the chosen body
 * at the step stored in label, returning COROUTINE_SUSPENDED while a callee is suspended and the
 * body's value once it finishes. The two captures are the only inputs, and some kinds replace
 * firstCapture with the lambda's first argument. The bodies include a guarded data-store edit,
 * sticker-pack deletion on the server and then locally, a per-frame view position check and a
 * one-second timeout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.sticker

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.textclassifier.TextClassifier
import app.callbacks.l3_2
import app.callbacks.o3_2
import app.callbacks2.g3_2
import app.callbacks2.m3_2
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.ApiStatusResponse
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.StickerPackApiService
import app.ui.h8_2
import `is`.join
import ai.a
import androidx.lifecycle.e
import app.callbacks2.f
import app.ui.SnackbarCalls
import cc.f
import e0.a
import e0.b
import ks.a
import ks.d
import ls.collect
import h1.M
import m1.a
import u5.a
import m1.setValue
import m1.u
import x3.b
import x3.c
import x3.f
import x3.m0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet

/**
 * Suspending block shared by several call sites; [kind] selects which body runs
 * with the captured values [firstCapture] and [secondCapture].
 */
class ResumableTask(
    @JvmField var firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the chosen body: 0 means not started, and 1 or 2 means suspended at that
     * numbered call. A value the body does not accept makes it throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Fixes kind 6, pairing a nullable TextClassifier with the block that kind 6 runs on it.
     */
    constructor(
        classifier: TextClassifier?,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(classifier, block, completion, 6)

    /**
     * Leaves firstCapture null so that create can fill it with the lambda's first argument, or so
     * that the body can fill it itself, as kind 23 does with its BooleanRef.
     */
    constructor(secondCapture: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, secondCapture, completion, kind)

    /**
     * Returns a new instance for every start, so label begins at 0 and two runs of the same lambda
     * never share resume state. For example, kind 10 started with a scope yields a task whose
     * firstCapture is that scope and whose secondCapture is unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // These kinds take value, the lambda's first argument (a scope or producer scope in
            // their bodies), as firstCapture in place of the captured one.
            5, 7, 10, 13, 14, 19, 27 -> {
                val task = ResumableTask(secondCapture, continuation, kind)
                task.firstCapture = value
                task
            }
            // The casts throw ClassCastException if the captures hold other types.
            6 -> ResumableTask(
                firstCapture as TextClassifier?,
                secondCapture as Function2<Any?, Any?, Any?>,
                continuation,
            )
            // Kind 23 ignores value and starts with a null firstCapture. The other kinds in 0..28
            // copy both captures and ignore value, and any kind outside that range becomes 29,
            // which runs the fallback body.
            23 -> ResumableTask(secondCapture, continuation, 23)
            in 0..28 -> ResumableTask(firstCapture, secondCapture, continuation, kind)
            else -> ResumableTask(firstCapture, secondCapture, continuation, 29)
        }
    }

    /**
     * p2 must be the caller's continuation. A new task is created and its first step runs at once
     * with a successful Unit result, so a body that does not suspend returns its value straight
     * away.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as ResumableTask).invokeSuspend(Result.success(Unit))
        // These blocks never complete normally.
        return if (kind == 7 || kind == 9) COROUTINE_SUSPENDED else outcome
    }

    /**
     * Called once by invoke and again by the coroutine machinery on each resumption, with result
     * holding the outcome of the call that suspended. throwOnFailure rethrows that call's
     * exception inside the body, so the body's cleanup code still runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 uses the single-call pattern shared by most kinds. At label 0 it sets label
            // to 1 and makes the call. At label 1 it only checks result for failure and returns
            // Unit, so the call's return value is discarded.
            0 -> {
                if (label != 0) {
                    // Any label other than 0 or 1 reaching this body is refused.
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val collector = firstCapture as e0.j_2
                    val value = secondCapture as e0.f_2
                    // label must change before the call. If the call suspends and later resumes
                    // this instance, the label-1 path runs instead of making the call a second
                    // time.
                    label = 1
                    if (collector.b(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 1 is the same as kind 0, except that the value passed to collector.b is an
            // e0.g_2.
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val collector = firstCapture as e0.j_2
                    val value = secondCapture as e0.g_2
                    label = 1
                    if (collector.b(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 2 wraps secondCapture in an a3.j0_2 collector and hands it, together with the
            // flow in firstCapture, to cc.a_2.f.
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow = firstCapture as a4.r
                    val collector = a3.j0_2(secondCapture as g2.c_2, 1)
                    label = 1
                    if (cc.a_2.f(flow, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 3 is an edit guarded by the thread-local flag in dataStore.b. The flag is set
            // to true before the store call and reset to false on every exit: normal completion,
            // failure during the first step, or failure delivered on resumption. It stays true
            // while the edit is suspended.
            3 -> {
                val dataStore = firstCapture as ai.d_2
                val threadLocal = dataStore.b
                val updated: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.throwOnFailure()
                        updated = result.getOrNull()
                    } catch (e: Throwable) {
                        // Without this reset, the failed edit would leave the flag true, and every
                        // later edit that reads the same flag would be refused.
                        threadLocal.set(false)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    // True means an earlier edit that set this flag has not yet cleared it, so
                    // this nested call is rejected before it touches the store.
                    if (threadLocal.get() == true) {
                        throw IllegalStateException(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                        )
                    }
                    threadLocal.set(true)
                    try {
                        val store = dataStore.c
                        val mutator = ai.b_2(secondCapture as pp.k_2, null)
                        label = 1
                        // Whatever store.a returns, or later delivers through result, is the value
                        // this body returns.
                        updated = store.a(u5.c_2(mutator, null, 1), this)
                        if (updated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        threadLocal.set(false)
                        throw e
                    }
                }
                // Reached after both immediate and resumed completion, so the flag is cleared
                // exactly once on success.
                threadLocal.set(false)
                return updated
            }
            // Kind 4 obtains a value from the store's data through ls.a1_2.p and looks up
            // secondCapture as a key in that value's map a. A ByteArray is returned as a copy, so
            // the caller cannot alter the stored array. Any other non-null entry is returned as it
            // is. A null value or a missing key yields -1L, so reading an absent key returns -1L.
            4 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val prefs = (firstCapture as ai.d_2).c.data
                    label = 1
                    loaded = ls.a1_2.p(prefs, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val rawPrefs = loaded as u5.b_2?
                if (rawPrefs != null) {
                    val key = secondCapture as u5.e_2
                    val raw = rawPrefs.a[key]
                    if (raw is ByteArray) return Arrays.copyOf(raw, raw.size)
                    if (raw != null) return raw
                }
                return -1L
            }
            // Kind 5 calls the captured block with firstCapture, which here is the lambda argument
            // that create set, and with this task as the continuation. The block's result is
            // discarded.
            5 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    if ((secondCapture as Function2<Any?, Any?, Any?>).invoke(firstCapture, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 6 returns the block's result, either directly or, after a suspension, from
            // result on resume. A null classifier skips the block and returns null while label
            // stays 0.
            6 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                val service = firstCapture as TextClassifier?
                return if (service != null) {
                    label = 1
                    val outcome = (secondCapture as Function2<Any?, Any?, Any?>).invoke(service, this)
                    if (outcome !== COROUTINE_SUSPENDED) outcome else COROUTINE_SUSPENDED
                } else {
                    null
                }
            }
            // Kind 7 calls currentState.a() and stores a new q3.b0_2 built from the holder and
            // that state into holder.b. It then registers an a2.z_2 built from the argument and
            // state on the object from `is`.m_2, and waits on it through r().
            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val it = firstCapture as b3.i2_2
                    val state = secondCapture as b3.w0_2
                    firstCapture = it
                    label = 1
                    val cancellable = `is`.m_2(1, dk.q_2.r(this))
                    cancellable.s()
                    val holder = state.b
                    val currentState = holder.a
                    currentState.a()
                    holder.b.set(q3.b0_2(holder, currentState))
                    cancellable.u(a2.z_2(5, it, state))
                    if (cancellable.r() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached on both immediate and resumed completion, so kind 7 always ends by
                // throwing, which is why invoke reports COROUTINE_SUSPENDED for it.
                throw androidx.fragment.app.i0_2(1)
            }
            // Kind 8 awaits ls.a1_2.o on composition.u and then clears the view's
            // composition-context tag. The tag is cleared on success and on both failure paths,
            // but only while o3_2.b still returns this same composition for the view, so a
            // composition set on the view later keeps its tag.
            8 -> {
                val composition = firstCapture as m1.t1_2
                val rootView = secondCapture as View
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        if (o3_2.b(rootView) === composition) {
                            rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        label = 1
                        if (ls.a1_2.o(composition.u, ls.i1_2(2, null, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        if (o3_2.b(rootView) === composition) {
                            rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (o3_2.b(rootView) === composition) {
                    rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Kind 9 collects the flow into an l3_2 wrapper around secondCapture. If collection
            // ever ends, the body throws, so like kind 7 it has no normal return.
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow = firstCapture as ls.k1_2
                    label = 1
                    if (flow.collect(l3_2(secondCapture as b3.o2_2, 0), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw androidx.fragment.app.i0_2(1)
            }
            // The scope from create is kept in firstCapture across suspensions. Array c0 holds the
            // last position seen, and getLocationOnScreen overwrites it in place. For example, a
            // stored position of (100, 200) and a new reading of (100, 240) differ, so view.m()
            // runs. A detached view is skipped and its stored position is left unchanged.
            10 -> {
                // After every frame, checks whether the view moved on screen.
                val scope: `is`.c0_2
                // A resume here means a frame wait has just finished, so this branch makes that
                // frame's position check before re-entering the loop.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = firstCapture as `is`.c0_2
                    result.throwOnFailure()
                    val view = secondCapture as b4.c0_2
                    val location = view.c0
                    if (view.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        view.J.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            view.m()
                        }
                    }
                } else {
                    result.throwOnFailure()
                    scope = firstCapture as `is`.c0_2
                }
                // The loop runs while `is`.f0_2.y reports true for the scope. If it reports false
                // on first entry, the body returns Unit without waiting for any frame.
                while (`is`.f0_2.y(scope)) {
                    val onFrame = b4.c_2.c
                    firstCapture = scope
                    label = 1
                    // Any context holding an element under b3.h2_2.a makes this body throw
                    // ClassCastException before it waits.
                    if (context[b3.h2_2.a] != null) throw ClassCastException()
                    // If the frame wait finishes without suspending, the position check below runs
                    // inline. Otherwise the resume branch above makes it.
                    if (m1.h_2.u(context).a(onFrame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val view = secondCapture as b4.c0_2
                    val location = view.c0
                    if (!view.isAttachedToWindow) continue
                    val x = location[0]
                    val y = location[1]
                    view.J.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) continue
                    view.m()
                }
                return Unit
            }
            // Kind 11 runs a bm.g_2 loader, built from the application instance and the string in
            // firstCapture, through `is`.f0_2.O on the `is`.p0_2.a dispatcher. It then posts an
            // ab.e_2 built from the loaded object and secondCapture. The !! throws
            // NullPointerException when MainApplication.instance is not set.
            11 -> {
                val liveData: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    liveData = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val context = MainApplication.instance!!
                    val dispatcher = `is`.p0_2.a
                    val loader = bm.g_2(context, firstCapture as String, null, 0)
                    label = 1
                    liveData = `is`.f0_2.O(dispatcher, loader, this)
                    if (liveData === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Posting to the main looper means the ab.e_2 work runs on the main thread after
                // this body returns, whichever thread the load finished on.
                val handler = Handler(Looper.getMainLooper())
                handler.post(ab.e_2(1, liveData as androidx.lifecycle.f0_2, secondCapture as bm.h_2))
                return Unit
            }
            // Kind 12 passes secondCapture's value a to x3.q_2.f with -1.0f when listState.j1() is
            // true and with 1.0f otherwise. It takes x3.q_2.c of that result when h0 is Vertical
            // and x3.q_2.b otherwise, and passes the amount to c0.q_2.i1.
            12 -> {
                val listState = firstCapture as c0.q_2
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val delta = (secondCapture as c0.t0_2).a
                    val scaled = if (listState.j1()) x3.q_2.f(delta, -1.0f) else x3.q_2.f(delta, 1.0f)
                    val amount = if (listState.h0 == c0.l2_2.Vertical) x3.q_2.c(scaled) else x3.q_2.b(scaled)
                    label = 1
                    if (c0.q_2.i1(listState, amount, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 13 starts an i1_2 handle with `is`.f0_2.C on the scope that create supplied,
            // then awaits block.a and returns its value. The handle is kept in firstCapture across
            // the suspension and cancelled on every exit (success, immediate failure and resumed
            // failure), so it never outlives the await.
            13 -> {
                val surface: `is`.i1_2
                val received: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    surface = firstCapture as `is`.i1_2
                    try {
                        result.throwOnFailure()
                        received = result.getOrNull()
                    } catch (e: Throwable) {
                        surface.cancel(null)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    surface = `is`.f0_2.C(firstCapture as `is`.c0_2, null, null, v0_2(2, null), 3)
                    try {
                        val block = secondCapture as ks.l
                        firstCapture = surface
                        label = 1
                        received = block.a(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        surface.cancel(null)
                        throw e
                    }
                }
                surface.cancel(null)
                return received
            }
            // Kind 14 has two suspension points in its loop. Label 1 awaits the next frame from
            // renderer.f, and label 2 awaits bc.c_2.a drawing that frame with the left and right
            // values read from renderer.e. The loop stops when `is`.f0_2.x reports false for the
            // scope's context, and renderer.g is set to null on every exit.
            14 -> {
                val renderer = secondCapture as bc.c_2
                val scope: `is`.c0_2
                var hasFrame = false
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = firstCapture as `is`.c0_2
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        renderer.g = null
                        throw e
                    }
                    // A resume at label 1 carries the fetched frame in result, so the loop draws
                    // it without fetching again. A resume at label 2 means drawing has finished,
                    // so the loop fetches the next frame.
                    hasFrame = label == 1
                } else {
                    result.throwOnFailure()
                    scope = firstCapture as `is`.c0_2
                }
                try {
                    var frame: Any? = if (hasFrame) result.getOrNull() else null
                    while (true) {
                        if (!hasFrame) {
                            if (!`is`.f0_2.x(scope.coroutineContext)) break
                            val upstream = renderer.f as ks.h_2
                            firstCapture = scope
                            label = 1
                            frame = upstream.a(this)
                            if (frame === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        hasFrame = false
                        val left = (renderer.e as x3.c_2).m0(c0.d2_2.a)
                        val right = (renderer.e as x3.c_2).m0(c0.d2_2.b)
                        firstCapture = scope
                        label = 2
                        if (bc.c_2.a(renderer, renderer.b as m3_2, frame as c0.f2_2, left, right, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    renderer.g = null
                    throw e
                }
                renderer.g = null
                return Unit
            }
            // Kind 15 passes b2_2.UserInput and the captured block to browser.f and discards the
            // result.
            15 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val browser = firstCapture as m3_2
                    val navigate = secondCapture as Function2<Any?, Any?, Any?>
                    label = 1
                    if (browser.f(b2_2.UserInput, navigate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 16 passes axis.a to x3.q_2.f with -1.0f when axis.b is true and with 1.0f
            // otherwise, then passes the result and false to state.l0.b.
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val axis = firstCapture as c0.t0_2
                    val sign = if (axis.b) -1.0f else 1.0f
                    val state = secondCapture as g3_2
                    val target = state.l0
                    val velocity = x3.q_2.f(axis.a, sign)
                    label = 1
                    if (target.b(velocity, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 17 has two ordered steps: it joins the job in firstCapture, then calls views.e,
            // so e never starts before the job completes. A resume at label 1 moves on to the
            // second step, and a resume at label 2 returns Unit.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val job = firstCapture as `is`.i1_2
                    label = 1
                    if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val views = secondCapture as c0.o2_2
                label = 2
                if (views.e(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 18 waits through `is`.f0_2.n with 1000L. Only after that wait completes does it
            // log the message and send a cb.b_2 built from 7 through the producer scope's d.
            18 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    if (`is`.f0_2.n(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                ya.z_2.e().a(
                    cb.m_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                val producerScope = secondCapture as ks.u_2
                val state = cb.b_2(7)
                (producerScope as ks.t_2).d(state)
                return Unit
            }
            // Kind 19 registers a db.a_2 listener in the tracker's shared state while holding the
            // lock on state.c. It then suspends in com.bumptech.glide.f_2.d with a y_2 built from
            // the tracker and the listener, and returns Unit when that call completes.
            19 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val producerScope = firstCapture as ks.u_2
                    val tracker = secondCapture as db.b_2
                    val listener = db.a_2(tracker, producerScope)
                    val state = tracker.a
                    synchronized(state.c) {
                        // add returns false for a listener already in the set, and such a listener
                        // is neither counted nor notified again. When the set goes from empty to
                        // one entry, the initial state is read, logged and started through
                        // state.e(). A second listener only receives the current state.e.
                        if ((state.d as LinkedHashSet<Any?>).add(listener)) {
                            if ((state.d as LinkedHashSet<Any?>).size == 1) {
                                state.e = state.c()
                                ya.z_2.e().a(eb.f_2.a, state.javaClass.simpleName + ": initial state = " + state.e)
                                state.e()
                            }
                            listener.a(state.e)
                        }
                    }
                    val onClose = y_2(8, secondCapture as db.b_2, listener)
                    label = 1
                    if (com.bumptech.glide.f_2.d(producerScope, onClose, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val rule = firstCapture as km.u0_2
                    val context = secondCapture as Context
                    label = 1
                    if (rule.i(context, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 21 deletes a pack. A pack with a serverId is first deleted on the server with
            // its accessKey, and any status other than "ok" returns false with the local record
            // untouched. For example, a status of "error" returns false. A pack without a serverId
            // goes straight to local deletion.
            21 -> {
                val pack = firstCapture as DbStickerPack
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val categoryId = pack.serverId
                        if (categoryId != null) {
                            val stickerPack: StickerPackApiService = RenneRenApi.stickerPack
                            val accessKey = pack.accessKey
                            label = 1
                            val response = stickerPack.deleteStickerPack(categoryId, accessKey, this)
                            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // This handles a response that arrived without suspending. A resumed
                            // response is checked in the label 1 branch, and both paths then go on
                            // to the local delete.
                            if ((response as ApiStatusResponse).status != "ok") return false
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        val response = result.getOrNull() as ApiStatusResponse
                        if (response.status != "ok") return false
                    }
                    2 -> {
                        result.throwOnFailure()
                        return true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result of pack.delete is not checked. true is returned whether the delete
                // finished at once or on the label 2 resume.
                label = 2
                if (pack.delete(secondCapture as Context, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return true
            }
            // Kind 22 resolves the topic_update_failed string from the captured Context and passes
            // it, with the h8_2 host, to SnackbarCalls.b.
            22 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val ui = firstCapture as h8_2
                    val message = (secondCapture as Context).getString(R.string.topic_update_failed)
                    label = 1
                    if (SnackbarCalls.b(ui, message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 23 does nothing when refresh.h() is false. Otherwise it builds a progress flow
            // from refresh.e, which must not be null, and an e.g_2 holding a new BooleanRef, then
            // passes that flow to refresh.d. The BooleanRef is kept in firstCapture so that it
            // survives the suspension.
            23 -> {
                val refresh = secondCapture as e.h_2
                val collectedSuccess: Ref.BooleanRef
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    collectedSuccess = firstCapture as Ref.BooleanRef
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if (!refresh.h()) return Unit
                    collectedSuccess = Ref.BooleanRef()
                    val refreshFlow = refresh.d
                    val refreshImplementation = refresh.e!!
                    val progress = ls.q_2(ls.d_2(refreshImplementation, true), e.g_2(collectedSuccess, null))
                    firstCapture = collectedSuccess
                    label = 1
                    if (refreshFlow.invoke(progress, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The flag must be true by the time refresh.d returns, whether immediately or
                // after resuming; otherwise the body throws IllegalStateException.
                if (!collectedSuccess.element) throw IllegalStateException("You must collect the progress flow")
                return Unit
            }
            // Kind 24 creates a new list on every run, so each collection into the am.m0_2
            // collector starts from an empty list.
            24 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val interactions = ArrayList<Any?>()
                    val flow = (firstCapture as e0.i_2).a()
                    val collector = am.m0_2(3, interactions, secondCapture as m1.w0_2<*>)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Kind 25 passes the captured MainActivity to s on the application's billing
                    // object.
                    val billing = (firstCapture as MainApplication).getBilling()
                    val activity = secondCapture as MainActivity
                    label = 1
                    if (billing.s(activity, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 26 sets service.b to true before anything else. If MainApplication.instance is
            // null, the body returns with b left true. Otherwise it loads through gm.j_2 on
            // ps.d_2.b and registers a bm.e_2 wrapping gb.t_2 on the loaded object through e.
            26 -> {
                val service = firstCapture as gm.k_2
                val liveData: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    liveData = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    service.b.setValue(true)
                    val app = MainApplication.instance ?: return Unit
                    val defaultDispatcher = `is`.p0_2.a
                    val dispatcher = ps.d_2.b
                    val loader = gm.j_2(app, null, 0)
                    label = 1
                    liveData = `is`.f0_2.O(dispatcher, loader, this)
                    if (liveData === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val dropdownList = secondCapture as y1.p_2<*>
                val onChanged = gb.t_2(2, dropdownList, service)
                (liveData as androidx.lifecycle.f0_2).e(bm.e_2(onChanged, 1))
                return Unit
            }
            // Kind 27 collects host.M.a() into an am.m0_2 built from the host and the scope that
            // create supplied as firstCapture.
            27 -> {
                val host = secondCapture as h1.a_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = firstCapture as `is`.c0_2
                    val flow = host.M.a()
                    label = 1
                    if (flow.collect(am.m0_2(4, host, scope), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 28 calls y.b_2.c on the controller taken from firstCapture's c, passing 0.0f
            // and the captured y.i_2.
            28 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val controller = (firstCapture as gj.q_2).c as y.b_2
                    label = 1
                    if (y.b_2.c(controller, 0.0f, secondCapture as y.i_2, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Kind 29, and any out-of-range kind that create maps to it, passes 0.0f minus
                // anim.b to anim.b, so an anim.b of 0.4 gives -0.4. Only after that call
                // completes, either directly or on resume, does the body set controller.c.b to
                // false and run the captured Runnable.
                val controller = firstCapture as h3.d_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val anim = controller.f
                    label = 1
                    if (anim.b(0.0f - anim.b, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (controller.c.b as m1.f1).setValue(false)
                (secondCapture as Runnable).run()
                return Unit
            }
        }
    }
}
