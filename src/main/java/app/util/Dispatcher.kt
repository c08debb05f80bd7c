/*
 * Packs several unrelated behaviours into one class, where the constructor sets an integer kind
 * and fills two untyped slots, primary and secondary. Each method casts those slots to the types
 * it expects, so a method called on an instance built for another kind fails at a cast. The groups
 * are: an int position array with a list of x0_2 items that is kept in step on inserts and
 * removes; bound checks on child views; a holder-to-record map with flag bits 4 and 8; annotation
 * loading, where a kind 4 instance reads proto extensions and hands each annotation to a kind 5
 * instance that holds the module and notFoundClasses; a size-limited bitmap store; opening a
 * database connection under two locks; observer callbacks; and task continuations for cached crash
 * reports.
 */
@file:Suppress("UNCHECKED_CAST")

package app.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import a.r
import com.bumptech.glide.G
import com.bumptech.glide.u
import com.bumptech.glide.v
import com.google.android.gms.common.api.internal.e0_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import eq.m0_2
import app.core.g1
import app.messaging.a0_2
import hq.q0_2
import app.ui.x2_2
import co.b
import java.io.File
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicInteger
import je.n0_2
import t9.a
import t9.g
import o.s1_2
import s9.a1_2
import s9.b1_2
import s9.s0_2
import s9.x0_2
import sn.k1_2
import th.u1_2
import v.r0_2
import yq.f0_2
import yq.p0_2
import yq.u0_2

class Dispatcher : SuccessContinuation<Any?, Any?>, qr.a_2<fq.c_2, ir.g_2<*>>, co.n_2<Any?>, ca.b_2, tb.g_2,
    u6.g_2 {

    /**
     * Selects the behaviour for the overloaded methods onError, onSuccess and then (7 and 0 are
     * checked there) and records which constructor built the instance.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Its meaning depends on kind. Examples are an IntArray of positions, a HashMap, a proto
     * extension table, an Intent or a downstream observer.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The companion slot to primary, with a kind-dependent meaning. Some methods create it lazily
     * or reset it to null, so null can be a valid state.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * primary stays null here; the caller is expected to set it before any method that casts it.
     */
    constructor(secondary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
    }

    constructor(primary: Any?, ignored: Boolean, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 28 pairs the application context with a fresh u6.m_2 factory. Any other kind puts an
     * empty list in primary and the application context in secondary.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        if (kind == 28) {
            primary = context.applicationContext
            secondary = u6.m_2()
        } else {
            primary = ArrayList<Any?>()
            secondary = context.applicationContext
        }
    }

    /**
     * Kind 25 records the thread that built the instance alongside its owner.
     */
    constructor(owner: Any?) {
        kind = 25
        primary = owner
        secondary = Thread.currentThread()
    }

    /**
     * Kind 12 leaves both slots null, 14 sets up the r0_2 record map and its v.q_2 companion, and
     * 29 sets up the HashMap that getMap snapshots. Every other kind gets two AtomicInteger
     * counters starting at 0.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {}
            14 -> {
                primary = r0_2(0)
                secondary = v.q_2(null)
            }
            29 -> primary = HashMap<Any?, Any?>()
            else -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
        }
    }

    /**
     * Kind 4 keeps the extension protocol and delegates each annotation to a nested kind 5
     * Dispatcher, which owns the module and notFoundClasses used by createAnnotation.
     */
    constructor(module: eq.y_2, notFoundClasses: a0_2, protocol: pr.a_2) {
        kind = 4
        primary = protocol
        secondary = Dispatcher(module, notFoundClasses)
    }

    /**
     * The set compares elements by identity rather than equals, because it is backed by an
     * IdentityHashMap.
     */
    constructor(source: t9.w_2) {
        kind = 22
        primary = source
        secondary = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
    }

    constructor(module: eq.y_2, notFoundClasses: a0_2) {
        kind = 5
        primary = module
        secondary = notFoundClasses
    }

    /**
     * The status is handed to ft.a_2.v together with its parameter name before it is stored.
     */
    constructor(status: k1_2?, value: Any?) {
        kind = 18
        ft.a_2.v(status, "status")
        primary = status
        secondary = value
    }

    /**
     * The g1 receives this instance as well as the size limit, while primary keeps the object that
     * p hands oversized bitmaps to.
     */
    constructor(maxSize: Int, weakCache: tb.h_2) {
        kind = 23
        primary = weakCache
        secondary = g1(maxSize, this)
    }

    /**
     * Kind 20 is the connection wrapper used by m: primary opens raw connections and secondary
     * holds the path, flags and callbacks that m consults.
     */
    constructor(connectionManager: dt.n_2?, actual: ca.b_2) {
        kind = 20
        secondary = connectionManager
        primary = actual
    }

    constructor(context: Context, baseFactory: u6.m_2) {
        kind = 28
        primary = context.applicationContext
        secondary = baseFactory
    }

    /**
     * The o8.c_2 in secondary is scratch state: findViewInRange and matchesView overwrite its
     * bounds and flags on every check.
     */
    constructor(callback: a1_2) {
        kind = 13
        primary = callback
        val boundFlags = o8.c_2()
        boundFlags.a = 0
        secondary = boundFlags
    }

    /**
     * Kind 17 is a builder: putKeyValue collects overrides in secondary, and buildMap merges them
     * into primary.
     */
    constructor(attributes: sn.b_2) {
        kind = 17
        primary = attributes
    }

    /**
     * Kind 19 pairs a state object with the future that cancel2 stops.
     */
    constructor(state: qe.x_2, future: ScheduledFuture<*>?) {
        kind = 19
        primary = state
        ft.a_2.v(future, "future")
        secondary = future
    }

    companion object {
        /**
         * Builds a kind 16 instance whose secondary holds the matcher for the given separator;
         * split then walks a sequence with it.
         */
        @JvmStatic
        fun splitOn(separator: Char): Dispatcher {
            val matcher = sg.c_2(separator)
            return Dispatcher(16, n.d_2(matcher, 16), sg.e_2.b)
        }
    }

    /**
     * Makes the position array hold index position. If no array exists, it allocates max(position,
     * 10) + 1 slots (position 4 gives 11 slots). Otherwise it doubles the length until it exceeds
     * position: with 11 slots and position 30, it grows 11 → 22 → 44. New slots are filled with -1
     * to mark them empty.
     */
    fun ensureCapacity(position: Int) {
        val iArr = primary as IntArray?
        if (iArr == null) {
            val iArr2 = IntArray(Math.max(position, 10) + 1)
            primary = iArr2
            Arrays.fill(iArr2, -1)
            return
        }
        if (position < iArr.size) {
            return
        }
        // Doubling keeps the number of reallocations logarithmic across repeated growth.
        var length = iArr.size
        while (length <= position) {
            length *= 2
        }
        val copyOf = Arrays.copyOf(iArr, length)
        primary = copyOf
        // Only the copied tail is filled, so existing entries keep their values.
        Arrays.fill(copyOf, iArr.size, copyOf.size, -1)
    }

    /**
     * Scans children from fromIndex up or down to toIndex (exclusive). It returns the first child
     * that passes the preferred flags. Failing that, it returns the last child seen that passed
     * the acceptable flags, because later matches overwrite earlier ones. It returns null if
     * nothing matched. A flag value of 0 skips that test.
     */
    fun findViewInRange(fromIndex: Int, toIndex: Int, preferredBoundFlags: Int, acceptableBoundFlags: Int): View? {
        val inner = secondary as o8.c_2
        val outer = primary as a1_2
        val parentStart = outer.h()
        val parentEnd = outer.s()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptableMatch: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = outer.u(index)
            val childStart = outer.g(child)
            val childEnd = outer.w(child)
            // The parent and child bounds must be written before each a() call, because the check
            // reads them from these fields.
            inner.b = parentStart
            inner.c = parentEnd
            inner.d = childStart
            inner.e = childEnd
            if (preferredBoundFlags != 0) {
                inner.a = preferredBoundFlags
                if (inner.a()) {
                    return child
                }
            }
            if (acceptableBoundFlags != 0) {
                inner.a = acceptableBoundFlags
                if (inner.a()) {
                    acceptableMatch = child
                }
            }
            index += step
        }
        return acceptableMatch
    }

    /**
     * Builds the unmodifiable snapshot of the kind 29 HashMap once and caches it in secondary.
     * Later changes to primary are not seen until secondary is cleared. The lock makes concurrent
     * first calls build a single snapshot.
     */
    @Synchronized
    fun getMap(): Map<*, *> {
        if (secondary as Map<*, *>? == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    /**
     * Runs the same bound check as findViewInRange on a single view, using the fixed flag set
     * 24579 instead of caller-supplied flags.
     */
    fun matchesView(view: View): Boolean {
        val inner = secondary as o8.c_2
        val outer = primary as a1_2
        val parentStart = outer.h()
        val parentEnd = outer.s()
        val childStart = outer.g(view)
        val childEnd = outer.w(view)
        inner.b = parentStart
        inner.c = parentEnd
        inner.d = childStart
        inner.e = childEnd
        inner.a = 24579
        return inner.a()
    }

    /**
     * Mutates the stored Intent, so the same Intent keeps the last URI set and is then started
     * with the optional options Bundle held in secondary.
     */
    fun startActivityWithUri(context: Context, uri: Uri) {
        val intent = primary as Intent
        intent.setData(uri)
        l4.a_2.startActivity(context, intent, secondary as Bundle?)
    }

    /**
     * Opens itemCount empty slots at positionStart. Entries from there on move right, and entries
     * pushed past the end of the array are dropped. For example, with 10 slots, an insert of 2 at
     * 3 moves slots 3–7 to 5–9 and sets slots 3–4 to -1. Every x0_2 at or after positionStart has
     * its position raised by itemCount. Nothing happens if the array is absent or positionStart is
     * past its end.
     */
    fun insertGap(positionStart: Int, itemCount: Int) {
        val iArr = primary as IntArray?
        if (iArr == null || positionStart >= iArr.size) {
            return
        }
        val end = positionStart + itemCount
        ensureCapacity(end)
        val iArr2 = primary as IntArray
        System.arraycopy(iArr2, positionStart, iArr2, end, iArr2.size - positionStart - itemCount)
        Arrays.fill(primary as IntArray, positionStart, end, -1)
        val arrayList = secondary as ArrayList<x0_2>?
        if (arrayList != null) {
            // The list is walked backward, which mirrors removeGap; no items are removed here.
            for (index in arrayList.size - 1 downTo 0) {
                val item = (secondary as ArrayList<x0_2>).get(index)
                if (item.a >= positionStart) {
                    item.a += itemCount
                }
            }
        }
    }

    /**
     * Closes itemCount slots at positionStart. With 10 slots, removing 2 at 3 moves slots 5–9 to
     * 3–7 and sets slots 8–9 to -1. Items whose position lies in the removed range [3, 5) are
     * deleted, and items at 5 or later move down by 2.
     */
    fun removeGap(positionStart: Int, itemCount: Int) {
        val iArr = primary as IntArray?
        if (iArr == null || positionStart >= iArr.size) {
            return
        }
        val end = positionStart + itemCount
        ensureCapacity(end)
        val iArr2 = primary as IntArray
        System.arraycopy(iArr2, end, iArr2, positionStart, iArr2.size - positionStart - itemCount)
        val iArr3 = primary as IntArray
        // The vacated slots at the end are marked empty with -1.
        Arrays.fill(iArr3, iArr3.size - itemCount, iArr3.size, -1)
        val arrayList = secondary as ArrayList<x0_2>?
        if (arrayList != null) {
            var index = arrayList.size - 1
            while (index >= 0) {
                val item = (secondary as ArrayList<x0_2>).get(index)
                if (item.a >= positionStart) {
                    // Walking backward lets removeAt run without skipping the item that slides
                    // into the current index.
                    if (item.a < end) {
                        (secondary as ArrayList<x0_2>).removeAt(index)
                    } else {
                        item.a -= itemCount
                    }
                }
                index--
            }
        }
    }

    /**
     * A reason of 0 means success, so the typeface is posted to the callback on the executor. Any
     * other value is posted as the failure reason instead.
     */
    fun notifyTypefaceResult(result: s4.f_2) {
        val executor = secondary as e0_2
        val callback = primary as mc.a_2
        val reason = result.b
        if (reason == 0) {
            val typeface = result.a
            executor.execute(n0_2(13, callback, typeface))
            return
        }
        executor.execute(s1_2(callback, reason))
    }

    /**
     * Takes the PRE (4) or POST (8) info out of a holder's record by clearing that bit and
     * returning b or c. When neither bit 4 nor bit 8 remains (mask 12), the entry is removed and
     * the record is reset and returned to the b1_2 pool. For example, flags 12 with request 4
     * leaves 8 and keeps the record, and a later request for 8 leaves 0 and frees it. It returns
     * null if the holder is absent or the bit is not set.
     */
    fun consumeInfo(itemHolder: s0_2, flags: Int): x2_2? {
        val outer = primary as r0_2
        val mIndex = outer.d(itemHolder)
        if (mIndex >= 0) {
            val record = outer.k(mIndex) as b1_2?
            if (record != null) {
                val oldFlags = record.a
                if ((oldFlags and flags) != 0) {
                    val newFlags = oldFlags and flags.inv()
                    record.a = newFlags
                    val res: x2_2? = when (flags) {
                        4 -> record.b
                        8 -> record.c
                        else -> throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    // Bits outside 4 and 8, such as the pending bit 1, do not keep the record
                    // alive.
                    if ((newFlags and 12) == 0) {
                        outer.h(mIndex)
                        record.a = 0
                        record.b = null
                        record.c = null
                        b1_2.d.b(record)
                    }
                    return res
                }
            }
        }
        return null
    }

    /**
     * Clears only bit 1 of the record's flags; bits 4 and 8 are left as they are. An absent holder
     * is ignored.
     */
    fun clearPending(key: s0_2) {
        val record = (primary as r0_2).get(key) as b1_2? ?: return
        record.a = record.a and 1.inv()
    }

    /**
     * Drops every trace of a holder. In the v.q_2 it marks the last slot whose key is identical
     * (===) with the deleted marker and sets its a flag. It then removes and resets the record in
     * the r0_2 map and returns that record to the b1_2 pool.
     */
    fun removeHolder(key: s0_2) {
        val inner = secondary as v.q_2
        var index = inner.i() - 1
        while (index >= 0) {
            if (key !== inner.j(index)) {
                index--
                continue
            }
            val values = inner.c
            val deleted = v.r.a
            // The a flag is set only when a slot actually changes, so a slot that is already
            // deleted is left alone.
            if (values[index] !== deleted) {
                values[index] = deleted
                inner.a = true
            }
            break
        }
        val record = (primary as r0_2).remove(key) as b1_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            b1_2.d.b(record)
        }
    }

    /**
     * Converts one serialized argument value into an ir constant, dispatching on the position of
     * the value's type in the switch map. A null type maps to -1 and, like any unknown position,
     * throws. The integral cases narrow the stored long through Int, so a stored value of 300
     * taken as a byte becomes 44.
     */
    fun createAnnotationArgument(expectedType: ur.w_2, value: yq.c_2, nameResolver: ar.f_2): ir.g_2<*> {
        // When the unsigned flag is set, the integral cases produce an ir.y_2 instead of their
        // signed constant.
        val unsigned: Boolean = ar.e_2.M.e(value.K)
        val type = value.c
        // Dispatches on the ordinal mapping of the argument's value type.
        when (if (type == null) -1 else qr.b_2.`$SwitchMap$yq$b_2`[type.ordinal]) {
            1 -> {
                val byteValue = value.d.toInt().toByte()
                return if (unsigned) ir.y_2(byteValue) else ir.d_2(byteValue)
            }

            2 -> {
                return ir.e_2(value.d.toInt().toChar())
            }

            3 -> {
                val shortValue = value.d.toInt().toShort()
                return if (unsigned) ir.y_2(shortValue) else ir.v_2(shortValue)
            }

            4 -> {
                val intValue = value.d.toInt()
                return if (unsigned) ir.y_2(intValue) else ir.k_2(intValue)
            }

            5 -> {
                val longValue = value.d
                return if (unsigned) ir.y_2(longValue) else ir.t_2(longValue)
            }

            6 -> {
                return ir.c_2(value.e)
            }

            7 -> {
                return ir.c_2(value.f)
            }

            8 -> {
                // A boolean is stored in the long field, and any nonzero value reads as true.
                return ir.c_2(value.d != 0L)
            }

            9 -> {
                return ir.w_2(nameResolver.getString(value.E))
            }

            10 -> {
                val classId = com.bumptech.glide.f_2.u(nameResolver, value.F)
                return ir.s_2(classId, value.J)
            }

            11 -> {
                val classId = com.bumptech.glide.f_2.u(nameResolver, value.F)
                val entryName = com.bumptech.glide.f_2.v(nameResolver, value.G)
                return ir.i_2(classId, entryName)
            }

            12 -> {
                return ir.a_2(createAnnotation(value.H, nameResolver) as Any)
            }

            13 -> {
                // Each element is converted recursively. The element type comes from the module's
                // d().e(), so this case needs primary to be the module, as it is on a kind 5
                // instance.
                val elements = (value.I as List<yq.c_2>).map {
                    createAnnotationArgument((primary as eq.y_2).d().e(), it, nameResolver)
                }
                return ir.x_2(elements, expectedType)
            }

            else -> {
                throw IllegalStateException(
                    "Unsupported annotation argument type: " + value.c + " (expected " + expectedType + ")"
                )
            }
        }
    }

    /**
     * The override map is created on the first put. Keys are compared by identity, and a repeated
     * key replaces the earlier value.
     */
    fun putKeyValue(key: sn.a_2, newKeyValue: Any?) {
        if (secondary as IdentityHashMap<*, *>? == null) {
            secondary = IdentityHashMap<sn.a_2, Any?>(1)
        }
        (secondary as IdentityHashMap<sn.a_2, Any?>).put(key, newKeyValue)
    }

    /**
     * Stores the rectangle in d, then passes u.a_2.a the same bounds offset by the c rectangle.
     * For example, a left of 10 with c.left of 4 becomes 14.
     */
    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        val inner = secondary as u.a_2
        inner.d.set(left, top, right, bottom)
        val rect = inner.c
        u.a_2.a(inner, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom)
    }

    /**
     * Collects every piece the kind 16 matcher yields into a list that callers cannot modify. An
     * empty sequence gives whatever the iterator produces for it.
     */
    fun split(sequence: CharSequence): List<String> {
        val iterator = sg.n_2(secondary as n.d_2, this, sequence)
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    /**
     * Reads the parameter annotation list through protocol extension j. A missing list is treated
     * as empty. Each entry is resolved by the nested kind 5 instance, using the container's name
     * resolver.
     */
    override fun a(
        container: ik.f_2,
        callableProto: er.a_2,
        callableKind: Int,
        parameterIndex: Int,
        proto: yq.x0_2
    ): List<fq.c_2> {
        val annotations = proto.i((primary as pr.a_2).j) as List<yq.f_2>?
        return (annotations ?: emptyList()).map {
            (secondary as Dispatcher).createAnnotation(it, container.b as ar.f_2)
        }
    }

    /**
     * Forwards the subscription to the downstream observer in primary; both kinds do the same.
     */
    override fun onSubscribe(disposable: fo.b_2) {
        when (kind) {
            7 -> (primary as co.n_2<Any?>).b(disposable)
            else -> (primary as co.n_2<Any?>).b(disposable)
        }
    }

    /**
     * Levels of 40 or above empty the g1. Levels from 10 to 19 halve it, for example from 50 to 25
     * entries. All other levels, including 20 to 39, leave it untouched.
     */
    override fun c(level: Int) {
        val cache = secondary as g1
        if (level >= 40) {
            cache.evictAll()
            return
        }
        if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    /**
     * Looks up the annotation default value stored under extension i. It returns null when there
     * is none, and otherwise converts the value against the expected type.
     */
    override fun d(container: ik.f_2, proto: f0_2, expectedType: ur.w_2): ir.g_2<*>? {
        val value = a.a_2.r(proto, (primary as pr.a_2).i) as yq.c_2? ?: return null
        return (secondary as Dispatcher).createAnnotationArgument(expectedType, value, container.b as ar.f_2)
    }

    /**
     * Rebuilds a fresh tb.c_2 from the stored entry's a and b. A miss returns null.
     */
    override fun e(key: tb.b_2): tb.c_2? {
        val value = (secondary as g1).get(key) as tb.e_2?
        if (value != null) {
            return tb.c_2(value.a, value.b)
        }
        return null
    }

    /**
     * Maps over an empty list, so the result is always empty.
     */
    override fun f(container: ik.f_2, proto: f0_2): List<fq.c_2> {
        return emptyList<yq.f_2>().map {
            (secondary as Dispatcher).createAnnotation(it, container.b as ar.f_2)
        }
    }

    /**
     * Combines the stored application context with whatever the wrapped factory's g() returns.
     */
    override fun g(): u6.h_2 {
        return u6.l(primary as Context, (secondary as u6.g_2).g())
    }

    override fun h(container: ik.f_2, proto: f0_2, expectedType: ur.w_2): ir.g_2<*>? {
        return null
    }

    /**
     * Picks the extension by message type: yq.k_2 uses b, yq.x_2 uses d, and f0_2 uses e, f or g,
     * chosen by d4.f_2.d(callableKind) returning 1, 2 or 3. Any other message or callable kind
     * throws.
     */
    override fun i(container: ik.f_2, proto: er.a_2, callableKind: Int): List<fq.c_2> {
        val protocol = primary as pr.a_2
        val annotations = if (proto is yq.k_2) {
            proto.i(protocol.b) as List<yq.f_2>?
        } else if (proto is yq.x_2) {
            proto.i(protocol.d) as List<yq.f_2>?
        } else {
            if (proto !is f0_2) {
                throw IllegalStateException("Unknown message: $proto")
            }
            when (d4.f_2.d(callableKind)) {
                1 -> proto.i(protocol.e) as List<yq.f_2>?
                2 -> proto.i(protocol.f) as List<yq.f_2>?
                3 -> proto.i(protocol.g) as List<yq.f_2>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
        }
        return (annotations ?: emptyList()).map {
            (secondary as Dispatcher).createAnnotation(it, container.b as ar.f_2)
        }
    }

    /**
     * Only validates the message and callable kind: an unknown message, or an f0_2 whose mapped
     * kind isn't 1–3, throws. Otherwise the result is an empty list.
     */
    override fun j(container: ik.f_2, proto: er.a_2, callableKind: Int): List<fq.c_2> {
        if (proto !is yq.x_2) {
            if (proto !is f0_2) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = d4.f_2.d(callableKind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: " + when (callableKind) {
                        1 -> "FUNCTION"
                        2 -> "PROPERTY"
                        3 -> "PROPERTY_GETTER"
                        4 -> "PROPERTY_SETTER"
                        else -> "null"
                    }
                )
            }
        }
        return emptyList<yq.f_2>().map {
            (secondary as Dispatcher).createAnnotation(it, container.b as ar.f_2)
        }
    }

    /**
     * Same pattern for extension k, with the list presized to the number of annotations.
     */
    override fun k(proto: p0_2, nameResolver: ar.f_2): ArrayList<fq.c_2> {
        val annotations = (proto.i((primary as pr.a_2).k) as List<yq.f_2>?) ?: emptyList()
        return annotations.mapTo(ArrayList<fq.c_2>(annotations.size)) {
            (secondary as Dispatcher).createAnnotation(it, nameResolver)
        }
    }

    /**
     * Same pattern for extension l_2.
     */
    override fun l(proto: u0_2, nameResolver: ar.f_2): ArrayList<fq.c_2> {
        val annotations = (proto.i((primary as pr.a_2).l_2) as List<yq.f_2>?) ?: emptyList()
        return annotations.mapTo(ArrayList<fq.c_2>(annotations.size)) {
            (secondary as Dispatcher).createAnnotation(it, nameResolver)
        }
    }

    /**
     * Opens a connection for a name under two locks. It resolves the file path, takes the u9.a_2
     * lock, and then calls u() on the optional file lock. It opens the connection through primary
     * and runs either the first-open work or the per-connection setup. On the way out it closes
     * the file lock channel and then releases the lock, in that order.
     */
    override fun m(fileName: String): ca.a_2 {
        val inner = secondary as dt.n_2
        // ":memory:" is passed through unchanged rather than resolved to a path under the database
        // directory.
        val str: String = if (fileName == ":memory:") {
            fileName
        } else {
            (inner.d as t9.a_2).a.getDatabasePath(fileName).absolutePath
        }
        // The second argument is true only when neither b nor c is set and the name isn't
        // ":memory:".
        val openHelper = u9.a_2(
            str,
            !inner.b && !inner.c && str != ":memory:"
        )
        val lock = openHelper.a
        lock.lock()
        try {
            val fileLock = openHelper.b
            try {
                fileLock?.u()
            } catch (error: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + str +
                        "'. Was a proper path / name used in Room's database builder?",
                    error
                )
            }
            try {
                // The c flag is true only while dt.n_2.a runs below, so a re-entrant open during
                // that call throws here instead of recursing.
                if (inner.c) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as ca.b_2).m(str)
                if (!inner.b) {
                    try {
                        inner.c = true
                        dt.n_2.a(inner, connection)
                    } finally {
                        inner.c = false
                    }
                } else {
                    dt.n_2.f(connection)
                    // Write-ahead logging gets NORMAL synchronous mode, and every other journal
                    // mode gets FULL.
                    if ((inner.d as t9.a_2).g == t9.t_2.WRITE_AHEAD_LOGGING) {
                        u1_2.o(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        u1_2.o(connection, "PRAGMA synchronous = FULL")
                    }
                    (inner.e as s9.w_2).s(connection)
                }
                return connection
            } finally {
                // Releases the file lock channel whether or not opening succeeded.
                if (fileLock != null) {
                    // Nulling c after closing means a later release does not close the same
                    // channel twice.
                    val channel = fileLock.c as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.c = null
                        }
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Same pattern for extension h on a yq.s_2 message.
     */
    override fun n(container: ik.f_2, proto: yq.s_2): List<fq.c_2> {
        val annotations = proto.i((primary as pr.a_2).h) as List<yq.f_2>?
        return (annotations ?: emptyList()).map {
            (secondary as Dispatcher).createAnnotation(it, container.b as ar.f_2)
        }
    }

    /**
     * Always yields an empty list, because it maps over an empty list.
     */
    override fun o(container: ik.f_2, proto: f0_2): List<fq.c_2> {
        return emptyList<yq.f_2>().map {
            (secondary as Dispatcher).createAnnotation(it, container.b as ar.f_2)
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            7 -> {
                var error = e
                // For kind 7, a failing handler does not hide the original error: both are
                // combined into go.b_2 before being passed downstream.
                try {
                    ((secondary as qo.b_2).c as rn.a_2).accept(e)
                } catch (inner: Throwable) {
                    com.bumptech.glide.f_2.G(inner)
                    error = go.b_2(e, inner)
                }
                (primary as co.n_2<Any?>).onError(error)
            }

            else -> (primary as co.n_2<Any?>).onError(e)
        }
    }

    /**
     * For kinds other than 7, the consumer in secondary runs first. If it throws, the observer
     * gets onError instead, and onSuccess is skipped.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            7 -> (primary as co.n_2<Any?>).onSuccess(value)
            else -> {
                val observer = primary as co.n_2<Any?>
                try {
                    ((secondary as qo.b_2).c as ho.b_2).accept(value)
                } catch (e: Throwable) {
                    com.bumptech.glide.f_2.G(e)
                    observer.onError(e)
                    return
                }
                observer.onSuccess(value)
            }
        }
    }

    /**
     * Keeps the bitmap in the g1 only if its computed size fits within maxSize.
     */
    override fun p(key: tb.b_2, bitmap: Bitmap, extras: Map<String, Any>) {
        val bitmapSize = com.bumptech.glide.f_2.s(bitmap)
        val inner = secondary as g1
        if (bitmapSize <= inner.maxSize()) {
            inner.put(key, tb.e_2(bitmap, extras, bitmapSize))
            return
        }
        // An oversized bitmap also evicts any older entry under the same key, so a later e() can't
        // return a stale value. The bitmap is then handed to primary's j.
        inner.remove(key)
        (primary as tb.h_2).j(key, bitmap, extras, bitmapSize)
    }

    /**
     * Reads class annotations from extension c on the container's e message.
     */
    override fun q(container: qr.r): ArrayList<fq.c_2> {
        val annotations = (container.e.i((primary as pr.a_2).c) as List<yq.f_2>?) ?: emptyList()
        return annotations.mapTo(ArrayList<fq.c_2>(annotations.size)) {
            (secondary as Dispatcher).createAnnotation(it, container.b as ar.f_2)
        }
    }

    /**
     * Gets or creates the holder's record (a new one comes from the b1_2 pool), stores the info in
     * c and sets bit 8. A later consumeInfo with flag 8 returns this info.
     */
    fun setInfo(itemHolder: s0_2, info: x2_2) {
        val inner = primary as r0_2
        var record = inner.get(itemHolder) as b1_2?
        if (record == null) {
            record = b1_2.a()
            inner.put(itemHolder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    /**
     * Merges the collected overrides with the original map. Keys that were already overridden keep
     * their new values. The result replaces primary and secondary is cleared, so repeated calls
     * return the same map. If nothing was put, primary is returned unchanged.
     */
    fun buildMap(): sn.b_2 {
        if (secondary as IdentityHashMap<*, *>? != null) {
            for (entry in ((primary as sn.b_2).a as Map<sn.a_2, Any?>).entries) {
                if (!(secondary as IdentityHashMap<sn.a_2, Any?>).containsKey(entry.key)) {
                    (secondary as IdentityHashMap<sn.a_2, Any?>).put(entry.key, entry.value)
                }
            }
            primary = sn.b_2(secondary as IdentityHashMap<sn.a_2, Any?>)
            secondary = null
        }
        return primary as sn.b_2
    }

    /**
     * Marks the state first and then cancels the future without interrupting a task that is
     * already running.
     */
    fun cancel2() {
        (primary as qe.x_2).b = true
        (secondary as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Kind 0 takes app settings: null is logged and yields an already-completed task, otherwise it
     * waits on both the log task and the report send. The primary string is passed to the send
     * only when flag e is set. Any other kind takes a Boolean: false deletes cached reports, true
     * unblocks the arbiter and chains the next step onto primary.
     */
    override fun then(result: Any?): Task<Any?> {
        when (kind) {
            0 -> {
                val settings = result as yh.a_2?
                val inner = secondary as l
                val controller = inner.f
                val task: Task<Any?>
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
                    task = Tasks.forResult(null)
                } else {
                    val logTask = n_2.a(controller)
                    val reportingCoordinator = controller.m
                    val executor = controller.e.a
                    task = Tasks.whenAll(
                        logTask,
                        reportingCoordinator.l(if (inner.e) primary as String? else null, executor)
                    ) as Task<Any?>
                }
                return task
            }

            else -> {
                val send = result as Boolean
                val controller = secondary as n_2
                val task: Task<Any?>
                // On false, it deletes the filtered files in the file store and clears the three
                // report directories, then completes controller.r with null.
                if (!send) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    val fileStore = controller.g
                    val filter = n_2.t
                    for (file in wh.c_2.k((fileStore.c as File).listFiles(filter)) as List<File>) {
                        file.delete()
                    }
                    val reportStore = (controller.m.b as wh.a_2).b
                    wh.a_2.a(wh.c_2.k((reportStore.e as File).listFiles()))
                    wh.a_2.a(wh.c_2.k((reportStore.f as File).listFiles()))
                    wh.a_2.a(wh.c_2.k((reportStore.g as File).listFiles()))
                    controller.r.trySetResult(null)
                    task = Tasks.forResult(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val arbiter = controller.b
                    if (!send) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (arbiter.i as TaskCompletionSource<Any?>).trySetResult(null)
                    // Continues on the controller's executor once primary succeeds, handing this
                    // instance to o.m_2 with kind 8.
                    task = (primary as Task<Any?>).onSuccessTask(controller.e.a, o.m_2(this, 8)) as Task<Any?>
                }
                return task
            }
        }
    }

    /**
     * Delegates to the wrapped connection opener in primary.
     */
    override fun u(): Boolean {
        return (primary as ca.b_2).u()
    }

    /**
     * Keeps the array's length but marks every slot empty, and drops the item list entirely.
     */
    fun clearArray() {
        val iArr = primary as IntArray?
        if (iArr != null) {
            Arrays.fill(iArr, -1)
        }
        secondary = null
    }

    /**
     * Creates an empty file named by primary in the file store's directory. If the file already
     * exists, createNewFile just returns false, and that result is ignored. Only an IOException is
     * logged.
     */
    fun createMarkerFile() {
        val markerName = primary as String
        try {
            val fileStore = secondary as wh.c_2
            File(fileStore.c as File, markerName).createNewFile()
            return
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
            return
        }
    }

    fun createAnnotation(proto: yq.f_2, nameResolver: ar.f_2): fq.c_2 {
        val classId = com.bumptech.glide.f_2.u(nameResolver, proto.c)
        val annotationClass = eq.w_2.f(primary as eq.y_2, classId, secondary as a0_2)
        // Arguments are read only when the proto carries some and both class checks pass;
        // otherwise the annotation has no arguments.
        val arguments = if (proto.d.size != 0 && !wr.j_2.f(annotationClass) && gr.d_2.n(annotationClass, 5)) {
            // A class whose constructor count is anything other than one gets no arguments.
            val constructor = annotationClass.q().singleOrNull() as hq.h_2?
            if (constructor != null) {
                // Parameters are indexed by name, so each serialized argument is matched by name
                // rather than by position.
                val parameterByName = (constructor as hq.t_2).C().associateBy { (it as hq.l).getName() }
                (proto.d as List<yq.d_2>).mapNotNull { argument ->
                    val parameter = parameterByName[com.bumptech.glide.f_2.v(nameResolver, argument.c)] as q0_2?
                    if (parameter == null) {
                        // Arguments whose name matches no constructor parameter are dropped.
                        null
                    } else {
                        val name = com.bumptech.glide.f_2.v(nameResolver, argument.c)
                        val type = (parameter as hq.r0_2).getType()
                        val value = argument.d
                        val resolved = createAnnotationArgument(type, value, nameResolver)
                        // A value whose converted type doesn't match the parameter is kept as an
                        // ir.j_2 error value with a message, not dropped. If a name appears twice,
                        // toMap keeps the last one.
                        val checked = if (isValidArgument(resolved, type, value)) resolved else null
                        Pair(
                            name,
                            checked ?: ir.j_2(
                                "Unexpected argument value: actual type " + value.c + " != expected type " + type
                            )
                        )
                    }
                }.toMap()
            } else {
                emptyMap()
            }
        } else {
            emptyMap()
        }
        return fq.c_2(annotationClass.g(), arguments, m0_2.m)
    }

    /**
     * Returns one of three results: null for any event other than key code 4 with action 1; true
     * after the listener is called with primary; and false when that key arrives but no listener
     * is set.
     */
    fun onKeyBack(event: KeyEvent?): Boolean? {
        if (event != null && event.keyCode == 4 && event.action == 1) {
            val onclicklistener = secondary as View.OnClickListener?
            if (onclicklistener != null) {
                onclicklistener.onClick(primary as ViewGroup)
                return true
            }
            return false
        }
        return null
    }

    /**
     * Checks that a converted argument fits the expected type. Class values (position 10) are
     * judged only by the expected type's classifier. Arrays (position 13) must be an ir.b_2 with
     * the same element count, and every element is checked recursively against the module's
     * element type, so an empty array passes. Every other value compares its module type with the
     * expected type.
     */
    fun isValidArgument(result: ir.g_2<*>, expectedType: ur.w_2, value: yq.c_2): Boolean {
        val module = primary as eq.y_2
        val type = value.c
        val typeIndex = if (type == null) -1 else qr.b_2.`$SwitchMap$yq$b_2`[type.ordinal]
        if (typeIndex != 10) {
            if (typeIndex != 13) {
                return result.a(module) == expectedType
            }
            if (result is ir.b_2) {
                val elements = result.a as List<*>
                if (elements.size == (value.I as List<*>).size) {
                    val elementType = module.d().f(expectedType)
                    return elements.indices.all { index ->
                        isValidArgument(
                            elements[index] as ir.g_2<*>,
                            elementType,
                            (value.I as List<*>)[index] as yq.c_2
                        )
                    }
                }
            }
            // Reached when an array result isn't an ir.b_2 or its size differs from the serialized
            // list.
            throw IllegalStateException(
                "Deserialized ArrayValue should have the same number of elements as the original array value: $result"
            )
        }
        // A classifier that isn't an eq.e_2 is accepted without further checks.
        val classifier = expectedType.W().b()
        val classDescriptor = classifier as? eq.e_2 ?: return true
        return bq.h_2.b(classDescriptor, bq.m_2.P)
    }
}
