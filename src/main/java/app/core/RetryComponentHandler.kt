/*
 * Bundles many single-method callbacks in one class, with kind choosing the value zza returns. It
 * supplies an empty chunk cursor, an identity time mapping, module version lookups handed to
 * ModuleLoader, a gallery migration and paired UDP channel creation. It also has a registrar
 * processor that gives each named component a DispatchLambda factory. The companion decides from a
 * failed load's cause whether to retry and how long to wait: getRetryPolicy for certain HTTP
 * statuses, getRetryDelayMillis for other causes.
 */
package app.core

import android.content.Context
import app.animation.AnimVector
import app.animation.VectorAnimSpec
import app.assets.AssetData
import app.chunks.ChunkCursor
import app.components.ComponentSpec
import app.components.RegistrarProcessor
import app.datasource.BlockedRequestException
import app.datasource.HttpStatusException
import app.datasource.SourceException
import app.datasource.SourceOpenException
import app.db.SqlDatabase
import app.db.exec
import app.extractor.TimeMapper
import app.flags.FlagSource
import app.functions.Condition
import app.functions.Mapper
import app.io.Closeables
import app.items.NamedItem
import app.launch.FallbackOptions
import app.launch.supports
import app.layout.OffsetSource
import app.lifecycle.LifecycleListener
import app.lifecycle.LifecycleSource
import app.loading.UnexpectedLoadException
import app.media.MediaParseException
import app.messaging.DispatchLambda
import app.migration.MigrationSpec
import app.modules.ModuleLoader
import app.modules.ModuleVersions
import app.policy.ErrorAction
import app.rtp.ChannelFactory
import app.rtp.DataChannel
import app.rtp.FallbackChannelFactory
import app.rtp.UdpDataChannel
import app.runtime.HostContext
import app.scroll.ScrollCallback
import app.text.MarkedText
import measurement.zzpc
import measurement.zzqp
import measurement.zzqs
import measurement.zzqv
import com.google.firebase.components.ComponentRegistrar
import com.unity3d.scar.adapter.common.a_2
import java.io.FileNotFoundException
import java.io.IOException

class RetryComponentHandler(
    @JvmField val kind: Int
) : PageKind,
    ChannelFactory,
    FlagSource,
    Mapper,
    Condition,
    ChunkCursor,
    ScrollCallback,
    RegistrarProcessor,
    TimeMapper,
    LifecycleSource,
    MigrationSpec,
    OffsetSource,
    ModuleVersions,
    VectorAnimSpec {

    /**
     * host is ignored and kind is always 8.
     */
    constructor(host: HostContext?) : this(8)

    /**
     * Accepts every value, including null.
     */
    override fun test(value: Any?): Boolean {
        return true
    }

    override fun getLocalVersion(context: Context?, moduleId: String?): Int {
        return ModuleLoader.queryLocalVersion(context, moduleId)
    }

    /**
     * Together with next, isEnded, getDataSpec and getChunkEndTimeUs this is an empty cursor: next
     * is false, isEnded is true, and each accessor throws.
     */
    override fun getChunkStartTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun getValue(playTimeNanos: Long, initialValue: AnimVector?, targetValue: AnimVector?, initialVelocity: AnimVector?): AnimVector? {
        // Jumps straight to the end: any time from zero on returns targetValue, and only negative
        // times return initialValue.
        return if (playTimeNanos < 0 * 1000000L) initialValue else targetValue
    }

    /**
     * createdAt is in milliseconds, because strftime('%s', 'now') gives whole seconds, which are
     * then multiplied by 1000.
     */
    override fun onPostMigrate(db: SqlDatabase) {
        db.exec(
            "INSERT INTO DbGallery (name, createdAt) VALUES ('Favorites', strftime('%s', 'now') * 1000)"
        )
    }

    override fun getRemoteVersion(context: Context?, moduleId: String?, forceCheck: Boolean): Int {
        return ModuleLoader.queryRemoteVersion(context, moduleId, forceCheck)
    }

    override fun onScrollProgress(i: Int, i2: Int, i3: Int, i4: Int) {
    }

    override fun onScrollLimit(i: Int, i2: Int, i3: Int, z: Boolean) {
    }

    override fun next(): Boolean {
        return false
    }

    override fun isEnded(): Boolean {
        return true
    }

    override fun getDataSpec(): androidx.media3.datasource.DataSpec {
        throw NoSuchElementException()
    }

    override fun reset() {
    }

    override fun getChunkEndTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun getStartOffset(): Int {
        return 0
    }

    override fun getEndOffset(): Int {
        return 0
    }

    /**
     * Opens two channels on adjacent ports and returns the one on the even port, with the other
     * set as its pairedChannel. For example, a first local port of 5000 pairs with 5001 and the
     * first channel is returned; 5001 pairs with 5000 and pairChannel is returned.
     */
    @Throws(SourceOpenException::class)
    override fun openChannel(port: Int): DataChannel {
        val channel = UdpDataChannel()
        val pairChannel = UdpDataChannel()
        try {
            channel.dataSource.open(com.bumptech.glide.e_2.p(0))
            val localPort = channel.getLocalPort()
            // The first channel of the pair takes the even port.
            pairChannel.dataSource.open(
                com.bumptech.glide.e_2.p(
                    if (localPort % 2 == 0) localPort + 1 else localPort - 1
                )
            )
            return if (localPort % 2 == 0) {
                channel.pairedChannel = pairChannel
                channel
            } else {
                pairChannel.pairedChannel = channel
                pairChannel
            }
        } catch (e: IOException) {
            Closeables.closeQuietly(channel)
            Closeables.closeQuietly(pairChannel)
            throw e
        }
    }

    override fun createFallbackFactory(): ChannelFactory {
        return FallbackChannelFactory()
    }

    override fun mapTime(timeUs: Long): Long {
        return timeUs
    }

    override fun getVelocity(playTimeNanos: Long, initialValue: AnimVector?, targetValue: AnimVector?, initialVelocity: AnimVector?): AnimVector? {
        return initialVelocity
    }

    /**
     * Kinds 0, 1 and 2 read from zzpc, zzqp and zzqv after loading FlagRegistry.all; any other
     * kind returns zzqs.zza() without touching the registry.
     */
    override fun zza(): Any {
        // Each branch touches the flag registry before reading its value.
        return when (kind) {
            0 -> {
                val registered = FlagRegistry.all
                zzpc.zzam().toInt()
            }
            1 -> {
                val registered = FlagRegistry.all
                zzqp.zzf()
            }
            2 -> {
                val registered = FlagRegistry.all
                zzqv.zza()
            }
            else -> zzqs.zza()
        }
    }

    /**
     * The listener is started at once and is not stored, so removeListener has nothing to undo.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    override fun removeListener(listener: LifecycleListener?) {
    }

    /**
     * Keeps the registrar's order. Named components are rebuilt with a DispatchLambda factory and
     * all their other fields copied, while unnamed ones pass through unchanged.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<ComponentSpec> {
        val list = ArrayList<ComponentSpec>()
        for (component in registrar.components as List<ComponentSpec>) {
            var current = component
            val name = current.name
            if (name != null) {
                val factory = DispatchLambda(16, name, current)
                current = ComponentSpec(name, current.interfaces, current.dependencies, current.instantiation, current.type, factory, current.events)
            }
            list.add(current)
        }
        return list
    }

    companion object {
        @JvmField
        val S_FIRST_INSTANCE = RetryComponentHandler(0)
        @JvmField
        val S_SECOND_INSTANCE = RetryComponentHandler(1)
        @JvmField
        val S_THIRD_INSTANCE = RetryComponentHandler(2)
        @JvmField
        val S_FOURTH_INSTANCE = RetryComponentHandler(3)

        /**
         * adError must be non-null, or the !! throws. Only HTTP statuses 403, 404, 410, 416, 500
         * and 503 qualify. Option 1 is preferred with 300000 ms (5 minutes), then option 2 with
         * 60000 ms; anything else gives null.
         */
        @JvmStatic
        fun getRetryPolicy(options: FallbackOptions?, adError: a_2?): ErrorAction? {
            val cause = adError!!.c as IOException?
            if (cause is HttpStatusException) {
                val code = cause.responseCode
                if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
                    if (options!!.supports(1)) {
                        return ErrorAction(1, 300000L)
                    }
                    if (options.supports(2)) {
                        return ErrorAction(2, 60000L)
                    }
                }
            }
            return null
        }

        /**
         * adError must be non-null. The four listed exception types return the fixed value at
         * once, as does any SourceException with reason 2008 found anywhere along the cause chain.
         */
        @JvmStatic
        fun getRetryDelayMillis(adError: a_2?): Long {
            var cause: Throwable? = adError!!.c as IOException?
            if (cause !is MediaParseException && cause !is FileNotFoundException && cause !is BlockedRequestException && cause !is UnexpectedLoadException) {
                val baseReason = androidx.media3.common.PlaybackException.ERROR_CODE_IO_UNSPECIFIED
                while (cause != null) {
                    if (cause is SourceException && cause.reason == 2008) {
                        return -9223372036854775807L
                    }
                    cause = cause.cause
                }
                // The delay grows by 1000 ms per step of b and is capped at 5000: b = 3 gives
                // 2000, b = 8 gives 7000 capped to 5000.
                return Math.min((adError.b - 1) * 1000, 5000).toLong()
            }
            return -9223372036854775807L
        }
    }

    /**
     * Maps 7 to 6 and every other code to 3.
     */
    fun mapCode(code: Int): Int {
        return if (code == 7) 6 else 3
    }

    fun isWrappedSequence(charSequence: CharSequence?): Boolean {
        return charSequence is MarkedText
    }

    /**
     * Expects exactly two elements, a String or null name and an AssetData or null. Any other size
     * throws IllegalArgumentException, and wrong element types throw ClassCastException.
     */
    override fun apply(value: Any): Any {
        val array = value as Array<Any?>
        if (array.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + array.size)
        }
        val first = array[0]
        val second = array[1]
        val name = first as String?
        val item = second as AssetData?
        return NamedItem(name, item)
    }
}
