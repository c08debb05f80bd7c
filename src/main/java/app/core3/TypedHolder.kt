package app.core3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Trace
import android.support.v4.media.session.a_2
import android.util.Log
import androidx.datastore.preferences.protobuf.l
import androidx.lifecycle.a1_2
import app.ads.BillingManager
import app.compose.screens.CrossingState
import app.compose.screens.SelectionTracker
import app.core.FixedPool
import app.dispatch2.ComparisonTask
import app.sticker5.SelectionKind
import app.util.Dispatcher
import app.util.entries
import checks.Checks
import checks.checkState
import checks.traceName
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.bumptech.glide.b_2
import comparison.ShapeComparator
import config.AppConfig
import connectivity.ConnectivityMonitor
import coroutine.CancellableContinuation
import geometry.LineSegment
import geometry.Predicate
import input.RangeEntry
import input.RangeUtil
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ScheduledFuture
import layout.AnchorPoint
import listener.Listener
import matching.Matcher2
import modules.ModuleSet
import network.NetworkCallback
import provider.LazyProvider
import registry.RegistryFactory
import request.Cancelable
import route.Route2
import rpc.ActiveStream
import rpc.ErrorStatus
import supplier.Registrable
import text.OffsetSpan
import transport.ShutdownTask
import transport.TerminationTask
import transport.TransportImpl
import transport.TransportListener
import transport.TransportState

/**
 * Each constructor stores a different layout in type, flag, first and second, and each group of
 * methods below casts first and second back to the types its constructor stored, so calling a
 * method on an instance built for another layout throws ClassCastException at the cast.
 */
class TypedHolder : Matcher2, BillingClientStateListener,
    Registrable, TransportListener {

    /**
     * Identical routes return true at once; otherwise both edges must be LineSegment, and flag is
     * passed as the clockwise argument together with a ComparisonTask holding first and second.
     * Any other edge type gives false.
     */
    override fun areEquivalent(route1: Route2, route2: Route2): Boolean {
        val clockwise = flag
        // The casts run before the equality check, so first and second must both be Predicate even
        // when route1 == route2.
        val stroker = first as Predicate
        val predicate = second as Predicate
        if (route1 == route2) return true
        
        val edge1 = route1.edge()
        val edge2 = route2.edge()

        return if (edge1 is LineSegment && edge2 is LineSegment) {
            val task = ComparisonTask(3, stroker, predicate)
            ShapeComparator.instance.areSegmentsEquivalent(edge1, edge2, clockwise, task)
        } else false
    }

    /**
     * Fixed at construction; toString uses it to pick its output format (1 and 12 have their own
     * formats).
     */
    val type: Int

    // Mutable state for various usages
    @JvmField
    var flag = false
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null

    // Constructors
    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, f: Any?, s: Any?) {
        this.type = type
        first = f
        second = s
    }

    constructor(b: Boolean, f: Any?, s: Any?, type: Int) : this(type) {
        flag = b
        first = f
        second = s
    }

    /**
     * Type 12: first is a set backed by a WeakHashMap, so its entries can vanish once their keys
     * are no longer strongly reachable, while second is an ordinary HashSet that holds strong
     * references; removeAndClear works on both sets.
     */
    constructor() : this(12, Collections.newSetFromMap(WeakHashMap<Any, Boolean>()), HashSet<Any>())

    /**
     * The port string is kept in second and the boolean portString in flag.
     */
    constructor(host: String, port: String, portString: Boolean) : this(13) {
        first = host
        second = port
        flag = portString
    }

    /**
     * Type 0: second collects Cancelables, and first is a ConnectivityMonitor whose listener
     * points back to this holder; registerNetworkCallback reads this layout.
     */
    constructor(context: Context) : this(0) {
        second = HashSet<Cancelable>()
        val config = AppConfig(context, 4)
        val contextProvider = LazyProvider(config)
        val networkListener = NetworkListener(this)
        first = ConnectivityMonitor(contextProvider, networkListener)
    }

    constructor(query: ModuleSet) : this(8) {
        first = query
        second = FixedPool(17)
    }

    /**
     * first and second are the two arguments later passed to RegistryFactory.createRegistry in
     * get().
     */
    constructor(glide: b_2, registry: ArrayList<*>, annotationModule: a_2)
            : this(4) {
        first = glide
        second = registry
    }

    constructor(tracker: SelectionTracker) : this(2) {
        second = tracker
        flag = true
    }

    /**
     * Type 9 starts with flag false; shutdownWithStatus must set it before onTransportTerminated,
     * which checks it.
     */
    constructor(synchronizationContext: TransportImpl, b: TransportState) : this(9) {
        second = synchronizationContext
        flag = false
        first = b as TransportState
    }

    constructor(f: Any?) : this(10) {
        first = f
    }

    companion object {
        @Volatile
        @JvmField
        var instance: TypedHolder? = null

        /**
         * Double-checked locking: the volatile instance is read without a lock, then read again
         * under the class lock, so concurrent callers get one holder, and that holder is built
         * from the application context.
         */
        @JvmStatic
        fun getInstance(context: Context): TypedHolder =
            instance ?: synchronized(TypedHolder::class.java) {
                instance ?: TypedHolder(context.applicationContext).also { instance = it }
            }
    }

    // Transport listener
    override fun setActive(active: Boolean) {
        // State changes are posted to the transport's syncContext rather than run inline, so they
        // are ordered with the other tasks in that context.
        val transport = second as TransportImpl
        val state = first as TransportState
        transport.syncContext.execute(
            a1_2(
                transport,
                state,
                active
            )
        )
    }

    override fun shutdownWithStatus(status: ErrorStatus) {
        val transport = second as TransportImpl
        val state = first as TransportState
        
        transport.logger.log(2, "{0} SHUTDOWN with {1}", state.logId(), TransportImpl.describeStatus(status))

        // Records that shutdown was reported before the ShutdownTask is queued;
        // onTransportTerminated requires this.
        flag = true
        transport.syncContext.execute(
            ShutdownTask(16, this, status)
        )
    }

    override fun onTransportTerminated() {
        // Throws if termination arrives while flag is still false, that is, before
        // shutdownWithStatus.
        Checks.checkState("transportShutdown() must be called before transportTerminated().", flag)
        val transport = second as TransportImpl
        val state = first as TransportState
        
        transport.logger.log(2, "{0} Terminated", state.logId())
        
        // Drops the stream registered under this state's log id.
        transport.registry.streams.remove(state.logId().id) as ActiveStream?

        val syncContext = transport.syncContext
        // Marks the transport inactive (false) before any termination work runs.
        syncContext.execute(
            a1_2(
                transport,
                state,
                false
            )
        )

        // Termination only proceeds when listeners is empty: a null first element throws
        // NullPointerException and any other first element throws ClassCastException.
        val it = transport.listeners.iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                state.getAttributes()
                throw NullPointerException()
            }
            throw ClassCastException()
        }

        // Queued last, after the inactive update above.
        syncContext.execute(
            TerminationTask(this, 1)
        )
    }

    // Billing Manager
    override fun onBillingServiceDisconnected() {
        // flag makes sure the continuation is resumed at most once across both callbacks: if setup
        // succeeds it resumes with true, and a later disconnect only sets ready to false.
        val billingManager = first as BillingManager
        billingManager.ready = false
        if (!flag) {
            flag = true
            val continuation = second as CancellableContinuation<Boolean>
            continuation.resumeWith(Result.success(false))
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val billingManager = first as BillingManager
        // A non-OK response code leaves ready as it was, and that value is what the continuation
        // receives.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            billingManager.ready = true
        }
        if (!flag) {
            flag = true
            val continuation = second as CancellableContinuation<Boolean>
            continuation.resumeWith(Result.success(billingManager.ready))
        }
    }

    // Glide Registry
    override fun get(): Any? {
        // flag is true only while createRegistry runs, so a nested get() from registry setup
        // throws; the finally block clears flag and ends the trace section even when creation
        // throws.
        if (flag) {
            throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        }
        Trace.beginSection(Checks.traceName("Glide registry"))
        flag = true
        try {
            return RegistryFactory.createRegistry(first as b_2, second as ArrayList<*>)
        } finally {
            this@TypedHolder.flag = false
            Trace.endSection()
        }
    }

    // NetworkConnectivityMonitor
    fun registerNetworkCallback() {
        // Registers at most once (flag) and only when the Cancelable set is non-empty. isConnected
        // is seeded from activeNetwork before the callback exists. On a RuntimeException flag
        // stays false, so a later call tries again, and the warning is logged only if the tag is
        // loggable at WARN.
        if (!flag && !(second as HashSet<*>).isEmpty()) {
            val monitor = first as ConnectivityMonitor
            val provider = monitor.managerProvider
            val activeNetwork: Network? = (provider.get() as ConnectivityManager).activeNetwork
            monitor.isConnected = activeNetwork != null
            try {
                (provider.get() as ConnectivityManager).registerDefaultNetworkCallback(monitor.networkCallback as NetworkCallback)
                flag = true
            } catch (e: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                    Log.w(
                        "ConnectivityMonitor", "Failed to register callback", e
                    )
                }
            }
        }
    }

    fun unregisterNetworkCallback() {
        // Does nothing while flag is false.
        if (flag) {
            SelectionTracker.applySelection(second as SelectionTracker, first as OffsetSpan)
        }
    }

    fun isFlagSet(flag: Long): Boolean {
        // Linear scan: the first entry whose id matches under RangeUtil.idsEqual decides the
        // result, and no match returns false.
        val entries = (this@TypedHolder.second as Dispatcher).entries as List<*>
        var match: RangeEntry? = null
        for (index in 0 until entries.size) {
            val entry = entries[index] as RangeEntry
            if (RangeUtil.idsEqual(entry.id, flag)) {
                match = entry
                break
            }
        }
        return match?.isSet ?: false
    }

    /**
     * CROSSED when the start is after the end, NOT_CROSSED when it is before,
     * COLLAPSED when both are equal.
     */
    fun getCrossState(): CrossingState {
        // Example: b = 3 and c = 7 gives NOT_CROSSED; b = c = 5 gives COLLAPSED.
        val registry = second as l
        val start = registry.b
        val end = registry.c
        return when {
            start < end -> CrossingState.NOT_CROSSED
            start > end -> CrossingState.CROSSED
            else -> CrossingState.COLLAPSED
        }
    }

    fun setFuture(future: ScheduledFuture<*>) {
        // first!! throws if first is null; first doubles as the lock, and the future is stored
        // only while flag is false.
        val requestMap = first!!
        synchronized(requestMap) {
            if (!this@TypedHolder.flag) {
                second = future
            }
        }
    }

    fun removeAndClear(cancelable: Cancelable?): Boolean {
        // A null cancelable counts as success and leaves both sets untouched.
        if (cancelable == null) return true
        val removedFromPool = (first as MutableSet<Any?>).remove(cancelable)
        val removedFromDispose = (second as HashSet<Any?>).remove(cancelable)
        // Both remove calls have already run, so the cancelable leaves both sets. clear() is
        // called only if it was in at least one set; for example, if it was found only in second,
        // the result is still true.
        val removed = removedFromDispose || removedFromPool
        if (removed) {
            cancelable.clear()
        }
        return removed
    }

    fun selectCursor(
        pointerId: AnchorPoint,
        coords: Long,
        showState: Boolean,
        editProcessor: Listener
    ): Long {
        val tracker = second as SelectionTracker
        val buffer = pointerId
        val offset = coords
        val primaryMove = showState
        val extend = editProcessor
        val enter = false
        // enter and the final argument are always false here; the other arguments come from this
        // method's parameters.
        val selection = SelectionTracker.updateSelection(
            tracker,
            buffer,
            offset,
            primaryMove,
            enter,
            extend,
            false
        )
        // Any selection that differs from the span in first clears flag, and nothing here sets it
        // back to true.
        if (!OffsetSpan.matches(selection, first as OffsetSpan)) {
            flag = false
        }

        // A collapsed result, where start equals end, is reported as a cursor; any wider range
        // counts as a selection.
        tracker.setSelectionKind(if (OffsetSpan.isCollapsed(selection)) {
            SelectionKind.Cursor
        } else {
            SelectionKind.Selection
        })
        return selection
    }

    override fun toString(): String {
        return when (type) {
            1 -> {
                // Type 1 reports flag as isStartHandle and computes crossed through getCrossState,
                // so second must hold the layout that getCrossState casts.
                val result = "SingleSelectionLayout(isStartHandle=${this@TypedHolder.flag}, crossed=${this@TypedHolder.getCrossState()}, info=\n\t${second})"
                result
            }
            12 -> {
                // Type 12 reports the size of the weak set in first as numRequests and flag as
                // isPaused.
                super.toString() + "{numRequests=${(first as Set<*>).size}, isPaused=$flag}"
            }
            else -> {
                super.toString()
            }
        }
    }
}
