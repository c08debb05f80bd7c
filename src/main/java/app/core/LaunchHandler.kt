/*
 * Implements many small callback interfaces in one class, with the integer kind choosing which
 * value zza returns, and most callbacks are no-ops or return fixed values. The paths with real
 * work feed a ByteBuffer to media retrievers and extractors, load a clock offset into TimeSync
 * once under two locks, choose between local and remote module versions, resize a card's shadow
 * padding, migrate the sticker table, and launch intents. For intents, openLauncherOverlay either
 * forwards a ready intent or builds a VIEW intent from the URL, type, package, component and flags
 * it carries. Both routes end in openIntent, which reports the outcome to the optional listener.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import androidx.fragment.app.k1_2
import app.ads.AdServices
import app.adutil.AdLog
import app.adutil.IntentUtils
import app.card.CardShadowHost
import app.cards.CardElevation
import app.cardview.CardSurface
import app.cardview.RoundRectBackground
import app.cardview.ShadowMetrics
import app.collections.CapacityList
import app.collections.HashedSet
import app.collections.HashingDefaults
import app.config.ClientConfig
import app.db.SqlDatabase
import app.db.execWithArgs
import app.errors.UnhandledErrorException
import app.events.EventLog
import app.extractor.ExtractorHost
import app.extractor.MediaInput
import app.extractor.SeekMap
import app.extractor.UnseekableMap
import app.flags.FlagSource
import app.functions.ValueConsumer
import app.launch.LaunchIntentInfo
import app.launch.LaunchListener
import app.launch.SuspendFunctionHost
import app.lifecycle.ManagerNode
import app.loading.LoadCallback
import app.loading.LoadTask
import app.loading.TaskLoader
import app.logs.LogSink
import app.menu.MenuCallback
import app.menu.MenuModel
import app.migration.MigrationSpec
import app.modules.ModuleVersionPolicy
import app.modules.ModuleVersions
import app.plugins.ErrorHooks
import app.policy.ErrorAction
import app.rtp.RtpLoadable
import app.seeking.StreamSeeker
import app.selection.ModuleSelection
import app.session.SessionHook
import app.timesync.TimeSync
import app.timing.TimeSource
import app.video.ByteBufferSource
import app.video.MediaSourceInitializer
import com.google.android.gms.internal.ads.zzbhv
import com.google.android.gms.internal.ads.zzdyq
import measurement.zzqg
import measurement.zzqp
import java.io.IOException
import java.nio.ByteBuffer

/**
 * kind is fixed at construction and only zza reads it; the companion exposes shared instances with
 * kinds 0 to 3.
 */
class LaunchHandler(
    @JvmField val kind: Int
) : PageKind,
    LoadCallback<RtpLoadable>,
    FlagSource,
    TimeSource,
    ValueConsumer,
    MenuCallback,
    MediaSourceInitializer,
    StreamSeeker,
    LoadTask,
    EventLog,
    SessionHook,
    ManagerNode,
    MigrationSpec,
    ModuleVersionPolicy,
    CardElevation {

    /**
     * owner is ignored; only kind is kept.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * Both arguments are ignored and kind is always 22.
     */
    constructor(host: ExtractorHost?, fragmentEntry: k1_2?) : this(22)

    /**
     * Uses kind 14; the collections built in the body are not stored anywhere.
     */
    constructor() : this(14) {
        CapacityList(16)
        val emptyGroup = HashingDefaults.EMPTY_GROUP
        HashedSet()
    }

    /**
     * source must be a ByteBuffer or null, or the cast throws ClassCastException; the buffer is
     * wrapped in ByteBufferSource before it becomes the data source.
     */
    override fun initRetriever(mediaMetadataRetriever: MediaMetadataRetriever, source: Any?) {
        mediaMetadataRetriever.setDataSource(ByteBufferSource(source as ByteBuffer?))
    }

    /**
     * Same ByteBuffer rule as initRetriever; setDataSource may throw IOException, which is
     * declared and passed on to the caller.
     */
    @Throws(IOException::class)
    override fun initExtractor(mediaExtractor: MediaExtractor, source: Any?) {
        mediaExtractor.setDataSource(ByteBufferSource(source as ByteBuffer?))
    }

    override fun shutdown() {
    }

    /**
     * Kinds 0, 1 and 2 each read a different zzqp value after loading FlagRegistry.all; any other
     * kind, including 3 used by S_FOURTH_INSTANCE, returns zzqg.zza() without touching the
     * registry.
     */
    override fun zza(): Any {
        // Each branch touches the flag registry before reading its value.
        return when (kind) {
            0 -> {
                val registered = FlagRegistry.all
                zzqp.zzg()
            }
            1 -> {
                val registered = FlagRegistry.all
                zzqp.zzc()
            }
            2 -> {
                val registered = FlagRegistry.all
                zzqp.zze()
            }
            else -> zzqg.zza()
        }
    }

    override fun flush() {
    }

    override fun cancelLoad() {
    }

    /**
     * Loads the clock offset at most once: loaderLock keeps two callers from both fetching it,
     * while valueLock guards only the initialized flag and offsetMs, so it is not held during
     * loadOffsetMs.
     */
    override fun load() {
        synchronized(TimeSync.loaderLock) {
            val valueLock = TimeSync.valueLock
            synchronized(valueLock) {
                if (TimeSync.initialized) {
                    return
                }
            }
            val offsetMs = TimeSync.loadOffsetMs()
            // offsetMs and initialized are written together under valueLock, so any reader that
            // sees initialized as true also sees the offset.
            synchronized(valueLock) {
                SystemClock.elapsedRealtime()
                TimeSync.offsetMs = offsetMs
                TimeSync.initialized = true
            }
        }
    }

    override fun createSeekMap(): SeekMap {
        return UnseekableMap(-9223372036854775807L)
    }

    override fun read(input: MediaInput?): Long {
        return -1L
    }

    override fun logEvent(timeMs: Long, name: String?) {
    }

    override fun onLoadCompleted(loadable: RtpLoadable, elapsedMs: Long, durationMs: Long) {
    }

    override fun onLoadCanceled(loadable: RtpLoadable, elapsedMs: Long, durationMs: Long, released: Boolean) {
    }

    override fun onLoadError(loadable: RtpLoadable, elapsedMs: Long, durationMs: Long, error: IOException, errorCount: Int): androidx.media3.exoplayer.upstream.Loader.LoadErrorAction {
        return TaskLoader.NO_RETRY
    }

    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        return false
    }

    override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Asks for the remote version either way, but forces the lookup only when no local version is
     * found.
     */
    override fun selectModule(context: Context?, moduleId: String?, versions: ModuleVersions): ModuleSelection {
        val selection = ModuleSelection()
        selection.localVersion = versions.getLocalVersion(context, moduleId)
        val local = selection.localVersion
        var choice = 1
        var compared = 0
        val remote: Int
        // Without a local module the remote lookup is forced.
        if (local != 0) {
            remote = versions.getRemoteVersion(context, moduleId, false)
            selection.remoteVersion = remote
        } else {
            remote = versions.getRemoteVersion(context, moduleId, true)
            selection.remoteVersion = remote
        }
        // Result is 0 when neither version exists, -1 when local is at least remote, and 1
        // otherwise. For example, local 0 and remote 5 leave compared at 0, and 0 < 5 gives 1;
        // local 3 with remote 3 gives -1; local 6 with remote 5 gives -1.
        val localVersion = selection.localVersion
        if (localVersion == 0) {
            if (remote == 0) {
                choice = 0
                selection.selection = choice
                return selection
            }
        } else {
            compared = localVersion
        }
        if (compared >= remote) {
            choice = -1
        }
        selection.selection = choice
        return selection
    }

    /**
     * value must be a Throwable or null, or the cast throws ClassCastException; it is wrapped
     * before being handed to ErrorHooks.
     */
    override fun accept(value: Any?) {
        ErrorHooks.onError(UnhandledErrorException(value as Throwable?))
    }

    override fun getDescription(): String? {
        return null
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun startSeek(position: Long) {
    }

    /**
     * Copies the card's padding, compat-padding and corner-overlap settings into the background.
     * Bounds are rebuilt and the background redrawn only when at least one of them differs.
     */
    fun applyMaxElevation(host: CardShadowHost, elevation: Float) {
        val background = host.background as RoundRectBackground
        val cardView = host.cardView as CardSurface
        val useCompatPadding = cardView.getUseCompatPadding()
        val preventCornerOverlap = cardView.getPreventCornerOverlap()
        if (elevation != background.padding || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.padding = elevation
            background.useCompatPadding = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding, no inset is reserved for the shadow.
        if (!cardView.getUseCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0)
            return
        }
        val shadowBackground = host.background as RoundRectBackground
        val padding = shadowBackground.padding
        val radius = shadowBackground.radius
        // Both paddings are rounded up, so 3.2 becomes 4. They are applied the same on left and
        // right and on top and bottom.
        val horizontal = Math.ceil(ShadowMetrics.horizontalPadding(padding, radius, cardView.getPreventCornerOverlap()).toDouble()).toInt()
        val vertical = Math.ceil(ShadowMetrics.verticalPadding(padding, radius, cardView.getPreventCornerOverlap()).toDouble()).toInt()
        host.setShadowPadding(horizontal, vertical, horizontal, vertical)
    }

    /**
     * Walks every DbSticker row and copies each row's position into serverPosition and fileName
     * for the rows that match its packId and position.
     */
    override fun onPostMigrate(db: SqlDatabase) {
        val cursor: Cursor = db.query("SELECT * FROM DbSticker")
        while (cursor.moveToNext()) {
            try {
                val packIdIndex = cursor.getColumnIndex("packId")
                // getColumnIndex returns -1 when the column is absent, and such rows are skipped
                // instead of being read at a bad index.
                if (packIdIndex == -1) {
                    continue
                }
                val packId = cursor.getInt(packIdIndex)
                val positionIndex = cursor.getColumnIndex("position")
                if (positionIndex == -1) {
                    continue
                }
                val position = cursor.getInt(positionIndex)
                db.execWithArgs(
                    "UPDATE DbSticker SET serverPosition = ?, fileName = ? WHERE packId = ? AND position = ?",
                    arrayOf<Int>(position, position, packId, position)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        cursor.close()
    }

    companion object {
        /**
         * Shared instances for kinds 0 to 3; they differ only in what zza returns.
         */
        @JvmField
        val S_FIRST_INSTANCE = LaunchHandler(0)
        @JvmField
        val S_SECOND_INSTANCE = LaunchHandler(1)
        @JvmField
        val S_THIRD_INSTANCE = LaunchHandler(2)
        @JvmField
        val S_FOURTH_INSTANCE = LaunchHandler(3)

        /**
         * Returns true only when the launch is taken as successful. The optional listener hears
         * the result through zzb on the browser path and through zza otherwise.
         */
        @JvmStatic
        fun openIntent(context: Context?, intent: Intent, headerConsumer: SuspendFunctionHost?, onCompleteListener: LaunchListener?, useBrowser: Boolean, thisOpener: zzdyq?, openerTag: String?, options: Bundle?): Boolean {
            // Browser path: the status from launchUri is forwarded to the listener, a missing
            // activity becomes status 6, and only status 5 counts as success.
            if (useBrowser) {
                val data = intent.data
                var status: Int
                try {
                    status = AdServices.instance.utils.launchUri(context, data, options)
                    headerConsumer?.zzl()
                } catch (e: ActivityNotFoundException) {
                    val message = e.message
                    val logLevel = AdLog.level
                    LogSink.warn(message)
                    status = 6
                }
                onCompleteListener?.zzb(status)
                return status == 5
            }
            try {
                val uri = intent.toURI()
                // The builder's capacity is the URI length plus 21, the length of the "Launching
                // an intent: " prefix.
                AdLog.verbose(StringBuilder(uri.length + 21).append("Launching an intent: ").append(uri).toString())
                // The zzoB flag chooses the opener-aware launch, which also receives thisOpener
                // and openerTag.
                if (ClientConfig.instance.flags.zzd(zzbhv.zzoB) as Boolean) {
                    val utils = AdServices.instance.utils
                    IntentUtils.launchWithOpener(context, intent, thisOpener, openerTag)
                } else {
                    val utils = AdServices.instance.utils
                    IntentUtils.launch(context, intent)
                }
                headerConsumer?.zzl()
                onCompleteListener?.zza(true)
                return true
            } catch (e2: ActivityNotFoundException) {
                val message = e2.message
                val logLevel = AdLog.level
                LogSink.warn(message)
                onCompleteListener?.zza(false)
                return false
            }
        }

        /**
         * Returns false at once for null info, a missing URL or a malformed component name.
         * Otherwise it delegates to openIntent with the info's useBrowser and options.
         */
        @JvmStatic
        fun openLauncherOverlay(context: Context?, info: LaunchIntentInfo?, headerConsumer: SuspendFunctionHost?, onCompleteListener: LaunchListener?, openerData: zzdyq?, openerTag: String?): Boolean {
            var flags = 0
            if (info == null) {
                val logLevel = AdLog.level
                LogSink.warn("No intent data for launcher overlay.")
                return false
            }
            zzbhv.zza(context)
            val intent = info.intent
            // A ready intent wins, and the url, type, package, component and flags in info are
            // then ignored.
            if (intent != null) {
                return openIntent(context, intent, headerConsumer, onCompleteListener, info.useBrowser, openerData, openerTag, info.options)
            }
            val intent2 = Intent()
            val url = info.url
            if (TextUtils.isEmpty(url)) {
                val logLevel = AdLog.level
                LogSink.warn("Open GMSG did not contain a URL.")
                return false
            }
            val mimeType = info.mimeType
            if (!TextUtils.isEmpty(mimeType)) {
                intent2.setDataAndType(Uri.parse(url), mimeType)
            } else {
                intent2.data = Uri.parse(url)
            }
            intent2.action = "android.intent.action.VIEW"
            val packageName = info.packageName
            if (!TextUtils.isEmpty(packageName)) {
                intent2.setPackage(packageName)
            }
            val componentName = info.componentName
            if (!TextUtils.isEmpty(componentName)) {
                // Splits at the first slash only: "pkg/pkg.Main" gives package "pkg" and class
                // "pkg.Main", and any later slash stays in the class part.
                val parts = componentName!!.split("/", limit = 2)
                if (parts.size < 2) {
                    val logLevel = AdLog.level
                    LogSink.warn("Could not parse component name from open GMSG: " + componentName)
                    return false
                }
                intent2.setClassName(parts[0], parts[1])
            }
            val intentFlags = info.intentFlags
            if (!TextUtils.isEmpty(intentFlags)) {
                // An unparsable value leaves flags at 0, so the addFlags call below adds nothing.
                try {
                    flags = Integer.parseInt(intentFlags)
                } catch (e: NumberFormatException) {
                    val logLevel = AdLog.level
                    LogSink.warn("Could not parse intent flags.")
                }
                intent2.addFlags(flags)
            }
            val config = ClientConfig.instance
            // zzfx takes precedence over zzfw. When zzfx is set, a fixed flag and the custom-tabs
            // user opt-out extra are added and prepareIntent is not called.
            if (config.flags.zzd(zzbhv.zzfx) as Boolean) {
                intent2.addFlags(268435456)
                intent2.putExtra("android.support.customtabs.extra.user_opt_out", true)
            } else if (config.flags.zzd(zzbhv.zzfw) as Boolean) {
                val utils = AdServices.instance.utils
                IntentUtils.prepareIntent(context, intent2)
            }
            return openIntent(context, intent2, headerConsumer, onCompleteListener, info.useBrowser, openerData, openerTag, info.options)
        }
    }
}
