/*
 * Runs one of several suspendable bodies, picked by taskId and numbered 0 to 25 plus a default,
 * with each body written as a small state machine over the state field. A caller builds a task
 * through a constructor, which places the inputs in arg0 and arg1. invoke then calls create to get
 * a fresh copy bound to the new completion and runs invokeSuspend on that copy. Inside
 * invokeSuspend, state 0 marks a first entry. Before each suspending call the body stores the next
 * state, so a resume re-enters the same branch and skips past that call. Several bodies read or
 * overwrite arg0 and arg1 across suspensions, so each run keeps its inputs in its own copy made by
 * create.
 */
package app.collection.ui

import android.content.Context
import android.util.Log

import androidx.fragment.app.i0_2
import androidx.lifecycle.v0_2

import app.compose.screens.SelectionTracker
import app.compose.screens.StateSnapshotGetter

import app.callbacks.ActionHandler
import app.callbacks.TextInputSessions

import app.callbacks2.w3_2

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.renneren.myapp.MainApplication
import com.renneren.myapp.ServerUser
import com.renneren.myapp.database.AppDatabase
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbStickerPack

import app.ads.BillingManager
import app.ads.UserRepository

import `is`.CoroutineScope
import `is`.DispatcherProvider
import `is`.f0_2
import `is`.i1_2

import java.util.concurrent.atomic.AtomicInteger

import app.viewmodel.AccountStateViewModel
import app.viewmodel.LocalStickerPackViewModel

import ls.FlowEmitter
import ls.SourceFlow

import m1.m1_2
import m1.r2_2
import m1.t0_2

import org.json.JSONException
import org.json.JSONObject

import q5.l0_2

import t9.DiskCacheHolder

import vp.j0_2
import e9.F
import m1.O
import androidx.lifecycle.a
import app.callbacks.a
import bp.a
import e9.a
import f2.a
import ks.a
import m1.a
import mt.a
import t9.a
import u2.a
import androidx.lifecycle.b
import bp.b
import e9.b
import y1.b
import app.ads.billingManager
import com.renneren.myapp.billingManager
import a0.c
import androidx.lifecycle.c
import e9.c
import u2.c
import zl.c
import ls.collect
import androidx.lifecycle.d
import e9.d
import ks.d
import m1.d
import pp.d
import com.renneren.myapp.database
import a2.e
import androidx.lifecycle.e
import e9.e
import m1.e
import e9.f
import m1.f
import androidx.lifecycle.g
import e9.g
import m1.g
import t9.g
import m1.getValue
import m1.h
import ks.i
import m1.l
import m1.p
import m1.r
import m1.F
import w5.a
import v9.e
import t9.t

/**
 * Suspend block shared by several call sites; [taskId] selects the body that [invokeSuspend] runs
 * and what [arg0] and [arg1] hold.
 */
class SuspendTask private constructor(
    @JvmField val taskId: Int,
    @JvmField var arg0: Any?,
    @JvmField var arg1: Any?,
    @JvmField var state: Int,
    arity: Int,
    completion: fp.c_2?
) : hp.i_2(arity, completion), pp.n_2 {

    /**
     * Uses taskId 26, which no branch matches, so this task runs the default body. arg0 and arg1
     * start null, and create fills arg1 with the value it receives.
     */
    constructor(arity: Int, completion: fp.c_2?) : this(26, null, null, 0, arity, completion)

    /**
     * Selects body 19. The database goes in arg0 and the block in arg1, which is the reverse of
     * the parameter order.
     */
    constructor(completion: fp.c_2?, block: pp.k_2?, database: t9.w_2?) :
        this(19, database, block, 0, 2, completion)

    /**
     * Leaves arg0 null and puts target in arg1. Bodies 3 and 6 later get their input in arg0 from
     * create, and body 4 uses arg0 as scratch storage while suspended.
     */
    constructor(target: Any?, completion: fp.c_2?, taskId: Int) :
        this(taskId, null, target, 0, 2, completion)

    /**
     * General two-input form: first becomes arg0 and second becomes arg1, under a taskId the
     * caller chooses.
     */
    constructor(first: Any?, second: Any?, completion: fp.c_2?, taskId: Int) :
        this(taskId, first, second, 0, 2, completion)

    /**
     * Selects body 18 with target in arg0. arg1 starts null; body 18 copies target there before it
     * suspends, because that is where it reads the target back on resume.
     */
    constructor(target: w0_2?, completion: fp.c_2?) : this(18, target, null, 0, 2, completion)

    /**
     * Selects body 20 with the view model in arg0 and the target in arg1.
     */
    constructor(target: w0_2?, viewModel: LocalStickerPackViewModel?, completion: fp.c_2?) :
        this(20, viewModel, target, 0, 2, completion)

    /**
     * Selects body 2. block is stored cast to hp.i_2 and cast back to pp.n_2 when it runs, so a
     * block that is not both types throws ClassCastException here or there.
     */
    constructor(block: pp.n_2?, holder: q5.d_2?, completion: fp.c_2?) :
        this(2, block as hp.i_2?, holder, 0, 2, completion)

    /**
     * Selects body 14, casting block the same way as the body 2 constructor.
     */
    constructor(block: pp.n_2?, value: v9.m_2?, completion: fp.c_2?) :
        this(14, block as hp.i_2?, value, 0, 2, completion)

    /**
     * Selects body 17 and stores previousCount in the state field. Body 17 reads that field as a
     * count, not as a resume point.
     */
    constructor(view: w5.v_2?, names: List<*>?, previousCount: Int, completion: fp.c_2?) :
        this(17, view, names, previousCount, 2, completion)

    /** The library's create, on [create] with the raw continuation. */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as fp.c_2?)

    /**
     * Builds a new task with the same taskId and inputs, bound to completion; invoke runs this
     * copy. For bodies 3 and 6 the value argument becomes arg0, and for the default body it
     * becomes arg1; every other body ignores it. Body 17 copies state so the previous count
     * survives the copy. Every other body starts at state 0, because each constructor used here
     * passes 0.
     */
    @JvmName("createTask")
    fun create(value: Any?, completion: fp.c_2?): fp.c_2 {
        return when (taskId) {
            0 -> SuspendTask(arg0 as DbCollection?, arg1 as w0_2?, completion, 0)
            1 -> SuspendTask(arg0 as u2.v_2?, arg1 as b1.g1?, completion, 1)
            // Goes through the dedicated constructor, which casts arg0 back through hp.i_2.
            2 -> SuspendTask((arg0 as hp.i_2?) as pp.n_2?, arg1 as q5.d_2?, completion)
            3 -> {
                // The copy holds target in arg1, and value replaces the null arg0 so body 3 can
                // read it as its input.
                val task = SuspendTask(arg1 as q5.z_2?, completion, 3)
                task.arg0 = value
                task
            }
            4 -> SuspendTask(arg1 as gj.a0_2?, completion, 4)
            5 -> SuspendTask(arg0 as ls.j_2?, arg1 as v4.a_2?, completion, 5)
            6 -> {
                val task = SuspendTask(arg1 as rj.c_2?, completion, 6)
                task.arg0 = value
                task
            }
            7 -> SuspendTask(arg0 as r2_2?, arg1 as pp.a_2?, completion, 7)
            8 -> SuspendTask(arg0 as AppDatabase?, arg1 as Array<String>?, completion, 8)
            9 -> SuspendTask(arg0 as DiskCacheHolder?, arg1 as pp.a_2?, completion, 9)
            10 -> SuspendTask(arg0 as Context?, arg1 as AccountStateViewModel?, completion, 10)
            11 -> SuspendTask(arg0 as pp.a_2?, arg1 as w0_2?, completion, 11)
            12 -> SuspendTask(arg0 as pp.n_2?, arg1 as v9.y_2?, completion, 12)
            13 -> SuspendTask(arg0 as pp.n_2?, arg1 as kotlin.jvm.internal.c0_2?, completion, 13)
            14 -> SuspendTask((arg0 as hp.i_2?) as pp.n_2?, arg1 as v9.m_2?, completion)
            15 -> SuspendTask(arg0 as String?, arg1 as f2.u_2?, completion, 15)
            16 -> SuspendTask(arg0 as Context?, arg1 as w5.v_2?, completion, 16)
            // Passing state carries the previous count into the copy, because body 17 depends on
            // it.
            17 -> SuspendTask(arg0 as w5.v_2?, arg1 as List<*>?, state, completion)
            18 -> SuspendTask(arg0 as w0_2?, completion)
            19 -> {
                val database = arg0 as t9.w_2?
                SuspendTask(completion, arg1 as pp.k_2?, database)
            }
            // Arguments are handed over in the constructor's parameter order: arg1 is the target
            // and arg0 is the view model.
            20 -> SuspendTask(arg1 as w0_2?, arg0 as LocalStickerPackViewModel?, completion)
            21 -> SuspendTask(arg0 as z0.b_2?, arg1 as z0.k_2?, completion, 21)
            22 -> SuspendTask(arg0 as i1_2?, arg1 as z0.h_2?, completion, 22)
            23 -> SuspendTask(arg0 as z0.m_2?, arg1 as a2.x_2?, completion, 23)
            24 -> SuspendTask(arg0 as e9.a0_2?, arg1 as androidx.lifecycle.p_2?, completion, 24)
            25 -> SuspendTask(arg0 as MainApplication?, arg1 as y1.p_2<Any?>?, completion, 25)
            else -> {
                // Any unmatched taskId yields a task with taskId 26 and arity 2 whose arg1 is the
                // value, which the default body uses as its target.
                val task = SuspendTask(2, completion)
                task.arg1 = value
                task
            }
        }
    }

    /**
     * Runs a fresh copy from create, with the unit value as its first result. Body 17 finishes in
     * one step, so unit is returned. Bodies 22 and 23 always report the suspended marker, because
     * each ends its first run by returning that marker or by throwing. Every other body's return
     * value is passed through unchanged.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = create(scope, completion as fp.c_2?) as SuspendTask
        return when (taskId) {
            17 -> {
                task.invokeSuspend(bp.c0_2.a)
                bp.c0_2.a
            }
            22, 23 -> {
                task.invokeSuspend(bp.c0_2.a)
                gp.a_2.COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(bp.c0_2.a)
        }
    }

    /** The library's invokeSuspend, on [invokeSuspend] with the raw result (a value or a failure). */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(if (result.isSuccess) result.getOrNull() else j0_2.p(result.exceptionOrNull()!!))

    /**
     * Single state machine for all bodies. Each branch checks state: 0 means a fresh start, a
     * higher value names the suspension point being resumed, and any other value throws
     * IllegalStateException. On either path the branch passes result to j0_2.K before going on. A
     * branch returns the suspended marker when a call it made suspends; otherwise it returns unit
     * or the value of its last call.
     */
    @JvmName("invokeTask")
    fun invokeSuspend(result: Any?): Any? {
        val unit = bp.c0_2.a
        val suspended = gp.a_2.COROUTINE_SUSPENDED
        when (taskId) {
            // Body 0 builds a j1.m_2 block from the collection and the target and passes it to
            // f0_2.O with ps.d_2.b. It returns unit once that call completes.
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    DispatcherProvider.default
                    val block = j1.m_2(arg0 as DbCollection, arg1 as w0_2, null, 21)
                    // state is set to 1 before the call. If the call suspends, the resume enters
                    // the branch above and returns unit without building or running the block
                    // again.
                    state = 1
                    if (f0_2.O(ps.d_2.b, block, this) == suspended) return suspended
                }
                return unit
            }
            // Body 1 passes the pointer scope and a b1.w0_2 handler built around the selection
            // tracker to w3_2.d.
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    val pointerScope = arg0 as u2.v_2
                    val handler = b1.w0_2(arg1 as SelectionTracker, 2)
                    state = 1
                    if (w3_2.d(pointerScope, handler, this) == suspended) return suspended
                }
                return unit
            }
            // Body 2 calls the block with field b of the holder and returns whatever the block
            // returns, so the block's value becomes this task's result.
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                    // On resume, the value the block produced is returned as the task's result.
                    return result
                }
                j0_2.K(result)
                val block = arg0 as hp.i_2
                val value = (arg1 as q5.d_2).b
                state = 1
                return (block as pp.n_2).invoke(value, this)
            }
            // Body 3 passes the target, plus the input that create stored in arg0, to q5.z_2.c.
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    val input = arg0 as l0_2
                    val target = arg1 as q5.z_2
                    state = 1
                    if (q5.z_2.c(target, input, this) == suspended) return suspended
                }
                return unit
            }
            // Body 4 is a worker loop. It takes items from the channel in worker.d, calls the
            // action in worker.c on each one, and after each item decrements the AtomicInteger in
            // worker.e, stopping when that reaches zero. State 1 waits for an item and state 2
            // waits for the action.
            4 -> {
                val worker = arg1 as gj.a0_2
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        j0_2.K(result)
                    } else {
                        // On resume from state 1, result is the awaited item, and the action saved
                        // in arg0 before suspending is taken back and applied to it.
                        val action: pp.n_2 = arg0 as SuspendTask
                        j0_2.K(result)
                        arg0 = null
                        state = 2
                        if (action.invoke(result, this) == suspended) return suspended
                    }
                    // Each finished item decrements the counter. At zero the worker returns unit;
                    // otherwise it falls into the loop for the next item. For example, a counter
                    // of 3 stops after the third item.
                    if (((worker.e as mt.y_2).a as AtomicInteger).decrementAndGet() == 0) return unit
                } else {
                    j0_2.K(result)
                    // A fresh start requires the counter to be above zero and throws otherwise.
                    if (((worker.e as mt.y_2).a as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // Take items one by one until the shared counter drops to zero.
                while (true) {
                    // Before each item is taken, f0_2.o is given the worker scope's coroutine
                    // context.
                    f0_2.o((worker.b as CoroutineScope).getCoroutineContext())
                    val action: pp.n_2 = worker.c as SuspendTask
                    val channel = worker.d as ks.h_2
                    // The action is kept in arg0 while the channel call may suspend, because local
                    // variables do not survive a suspension.
                    arg0 = action
                    state = 1
                    val item = channel.a(this)
                    if (item == suspended) return suspended
                    arg0 = null
                    state = 2
                    if (action.invoke(item, this) == suspended) return suspended
                    if (((worker.e as mt.y_2).a as AtomicInteger).decrementAndGet() == 0) return unit
                }
            }
            // Body 5 passes the flow in arg0, together with an ActionHandler built from arg1 with
            // code 7, to collect, and returns unit when that call ends.
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    val flow = arg0 as ls.j_2
                    val collector = ActionHandler(arg1 as v4.a_2, 7)
                    state = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return unit
            }
            // Body 6 turns the JSON object in arg0 into an rj.g_2 record and passes it to
            // settings.e.c. Each value read from app_quality must already be a Boolean, Double or
            // Int; a missing key leaves its field null.
            6 -> {
                val settings = arg1 as rj.c_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    val json = arg0 as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $json")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var timeout: Int? = null
                    var cacheDuration: Int? = null
                    if (json.has("app_quality")) {
                        // If app_quality is present but is not a JSONObject, this cast throws
                        // before the try block is reached.
                        val quality = json.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (quality.has("sessions_enabled")) quality.get("sessions_enabled") as Boolean else null
                            samplingRate = if (quality.has("sampling_rate")) quality.get("sampling_rate") as Double else null
                            timeout = if (quality.has("session_timeout_seconds")) quality.get("session_timeout_seconds") as Int else null
                            if (quality.has("cache_duration")) {
                                cacheDuration = quality.get("cache_duration") as Int
                            }
                        } catch (e1: JSONException) {
                            // A JSONException keeps the fields already read, leaves the rest null,
                            // and the record is still written.
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e1)
                        }
                    } else {
                        sessionsEnabled = null
                        samplingRate = null
                        timeout = null
                    }
                    // cache_duration falls back to rj.c_2.g when the key is missing or was never
                    // reached.
                    val duration = cacheDuration ?: rj.c_2.g
                    // The record is stamped with field c of the value returned by settings.a.a().
                    val cachedAt = settings.a.a().c
                    val configs = rj.g_2(sessionsEnabled, samplingRate, timeout, duration, cachedAt)
                    state = 1
                    if (settings.e.c(configs, this) == suspended) return suspended
                }
                return unit
            }
            // Body 7 builds a flow through m1.h_2.F from a StateSnapshotGetter over the source,
            // then passes it to collect with an ActionHandler using code 8.
            7 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    val source = arg0 as r2_2
                    val flow = m1.h_2.F(StateSnapshotGetter(source, 7))
                    val collector = ActionHandler(arg1 as pp.a_2, 8)
                    state = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return unit
            }
            // Body 8 builds an sa.i_2 block from the database and the string array. It passes that
            // block, with false, to F on the g object of the database's e field.
            8 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    val db: t9.w_2 = arg0 as AppDatabase
                    val connectionManager = db.e
                    val block = sa.i_2(db, arg1 as Array<String>, null, 1)
                    state = 1
                    if ((connectionManager.g as v9.b_2).F(false, block, this) == suspended) return suspended
                }
                return unit
            }
            // Body 9 loads entries through DiskCacheHolder.loadEntries and then runs the block in
            // arg1, both when loading completes and when it throws. The block does not run at a
            // suspension, only when the task later completes. The loaded value must be a Set.
            9 -> {
                val block = arg1 as pp.a_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    j0_2.K(result)
                }
                try {
                    val set = if (state != 0) {
                        j0_2.K(result)
                        result
                    } else {
                        val holder = arg0 as DiskCacheHolder
                        state = 1
                        val loaded = DiskCacheHolder.loadEntries(holder, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        loaded
                    }
                    set as Set<*>
                } catch (e: Throwable) {
                    block.invoke()
                    throw e
                }
                block.invoke()
                return unit
            }
            // Body 10 passes the context, together with an i5.b_2 callback built around the view
            // model, to tl.a_2.e.
            10 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    val context = arg0 as Context
                    val screen = arg1 as AccountStateViewModel
                    val callback = i5.b_2(screen, 25)
                    state = 1
                    if (tl.a_2.e(context, callback, this) == suspended) return suspended
                }
                return unit
            }
            // Body 11 has the same shape as body 0: an sa.i_2 block over arg0 and the target is
            // handed to f0_2.O with ps.d_2.b.
            11 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    DispatcherProvider.default
                    val block = sa.i_2(arg0 as pp.a_2, arg1 as w0_2, null, 3)
                    state = 1
                    if (f0_2.O(ps.d_2.b, block, this) == suspended) return suspended
                }
                return unit
            }
            // Bodies 12, 13 and 14 follow body 2: they run a block on one value and return its
            // result. They differ only in where that value comes from.
            12 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                    return result
                }
                j0_2.K(result)
                val block = arg0 as pp.n_2
                val value = arg1 as v9.y_2
                state = 1
                return block.invoke(value, this)
            }
            // Body 13 passes field a of the holder in arg1, not the holder itself.
            13 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                    return result
                }
                j0_2.K(result)
                val block = arg0 as pp.n_2
                val value = (arg1 as kotlin.jvm.internal.c0_2).a
                state = 1
                return block.invoke(value, this)
            }
            // Body 14 passes arg1 itself to the block.
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                    return result
                }
                j0_2.K(result)
                val block = arg0 as hp.i_2
                val value = arg1 as v9.m_2
                state = 1
                return (block as pp.n_2).invoke(value, this)
            }
            // Body 15 returns at once when arg0 holds a string. When arg0 is null, it calls f0_2.n
            // with 250 and then f2.u_2.a on arg1. A resume does not repeat the string check.
            15 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    if (arg0 as String? != null) {
                        return unit
                    }
                    state = 1
                    if (f0_2.n(250L, this) == suspended) {
                        return suspended
                    }
                }
                f2.u_2.a(arg1 as f2.u_2)
                return unit
            }
            // Body 16 has two steps: first w5.c_2.a.a with the context, then a w5.q_2 block over
            // arg1 run through f0_2.O with ns.m_2.a. State 1 resumes between the two steps, and
            // state 2 resumes after the second step and returns unit.
            16 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        j0_2.K(result)
                        return unit
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    state = 1
                    if (w5.c_2.a.a(arg0 as Context, this) == suspended) {
                        return suspended
                    }
                }
                DispatcherProvider.default
                val main = ns.m_2.a
                val block = w5.q_2(arg1 as w5.v_2, null, 0)
                state = 2
                if (f0_2.O(main, block, this) != suspended) return unit
                return suspended
            }
            // Body 17 never suspends. It replaces the items in task.E with one w5.w_2 per name and
            // reports the size change to task.H. Here state holds the count from before the
            // update, as set by the constructor.
            17 -> {
                val previousCount = state
                j0_2.K(result)
                val task = arg0 as w5.v_2
                val list = task.E
                list.clear()
                val names = arg1 as List<String>
                val items = ArrayList<w5.w_2>(cp.r.j0(names, 10))
                for (s in names) {
                    items.add(w5.w_2(s, 0, 4))
                }
                list.addAll(items)
                val group = task.G
                if (group != null) {
                    val recent = task.F
                    // change.a serves as the start offset in every report below.
                    val change = group.g(recent)
                    val after = task.F
                    // Example: with previousCount 3 and a new size of 5, d is called with start
                    // change.a + 3 and count 2, then c is called with change.a and 3.
                    if (after.b() > previousCount) {
                        val body = task.H
                        val start = change.a + previousCount
                        val count = task.F.b() - previousCount
                        body.a.d(start, count)
                    } else {
                        // Example: with previousCount 5 and a new size of 2, e is called with
                        // start change.a + 2 and count 3, then c is called with change.a and 2.
                        // Equal sizes report through c alone.
                        if (task.F.b() < previousCount) {
                            val body = task.H
                            val start = task.F.b() + change.a
                            val count = previousCount - task.F.b()
                            body.a.e(start, count)
                        }
                    }
                    val body = task.H
                    val first = change.a
                    val min = Math.min(previousCount, task.F.b())
                    body.a.c(first, min)
                    // task.f is cleared only when a group exists. With no group, only the list
                    // changes.
                    task.f = false
                }
                return unit
            }
            // Body 18 fetches the current user from UserRepository and sets the target to its
            // username, or to null when no user comes back.
            18 -> {
                val target: w0_2
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = arg1 as w0_2
                    j0_2.K(result)
                    loaded = result
                } else {
                    j0_2.K(result)
                    target = arg0 as w0_2
                    val repository = UserRepository.INSTANCE
                    // target is saved in arg1 because the resume path reads it from arg1, not from
                    // arg0.
                    arg1 = target
                    state = 1
                    loaded = repository.fetchCurrentUser(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val user = loaded as ServerUser?
                val name = if (user != null) user.username else null
                xl.g_2.a
                target.setValue(name)
                return unit
            }
            // Body 19 wraps the block and the database in a y9.e_2 and returns the result of t
            // with false, so that call's value becomes the task's result.
            19 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                    return result
                }
                j0_2.K(result)
                val task = arg0 as t9.w_2
                val block = y9.e_2(task, null, arg1 as pp.k_2, 1)
                state = 1
                return task.t(false, block, this)
            }
            // Body 20 reads the target's current value as a sticker pack. When the pack is null,
            // nothing runs and the body returns unit. Otherwise an androidx.lifecycle.q_2 block
            // over the view model and the pack goes to f0_2.O with ps.d_2.b.
            20 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    val target: r2_2 = arg1 as w0_2
                    yl.e_2.a
                    val pack = target.getValue() as DbStickerPack?
                    if (pack != null) {
                        val vm = arg0 as LocalStickerPackViewModel
                        DispatcherProvider.default
                        val block = androidx.lifecycle.q_2(vm, pack, null, 26)
                        state = 1
                        if (f0_2.O(ps.d_2.b, block, this) == suspended) return suspended
                    }
                }
                return unit
            }
            // Body 21 first passes a t0_2 built from an a0.c0_2 to a on m1.h_2.u of this task's
            // context. Then, if arg0's i() yields a flow, it collects that flow into an
            // ActionHandler with code 9. With no flow it returns unit.
            21 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        j0_2.K(result)
                        // Resuming at state 2 always throws i0_2(1), so this body never ends with
                        // a value after the collection step.
                        throw i0_2(1)
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    val changed = a0.c0_2(2)
                    state = 1
                    if (m1.h_2.u(getContext()).a(t0_2(changed, 0), this) == suspended) {
                        return suspended
                    }
                }
                val flow: SourceFlow = (arg0 as z0.b_2).i() ?: return unit
                val collector = ActionHandler(arg1 as z0.k_2, 9)
                state = 2
                // The return of collect is not checked, and the suspended marker is returned in
                // every case.
                FlowEmitter.collect(flow as FlowEmitter, collector, this)
                return suspended
            }
            // Body 22 waits on the optional job in arg0, sets the handle to 1.0f, then alternates
            // it between 0.0f and 1.0f, calling f0_2.n with 500 between changes. entry keeps the
            // state at entry so the try block can jump to the matching point: 2 after f0_2.i, 3
            // after a wait with the handle at 1.0f, 4 after a wait with it at 0.0f.
            22 -> {
                val handle = arg1 as z0.h_2
                val entry = state
                if (entry == 0) {
                    j0_2.K(result)
                    val job = arg0 as i1_2?
                    if (job != null) {
                        state = 1
                        if (f0_2.l(job, this) == suspended) {
                            return suspended
                        }
                    }
                } else if (entry == 1) {
                    j0_2.K(result)
                } else if (entry != 2 && entry != 3 && entry != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (entry == 2) {
                        j0_2.K(result)
                        // Resuming after f0_2.i always throws i0_2(1).
                        throw i0_2(1)
                    }
                    if (entry == 0 || entry == 1) {
                        handle.c.h(1.0f)
                        // When handle.a is false, the body suspends at state 2 instead of starting
                        // the blink.
                        if (!handle.a) {
                            state = 2
                            f0_2.i(this)
                            return suspended
                        }
                    }
                    if (entry == 4) {
                        j0_2.K(result)
                        // Resuming at state 4 sets the handle back to 1.0f before the next wait.
                        handle.c.h(1.0f)
                    }
                    if (entry != 3) {
                        state = 3
                        if (f0_2.n(500L, this) == suspended) {
                            return suspended
                        }
                    } else {
                        j0_2.K(result)
                    }
                    // Blink: hidden and shown for 500 ms each until cancelled.
                    do {
                        handle.c.h(0.0f)
                        state = 4
                        if (f0_2.n(500L, this) == suspended) {
                            return suspended
                        }
                        handle.c.h(1.0f)
                        state = 3
                    } while (f0_2.n(500L, this) != suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exception, including those thrown above, sets the handle to 0.0f before
                    // propagating.
                    handle.c.h(0.0f)
                    throw e
                }
            }
            // Body 23 passes the session and the input to TextInputSessions.runSession and returns
            // the suspended marker without checking that call's result. Resuming always throws
            // i0_2(1).
            23 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                    throw i0_2(1)
                }
                j0_2.K(result)
                val session = arg0 as z0.m_2
                val input = arg1 as a2.x_2
                state = 1
                TextInputSessions.runSession(session, input, this)
                return suspended
            }
            // Body 24 first passes the owner to zl.a_2.f. It then hands a zl.h_2 block over the
            // owner to v0_2.i, with the lifecycle and STARTED. State 2 returns unit once that call
            // ends.
            24 -> {
                val owner = arg0 as e9.a0_2
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        j0_2.K(result)
                        return unit
                    }
                    j0_2.K(result)
                } else {
                    j0_2.K(result)
                    state = 1
                    if (zl.a_2.f(owner, this) == suspended) return suspended
                }
                val lifecycle = arg1 as androidx.lifecycle.p_2
                val started = androidx.lifecycle.o_2.STARTED
                val block = zl.h_2(owner, null, 1)
                state = 2
                if (v0_2.i(lifecycle, started, block, this) != suspended) return unit
                return suspended
            }
            // Body 25 asks the application's billing manager for the details of two product ids
            // and replaces the contents of the list in arg1 with them. A null result or a null
            // details list leaves the list unchanged. An empty details list empties it.
            25 -> {
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j0_2.K(result)
                    loaded = result
                } else {
                    j0_2.K(result)
                    val billing: BillingManager = (arg0 as MainApplication).billingManager
                    state = 1
                    loaded = billing.queryProductDetails(arrayOf("renneren.premium", "renneren.lite"), this)
                    if (loaded == suspended) return suspended
                }
                val productResult = loaded as ProductDetailsResult?
                if (productResult != null) {
                    val details: List<ProductDetails>? = productResult.productDetailsList
                    if (details != null) {
                        val list = arg1 as y1.p_2<Any?>
                        list.clear()
                        list.addAll(details)
                    }
                }
                return unit
            }
            else -> {
                // The default body works like body 18, but its m1_2 target comes from arg1. Before
                // suspending, it moves the target to arg0 and clears arg1.
                val target: m1_2
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = arg0 as m1_2
                    j0_2.K(result)
                    loaded = result
                } else {
                    j0_2.K(result)
                    target = arg1 as m1_2
                    val repository = UserRepository.INSTANCE
                    // On resume the target is read from arg0, so it must be stored there before
                    // the fetch can suspend.
                    arg1 = null
                    arg0 = target
                    state = 1
                    loaded = repository.fetchCurrentUser(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val user = loaded as ServerUser?
                target.setValue(if (user != null) user.username else null)
                return unit
            }
        }
    }
}
