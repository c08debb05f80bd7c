/*
 * Dispatches one shared one-argument function over many unrelated behaviours, choosing the branch
 * by the integer kind fixed at construction and casting the captured receiver and the argument to
 * whatever types that branch expects. Branches share no state with each other; each works only on
 * its own receiver and argument. Most branches run a side effect and return Unit, while some
 * return a value: a consumed scroll delta, a description string, a new PromptLambda or null.
 * Correct behaviour depends on pairing each kind with matching receiver and argument types,
 * because a mismatch fails with a ClassCastException when invoke runs.
 */
package app.dispatch4

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ads.SyncLambda
import app.callbacks.ResultKt
import app.coroutine2.QrMatrix
import app.credentials.BaseRequest
import app.data.DbHolder
import app.db.Db
import app.effects.PromptLambda
import app.errors.ErrorHolder
import app.errors.ErrorHolderLambda
import app.requests.LambdaRequest
import app.results.ErrorResult
import app.sticker.ValueSupplier
import app.topics.TopicItem
import app.ui.PromptController
import app.ui2.SwitchLambda
import app.usage.UsageTracker
import app.viewmodel.AccountStateViewModel
import app.viewmodel.ErrorLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Reflection

/**
 * One [Function1] shared by many call sites: [kind] selects the behaviour and
 * [receiver] is the value captured by that call site.
 */
class LambdaFunction(@JvmField val receiver: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Takes the kind first and the receiver second, the reverse of the primary constructor, and
     * discards the third argument.
     */
    constructor(k: Int, b: Any?, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(b, k)

    /**
     * Any kind outside 0 to 28 reaches the else branch, which casts the receiver to s0.a_2 and the
     * argument to a function and applies that function to it.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val b = receiver as SuspendFunctionHost
            val e = p1 as ErrorResult
            // The work is handed to the receiver's executor instead of running inline, so invoke
            // can return Unit before IndexedLambda runs.
            b.executor().execute(IndexedLambda(b, e, 2))
            Unit
        }
        1 -> {
            val b = receiver as UsageTracker
            val e = p1 as u5.b_2
            val k = UsageTracker.countKey
            var diff = 0L
            // Set-valued entries keep only the current date key; the number kept is stored under k.
            for (entry in e.a().entries) {
                val existing = entry.value
                if (existing is Set<*>) {
                    val key = entry.key
                    val d = b.formatDate(System.currentTimeMillis())
                    if (existing.contains(d)) {
                        diff++
                        val set = setOf(d)
                        e.d(key, set)
                    } else {
                        e.c(key)
                    }
                }
            }
            // A count of zero removes the count key instead of storing 0. For example, three set
            // entries of which two contain today's key leave two one-element sets, remove one key
            // and store 2L under k.
            if (diff == 0L) {
                e.c(k)
            } else {
                e.d(k, diff)
            }
            null
        }
        2 -> {
            val b = receiver as TopicItem
            val e = p1 as i3.a0_2
            val title = b.item.title
            i3.y_2.b(e, title)
            Unit
        }
        3 -> {
            val b = receiver as j0.t_2
            val e = p1 as Int
            b.c(e)
        }
        4 -> {
            val b = receiver as j0.y_2
            val deltaFloat = p1 as Float
            // The delta is negated on entry and the result negated again on return, so the
            // arithmetic below uses the opposite sign convention to the caller.
            val delta = -deltaFloat
            // Nothing is consumed and no state is touched when a negative delta meets a false
            // b.d() or a positive delta meets a false b.c().
            val consumedDelta = if (delta < 0f && !b.d() || delta > 0f && !b.c()) {
                0f
            } else {
                // Calls f0.a_2.c with a message when g already holds more than 0.5 as a new delta
                // arrives, then carries on.
                if (!(Math.abs(b.g) <= 0.5f)) {
                    f0.a_2.c("entered drag with non-zero pending scroll")
                }
                b.g += delta
                // A step is attempted only once g exceeds 0.5 in magnitude; smaller amounts stay
                // in g for later calls.
                if (Math.abs(b.g) > 0.5f) {
                    val consumed = b.g
                    val pixels = rp.a_2.z(consumed)
                    val a = b.e.value
                    val measure = (a as j0.m_2).d(pixels, !b.b)
                    var result: j0.m_2? = measure
                    if (result != null) {
                        // When c is set, the step stands only if c can also be advanced by the
                        // same pixels; c then takes the combined value, otherwise result becomes
                        // null and the fallback branch runs.
                        var cumulative = b.c
                        if (cumulative != null) {
                            val combined = cumulative.d(pixels, true)
                            if (combined != null) {
                                b.c = combined
                                result = measure
                            } else {
                                result = null
                            }
                        }
                    }
                    if (result != null) {
                        b.f(result, b.b, true)
                        k0.p_2.m(b.r)
                        // The first argument to h is consumed minus g as read after f has run.
                        b.h(consumed - b.g, result)
                    } else {
                        b.j?.k()
                        b.h(consumed - b.g, b.g())
                    }
                }
                // Reports the whole delta when g is back to at most 0.5; otherwise the part still
                // in g is not reported and g is cleared. For example, delta 3 with g ending at 1
                // reports 2 and sets g to 0.
                if (Math.abs(b.g) <= 0.5f) {
                    delta
                } else {
                    val consumed = delta - b.g
                    b.g = 0f
                    consumed
                }
            }
            -consumedDelta
        }
        5 -> {
            val b = receiver as PromptController
            PromptLambda(b, 6)
        }
        6 -> {
            val b = receiver as k0.f0_2
            PromptLambda(b, 7)
        }
        7 -> {
            val b = receiver as k0.q0_2
            PromptLambda(b, 9)
        }
        8 -> {
            val b = receiver as x1.f_2?
            if (b != null) b.c(p1) else true
        }
        9 -> {
            val b = receiver as SwitchLambda
            val e = p1 as i3.a0_2
            if (b.invoke() > 0f) {
                val value = i3.i_2(b.invoke(), up.d_2(1f))
                val key = i3.w_2.c
                e.a(key, value)
            }
            Unit
        }
        10 -> {
            val b = receiver as ErrorHolder
            val e = p1 as ErrorResult
            b.executor().execute(ErrorHolderLambda(b, e, 2))
            Unit
        }
        11 -> {
            val b = receiver as l0.v_2
            // Same drag arithmetic as kind 4, with o holding the pending amount, a as the flag, b
            // as the cumulative value, and d.value cast again for the fallback.
            var delta = -(p1 as Float)
            val d = b.d
            val consumedDelta = if (delta < 0f && !b.d() || delta > 0f && !b.c()) {
                0f
            } else {
                if (!(Math.abs(b.o) <= 0.5f)) {
                    f0.a_2.c("entered drag with non-zero pending scroll")
                }
                b.o += delta
                if (Math.abs(b.o) > 0.5f) {
                    val consumed = b.o
                    val pixels = rp.a_2.z(consumed)
                    val a = d.value
                    val measure = (a as l0.o_2).d(pixels, !b.a)
                    var result: l0.o_2? = measure
                    if (result != null) {
                        var cumulative = b.b
                        if (cumulative != null) {
                            val combined = cumulative.d(pixels, true)
                            if (combined != null) {
                                b.b = combined
                                result = measure
                            } else {
                                result = null
                            }
                        }
                    }
                    if (result != null) {
                        b.f(result, b.a, true)
                        k0.p_2.m(b.u)
                        b.h(consumed - b.o, result)
                    } else {
                        b.h?.k()
                        b.h(consumed - b.o, d.value as l0.o_2)
                    }
                }
                if (Math.abs(b.o) <= 0.5f) {
                    delta
                } else {
                    val consumed = delta - b.o
                    b.o = 0f
                    consumed
                }
            }
            -consumedDelta
        }
        12 -> {
            val b = receiver as m0.e0_2
            val e = p1 as Float
            val b2 = b.b
            // When b2.o() is 0, the quotient is replaced by 0f so that no division by zero takes
            // place.
            val raw = rp.a_2.z(if (b2.o() != 0) e / b2.o() else 0f)
            val position = b2.k((b2.d.d as m1.c1).f() + raw)
            b2.s.h(position)
            Unit
        }
        13 -> {
            val b = receiver as m1.x_2
            b.z(p1)
            Unit
        }
        14 -> {
            val b = receiver as m1.t1_2
            val effectJobCause = p1 as Throwable
            // The effect job's throwable becomes the cause of the new CancellationException, so
            // anyone handling that exception can still reach the original failure.
            val shutdownException = CancellationException("Recomposer effect job completed")
            shutdownException.initCause(effectJobCause)
            // The read of d and both state changes happen while holding the lock on c, so the two
            // outcomes cannot interleave with other code that locks c.
            synchronized(b.c) {
                val t = b.d
                // With a job in d, the state moves to ShuttingDown, the job is cancelled and
                // SyncLambda runs once it completes. With no job, the exception is stored in e and
                // the state goes straight to ShutDown.
                if (t != null) {
                    val s = b.u
                    val newState = m1.r1_2.ShuttingDown
                    s.k(null, newState)
                    t.cancel(shutdownException)
                    b.r = null
                    t.invokeOnCompletion(SyncLambda(10, b, effectJobCause))
                } else {
                    b.e = shutdownException
                    val s = b.u
                    val newState = m1.r1_2.ShutDown
                    s.k(null, newState)
                }
            }
            Unit
        }
        15 -> {
            val b = receiver as v.i0_2
            val e = p1
            // Only y1.z_2 arguments get d(4) before being passed on, but every argument reaches
            // b.a.
            if (e is y1.z_2) {
                e.d(4)
            }
            b.a(e)
            Unit
        }
        16 -> {
            val b = receiver as nb.d_2
            b.I = true
            Unit
        }
        17 -> {
            val b = receiver as oj.k0_2
            val e = p1 as q5.b_2
            // Logs the exception as a warning, then returns a new oj.j0_2 built from b.a.a(null)
            // as the branch result.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e)
            oj.j0_2(b.a.a(null), null, null)
        }
        18 -> {
            val b = receiver as p3.e_2
            val e = p1 as p3.q_2
            val label = e.b
            val context = e.c
            val gridState = e.d
            val h = e.e
            // Copies e's fields into a new p3.q_2 whose first argument is null, then returns the a
            // of what b.a gives back.
            val k = p3.q_2(null, label, context, gridState, h)
            b.a(k).a
        }
        19 -> {
            val b = receiver as b1.n_2
            val e = p1 as i3.a0_2
            val name = b.a()
            val mi = b1.m0_2(q0.e0_2.Cursor, name, b1.l0_2.Middle, true)
            e.a(b1.n0_2.c, mi)
            Unit
        }
        20 -> {
            val b = receiver as q0.f1
            var delta = p1 as Float
            // Clamps the delta so that a.f() plus delta stays between 0 and b.f(). For example,
            // with a at 8, b at 10 and delta 5, the delta becomes 2, a ends at 10 and 2 is
            // returned.
            val c = b.a.f() + delta
            val d = b.b.f()
            if (c > d) {
                delta = b.b.f() - b.a.f()
            } else if (c < 0f) {
                delta = -b.a.f()
            }
            val state = b.a
            val a = state.f()
            state.h(a + delta)
            delta
        }
        21 -> {
            val b = receiver as q3.g_2
            val e = p1 as q3.g_2
            buildString {
                // The marker " > " flags the argument that is the receiver itself, compared by
                // identity; other lines get three spaces so the columns line up.
                append(if (b === e) " > " else "   ")
                append(
                    when (e) {
                        is q3.a_2 -> {
                            "CommitTextCommand(text.length=${e.a.b.length}, newCursorPosition=${e.b})"
                        }
                        is q3.t_2 -> {
                            "SetComposingTextCommand(text.length=${e.a.b.length}, newCursorPosition=${e.b})"
                        }
                        is q3.s_2 -> e.toString()
                        is q3.e_2 -> e.toString()
                        is q3.f_2 -> e.toString()
                        is q3.u_2 -> e.toString()
                        is q3.h_2 -> "FinishComposingTextCommand()"
                        is q3.d_2 -> "DeleteAllCommand()"
                        else -> when (val name = Reflection.getOrCreateKotlinClass(
                            e::class.java
                        ).qualifiedName) {
                            // qualifiedName is null for anonymous and local classes, which gives
                            // the placeholder name.
                            null -> "{anonymous EditCommand}"
                            else -> name
                        }.let { "Unknown EditCommand: $it" }
                    }
                )
            }
        }
        22 -> {
            val b = receiver as QrMatrix
            val e = p1 as j2.d_2
            val paint = h2.c_2.a(e.p0().o())
            // Only the high 32 bits of e.d() are read back as a float and passed to draw.
            ResultKt.draw(paint, b, Float.fromBits((e.d() shr 32).toInt()))
            Unit
        }
        23 -> {
            val b = receiver as rs.c_2
            b.a(null)
            Unit
        }
        24 -> {
            val b = receiver as DbHolder
            val e = p1 as Db
            b.database = e
            Unit
        }
        25 -> {
            val b = receiver as AccountStateViewModel
            val e = p1 as BaseRequest
            val accounts = ValueSupplier(19)
            val lambda = LambdaRequest(e, b, accounts, null)
            // viewModelScope is cancelled by androidx when the view model is cleared, so the work
            // handed over here is tied to that lifetime.
            val scope = b.viewModelScope
            val handler = ErrorLambda(`is`.z_2.a, 1)
            `is`.f0_2.C(scope, handler, null, lambda, 2)
            Unit
        }
        26 -> {
            val b = receiver as Drawable
            val e = p1 as j2.d_2
            val canvas = e.p0().o()
            // The long from e.d() is split into two float bit patterns, high 32 bits for the right
            // bound and low 32 bits for the bottom. Each is truncated to Int, so 100.7 becomes
            // 100.
            val right = Float.fromBits((e.d() shr 32).toInt()).toInt()
            val bottom = Float.fromBits((e.d() and 0xFFFFFFFFL).toInt()).toInt()
            b.setBounds(0, 0, right, bottom)
            b.draw(h2.c_2.a(canvas))
            Unit
        }
        27 -> {
            val b = receiver as vs.g_2
            val e = p1 as Int
            // e must be a valid index into both e and f, and the pair is formatted as "name: "
            // followed by value.h().
            val name = b.e[e]
            val value = b.f[e]
            "$name: ${value.h()}"
        }
        28 -> {
            val b = receiver as w0.c_2
            val e = p1 as s0.a_2
            b.O.invoke(e, a3.m_2.h(b, b3.u0_2.b))
            Unit
        }
        else -> {
            // The roles of receiver and argument are reversed here: the argument is the function
            // and the receiver is its input.
            val b = receiver as s0.a_2
            @Suppress("UNCHECKED_CAST")
            val block = p1 as (Any?) -> Any?
            block.invoke(b)
            Unit
        }
    }
}
