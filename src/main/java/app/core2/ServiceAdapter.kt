/*
 * ServiceAdapter lets one class stand in for many unrelated interfaces by keeping a single untyped
 * delegate and choosing what it holds through the constructor used. Each method casts the delegate
 * to the type it needs, so the object only works with the methods that match the value it was
 * built with. The fling methods all take a FlingCalculator, the digest method takes an eight-byte
 * buffer, the signal callbacks take a SignalGenerator, and the ad request methods take a
 * QueryInfoConfig. The other interface methods are empty, return a constant or pass a call
 * straight to the delegate.
 */
package app.core2

import adrequest.QueryRequest
import adsinternal.BundleUtils
import adsinternal.ClientFlags
import adsinternal.ComponentGraph
import adslog.AdsLogger
import adsruntime.AdsRuntime
import android.app.Application
import android.os.Build
import android.util.Log
import android.util.Pair
import android.view.View
import animation.FloatAnimation
import animation.FloatDecaySpec
import animation.IndexedAnimations
import animation.SingleFloatAnimation
import app.callback.JsonStreamWriter
import app.callback.addKey
import app.core.PointerVelocityTracker
import app.sticker.CollectorLambda
import audio.AudioRenderer
import audio.DispatchTask
import checks.Preconditions
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.ads.zzbhv
import com.google.android.gms.internal.ads.zzhas
import gmsapi.zaa
import gmsapi.zac
import com.google.android.gms.tasks.TaskCompletionSource
import common.CommonUtils
import constants.ClassLiteral
import device.OutputDeviceState
import device.UiModeHolder
import di.CachedProvider
import di.SingletonProviders
import enums.EnumOrdinals
import events.StateListener
import factories.DependencyFactory
import files.ChannelSource
import fling.DecelerationConstants
import fling.FlingDefaults
import fling.FlingSpline
import flows.MutableState
import gmsapi.ApiClient
import gmsapi.ApiFacade
import gmsapi.ApiService
import gmsapi.RequestParams
import gmsapi.ResultCallback
import helpers.ValueWrapper
import inject.InstanceProvider
import keys.CacheKeyUpdater
import launcher.DocumentLauncher
import launcher.LauncherProvider
import logging.MediaLog
import metadata.ArgumentVisitor
import metadata.ArrayArgumentVisitor
import names.ClassIdentifier
import names.Name
import okhttp3.ResponseBody
import omid.DeviceStatusSwitch
import omid.JsonGeometry
import org.json.JSONException
import org.json.JSONObject
import physics.FlingCalculator
import platform.FirebaseApp
import queryinfo.QueryInfoConfig
import readers.ArrayArgumentReader
import signals.SignalGenerator
import signals.WebViewResult
import snapshots.SnapshotOwner
import storage.CorruptionException
import storage.CorruptionHandler
import tracking.AxisVelocityTracker
import unit.ScreenDensity
import unit.VelocityPacking
import views.ViewCompatHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Many of the listed interfaces get an empty body here, so an instance built for one purpose does
 * nothing when called through the others.
 */
class ServiceAdapter() : ResponseConverter, CacheKeyUpdater, StateListener, ChannelSource,
    RemoteCall<Any?, TaskCompletionSource<Any?>>, org.chromium.net.c_2, zzhas, InstanceProvider, CorruptionHandler,
    FloatDecaySpec, ArgumentVisitor, IndexedAnimations {
    /**
     * This is the only field. A method whose cast does not match the stored value throws
     * ClassCastException, and createComponent is the only method that checks for null.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) : this() {
        this.delegate = delegate
    }

    override fun provide(): Any? {
        return delegate
    }

    /**
     * Both get and provide return the delegate unchanged.
     */
    override fun get(): Any? = provide()

    override fun onStateChanged(i: Int) {}

    override fun onValueChanged(i: Int, f2: Float) {}

    /**
     * The index is ignored, so every index gets the same single animation.
     */
    override operator fun get(i: Int): FloatAnimation {
        return delegate as SingleFloatAnimation
    }

    /**
     * Only the params are kept, and accept reads them back when it fills the parcel.
     */
    constructor(apiFacade: ApiFacade, params: RequestParams) : this() {
        delegate = params
    }

    /**
     * The coefficient grows linearly with screen density. For example, a density of 2.0 gives 2 ×
     * 386.0878 × 160 × 0.84 ≈ 103,780, and computePosition multiplies that by the friction set
     * just above.
     */
    constructor(screenDensity: ScreenDensity) : this() {
        val friction = FlingDefaults.scrollFriction
        val calculator = FlingCalculator()
        calculator.friction = friction
        val density = screenDensity.density
        calculator.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f
        delegate = calculator
    }

    /**
     * The function stored here is the one invokeWith calls when it gets a CorruptionException.
     */
    constructor(produceNewData: (Any?) -> Any?) : this() {
        delegate = produceNewData
    }

    /**
     * On API 30 and above the view is wrapped in ViewCompatHelper; on older versions it goes into
     * a ValueWrapper. Both use the same view and the value 28.
     */
    constructor(view: View) : this() {
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = ViewCompatHelper(view, 28)
            helper.view = view
            delegate = helper
            return
        }
        delegate = ValueWrapper(view, 28)
    }

    /**
     * The selector i decides which mutable holder later methods find. For example, 9 gives the
     * writer for updateCounter, 22 gives the tracker for getMaximumVelocity, and any value not
     * listed gives the eight-byte buffer for updateDigest.
     */
    constructor(i: Int, z: Boolean) : this() {
        delegate = when (i) {
            9 -> JsonStreamWriter(5)
            11 -> AtomicInteger(0)
            19 -> AtomicLong()
            22 -> PointerVelocityTracker()
            else -> ByteBuffer.allocate(8)
        }
    }

    /**
     * The time is divided by one million before it is compared with the fling duration, and
     * progress is capped at 1.0 when the duration is not positive. For example, 250,000,000 with a
     * duration of 1000 gives a progress of 0.25; the spline's distance coefficient at 0.25 is then
     * signed by the initial velocity and added to the start f2.
     */
    override fun flingOffset(f2: Float, f3: Float, j2: Long): Float {
        val millis = j2 / 1000000
        val info = (delegate as FlingCalculator).flingInfo(f3)
        val duration = info.duration
        val progress = if (duration > 0) millis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * FlingSpline.flingPosition(progress).distanceCoefficient + f2
    }

    /**
     * The error is logged in every case, but it is only posted to the dispatcher when the
     * dispatcher has a handler; with a null handler nothing more happens.
     */
    fun onAudioSinkError(e: Exception) {
        MediaLog.error(
            "MediaCodecAudioRenderer",
            "Audio sink error",
            e
        )
        val dispatcher = (delegate as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        handler?.post(DispatchTask(dispatcher, e, 5))
    }

    /**
     * checkNotDeleted runs before the context is read. The flag goes to a private preferences file
     * (mode 0), and apply queues the write without waiting for the disk.
     */
    fun saveBooleanPreference(str: String, z: Boolean) {
        val firebaseApp: FirebaseApp = delegate as FirebaseApp
        firebaseApp.checkNotDeleted()
        val edit = (firebaseApp.appContext as Application)
            .getSharedPreferences("com.google.firebase.inappmessaging", 0).edit()
        edit.putBoolean(str, z)
        edit.apply()
    }

    /**
     * The parcel is taken from the service and filled in a fixed order (callback, params, then
     * null) before service.zac sends it with 2. The ResultCallback holds the TaskCompletionSource,
     * so the task is settled through that callback.
     */
    override fun accept(o1: Any, taskCompletionSource: TaskCompletionSource<Any?>) {
        val client = o1 as ApiClient
        val callback = ResultCallback(
            taskCompletionSource,
            1
        )
        val service: zaa = client.service as ApiService
        val params: RequestParams = delegate as RequestParams
        val parcel = service.zaa()
        zac.zad(parcel, callback)
        zac.zac(parcel, params)
        zac.zad(parcel, null)
        service.zac(2, parcel)
    }

    override fun onRelease() {
    }

    /**
     * The key bytes are fed in first, then the frame time as eight big-endian bytes. The shared
     * buffer is locked and rewound to 0 so that putLong always fills bytes 0 to 7; without the
     * rewind, a second call would run past the end of the buffer.
     */
    override fun updateDigest(bArr: ByteArray, value: Any?, messageDigest: MessageDigest) {
        val frameTime = value as Long
        messageDigest.update(bArr)
        val byteBuffer = delegate as ByteBuffer
        synchronized(byteBuffer) {
            (delegate as ByteBuffer).position(0)
            messageDigest.update(
                (delegate as ByteBuffer).putLong(frameTime).array()
            )
        }
    }

    /**
     * The inner converter's result is wrapped, so a null result becomes an empty Optional instead
     * of null.
     */
    override fun convert(o1: Any?): Any? {
        val responseBody = o1 as ResponseBody
        return Optional.ofNullable(
            (delegate as ResponseConverter).convert(responseBody)
        )
    }

    /**
     * A new stream is opened on each call and nothing here closes it, so the caller owns the
     * channel. A file that is missing ends in FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    override fun openChannel(): FileChannel {
        return FileInputStream(delegate as File).channel
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeWith(exception: CorruptionException): Any? {
        return (delegate as (Any?) -> Any?).invoke(exception)
    }

    override fun getDefaultValue(): Float {
        return 0.0f
    }

    /**
     * The exponential result is treated as seconds, multiplied by 1000 and truncated to a whole
     * number, then multiplied by 1,000,000. For example, 0.5 becomes 500 and then 500,000,000, the
     * same unit that flingOffset and computeVelocity divide back down.
     */
    override fun computeDuration(f2: Float): Long {
        return (Math.exp(
            (delegate as FlingCalculator).splineDeceleration(f2) / (DecelerationConstants.rate - 1.0)
        ) * 1000.0).toLong() * 1000000L
    }

    /**
     * The distance depends only on the size of the velocity f3, through the spline deceleration,
     * friction and physical coefficient. The sign of f3 sets the direction, and f2 is the start
     * point.
     */
    override fun computePosition(f2: Float, f3: Float): Float {
        val calculator = delegate as FlingCalculator
        val deceleration = calculator.splineDeceleration(f3)
        val rate = DecelerationConstants.rate.toDouble()
        val scale = (calculator.friction * calculator.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(f3) * distance + f2
    }

    override fun onFrame(name: Name, classId: ClassIdentifier, entryName: Name) {}

    /**
     * This uses the same progress rule as flingOffset, but takes the spline's velocity
     * coefficient. Dividing distance by duration and multiplying by 1000 turns distance per
     * millisecond into distance per second.
     */
    override fun computeVelocity(j2: Long, f2: Float): Float {
        val millis = j2 / 1000000
        val info = (delegate as FlingCalculator).flingInfo(f2)
        val duration = info.duration
        val velocityCoefficient =
            FlingSpline.flingPosition(if (duration > 0) millis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    override fun onDataChanged(name: Name, obj: Any?) {}

    override fun onLoaded(i: Int) {}

    /**
     * The geometry starts as all zeros, and only the noOutputDevice key is added. The status comes
     * from OutputDeviceState only when a UiModeManager exists and its mode type is 4; otherwise it
     * is 2. The flag is true only when the mapping table gives 1 for that status's ordinal, and if
     * the put fails, the JSON is still returned without the key.
     */
    fun buildOutputDeviceStatus(view: View): JSONObject {
        var noOutputDevice = false
        val json = JsonGeometry.createGeometry(0, 0, 0, 0)
        val outputDeviceStatus: Int
        val uiModeManager = UiModeHolder.uiModeManager
        val currentModeType = uiModeManager?.currentModeType
        outputDeviceStatus =
            if (uiModeManager != null && currentModeType != 1 && currentModeType == 4) {
                OutputDeviceState.status
            } else {
                2
            }
        when (DeviceStatusSwitch.mapping[EnumOrdinals.ordinal(outputDeviceStatus)]) {
            1 -> noOutputDevice = true
            else -> {}
        }
        try {
            json.put("noOutputDevice", noOutputDevice)
        } catch (e: JSONException) {
            Log.e("OMIDLIB", "Error with setting output device status", e)
        }
        return json
    }

    /**
     * When z is false the call does nothing; when it is true, the key i is added to the writer.
     */
    fun updateCounter(i: Int, z: Boolean) {
        val writer = delegate as JsonStreamWriter
        if (z) {
            writer.addKey(i)
        }
    }

    /**
     * The base and settings providers are wrapped as cached singletons, while the module provider
     * stays unwrapped. They must be assigned to the graph first, because the four factories read
     * them back from its fields; the factories differ only by their last argument (3, 2, 0 and 1).
     * A null launcher throws IllegalStateException.
     */
    fun createComponent(): ComponentGraph {
        val launcher = delegate as DocumentLauncher?
        if (launcher != null) {
            val graph = ComponentGraph()
            graph.baseProvider = SingletonProviders.cached(
                LauncherProvider(
                    launcher,
                    0
                )
            )
            val settingsProvider = SingletonProviders.cached(
                LauncherProvider(
                    launcher,
                    2
                )
            )
            graph.settingsProvider = settingsProvider
            val moduleProvider = LauncherProvider(
                launcher,
                1
            )
            graph.moduleProvider = moduleProvider
            graph.repositoryProvider = SingletonProviders.cached(
                DependencyFactory(
                    graph.baseProvider as CachedProvider,
                    settingsProvider,
                    moduleProvider,
                    3
                )
            )
            graph.serviceProvider = SingletonProviders.cached(
                DependencyFactory(
                    graph.baseProvider as CachedProvider,
                    graph.settingsProvider as CachedProvider,
                    graph.moduleProvider as LauncherProvider,
                    2
                )
            )
            graph.managerProvider = SingletonProviders.cached(
                DependencyFactory(
                    graph.baseProvider as CachedProvider,
                    graph.settingsProvider as CachedProvider,
                    graph.moduleProvider as LauncherProvider,
                    0
                )
            )
            graph.controllerProvider = SingletonProviders.cached(
                DependencyFactory(
                    graph.baseProvider as CachedProvider,
                    graph.settingsProvider as CachedProvider,
                    graph.moduleProvider as LauncherProvider,
                    1
                )
            )
            return graph
        }
        throw IllegalStateException(DocumentLauncher::class.java.canonicalName + " must be set")
    }

    override fun createProducer(classId: ClassIdentifier, name: Name): ArgumentVisitor? {
        return null
    }

    /**
     * An empty string gives a request with no ad string set; any other string is set on the base
     * builder.
     */
    fun buildAdRequest(str: String): QueryRequest {
        return if (str.isEmpty()) {
            QueryRequest(createBaseAdRequestBuilder())
        } else QueryRequest(createBaseAdRequestBuilder().setAdString(str))
    }

    override fun onMessage(name: Name, literal: ClassLiteral) {}

    /**
     * Each axis must be strictly greater than zero. The negated comparison also rejects NaN,
     * because NaN > 0 is false. Each axis tracker gets its own component, and the two results are
     * packed into one Long.
     */
    fun getMaximumVelocity(maximumVelocity: Long): Long {
        val tracker = delegate as PointerVelocityTracker
        if (!(VelocityPacking.getX(maximumVelocity) > 0.0f) || !(VelocityPacking.getY(maximumVelocity) > 0.0f)) {
            Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityPacking.asString(maximumVelocity))
        }
        return CommonUtils.packVelocity(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(VelocityPacking.getX(maximumVelocity)),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(VelocityPacking.getY(maximumVelocity)))
    }

    /**
     * Only the type name "b" gets an array reader, and that reader is bound to this adapter; every
     * other name gets null.
     */
    override fun createForType(type: Name): ArrayArgumentVisitor? {
        return if ("b" != type.asString()) {
            null
        } else ArrayArgumentReader(
            this,
            2
        )
    }

    // Collecting the state never completes.
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(collectorLambda: CollectorLambda): Nothing {
        (delegate as MutableState<Any?>).collect(collectorLambda)
    }

    /**
     * This builder is shared by both branches of buildAdRequest. It sets the config's request
     * agent and one AdMob extras bundle with a single query_info_type entry.
     */
    fun createBaseAdRequestBuilder(): AdRequest.Builder {
        return AdRequest.Builder(12).setRequestAgent((delegate as QueryInfoConfig).requestAgent).addNetworkExtrasBundle(
            AdMobAdapter::class.java, BundleUtils.bundleOf("query_info_type", "requester_type_5"))
    }

    /**
     * A new wrapper is built around the owner's current snapshot on every call.
     */
    fun getSnapshotHelper(): ValueWrapper {
        return ValueWrapper(
            (delegate as SnapshotOwner).currentSnapshot(),
            14
        )
    }

    /**
     * This is a lock-free update. Each attempt copies the current array, adds one at each index
     * found in tableIds and retries if the state changed in the meantime; the array that was read
     * is never changed. For example, [0, 2, 5] with ids {1, 2} becomes [0, 3, 6]. Ids at or beyond
     * the array length have no effect, and an empty set writes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun incrementTableCounts(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val state = delegate as MutableState<Any?>
            var oldValue: Any?
            var updated: IntArray
            do {
                oldValue = state.value
                val counts = oldValue as IntArray
                val length = counts.size
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) counts[i] + 1 else counts[i]
                }
            } while (!state.compareAndSet(oldValue, updated))
        }
    }

    /**
     * On a failure the error is reported, an "sgf" ping is sent with the reason and the current
     * retry count, and the error is logged. A retry happens only when the flag is on and no
     * success has been recorded. getAndIncrement returns the count from before the increment, so
     * with a maximum of 3, failures seen at counts 0, 1 and 2 retry, and the one at count 3 stops.
     */
    override fun zza(th: Throwable) {
        AdsRuntime.instance.exceptionReporter.zzg(
            th,
            "SignalGeneratorImpl.initializeWebViewForSignalCollection"
        )
        val generator = delegate as SignalGenerator
        val pairs = arrayOf(
            Pair("sgf_reason", th.message),
            Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", Integer.toString(6)),
            Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString(generator.retryCount.get()))
        )
        CommonUtils.sendPing(generator.pingContext, "sgf", pairs)
        AdsLogger.error(
            "Failed to initialize webview for loading SDKCore. ",
            th
        )
        val sgsWebviewEnabled = zzbhv.zzlc
        val flags = ClientFlags.instance
        if ((flags.registry.zzd(
                sgsWebviewEnabled
            ) as Boolean)
            && !generator.initialized.get()
        ) {
            val andIncrement: Int = generator.retryCount.getAndIncrement()
            val sgsWebviewMaxRetries = zzbhv.zzld
            if (andIncrement < (flags.registry.zzd(sgsWebviewMaxRetries) as Int)) {
                generator.retryWebViewInitialization()
            }
        }
    }

    /**
     * The "sgs" ping and the initialized mark happen only when the flag is on. With the flag off,
     * initialized stays false, and zza relies on that mark to decide whether to retry.
     */
    override fun zzb(obj: Any?) {
        obj as WebViewResult
        AdsLogger.info("Initialized webview successfully for SDKCore.")
        val sgsWebviewEnabled = zzbhv.zzlc
        if (ClientFlags.instance.registry.zzd(sgsWebviewEnabled) as Boolean) {
            val generator = delegate as SignalGenerator
            val pairs = arrayOf(
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(generator.retryCount.get()))
            )
            CommonUtils.sendPing(generator.pingContext, "sgs", pairs)
            generator.initialized.set(true)
        }
    }
}
