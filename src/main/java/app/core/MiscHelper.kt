/*
 * Collects many small, mostly fixed implementations of unrelated interfaces on one class, with a
 * kind code that changes only supply and toString. Most interface methods return constants, pass
 * input through, throw or do nothing. A few do real work: logging profile installer results,
 * copying server ids in a sticker pack migration, writing GIF bytes to a file, pointing media
 * readers at a slice of an asset file, picking a module version and creating a sticker draft off
 * the caller's thread. No state is shared between calls beyond kind.
 */
package app.core

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Paint
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.SystemClock
import android.util.Log

import bytes.SegmentBuffer
import caching.CacheSettings
import coroutines.ContextSwitch
import coroutines.DispatcherHolder
import drawing.PaintDefaults
import encoding.EncodeOptions
import encoding.ResourceWriter
import engine.HeldResource
import errors.ErrorPolicy
import errors.HandledException
import formats.TrackFormat
import functions.Mapper
import gif.AnimatedDrawable
import markers.StateHook
import media.MediaSourceInitializer
import memcache.CacheKey
import memcache.CachedValue
import memcache.SecondaryCache
import migrations.MigrationStep
import modules.ModulePolicy
import modules.ModuleVersions
import modules.queryLocalVersion
import modules.queryRemoteVersion
import pools.InstanceFactory
import profiling.ProfileDiagnostics
import services.ElapsedClock
import signals.LevelListener
import sqlitedb.SqlDatabase
import sqlitedb.execSql
import stickers.StickerRepository
import stickers.createDraft
import subtitles.SubtitleParser
import subtitles.SubtitleParserFactory
import support.DigestHolder
import support.ModuleSelection
import transport.WritableChunk
import util.ByteBufferFiles

import measurement.zzow
import measurement.zzqd
import measurement.zzqp
import measurement.zzrh
import com.renneren.myapp.models.DbAlraLor

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

class MiscHelper(val kind: Int) : ValueSupplier, Mapper, MediaSourceInitializer, ProfileDiagnostics, ElapsedClock,
    InstanceFactory, LevelListener, ErrorPolicy, SubtitleParserFactory, ResourceWriter, SecondaryCache,
    MigrationStep, ModulePolicy, StateHook {

    constructor(settings: CacheSettings) : this(11) {
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor(context: Context) : this(25)

    /**
     * Shared instances for kinds 0 to 3, the kinds that supply distinguishes.
     */
    companion object {
        @JvmField
        val TYPE_ZERO = MiscHelper(0)
        @JvmField
        val TYPE_ONE = MiscHelper(1)
        @JvmField
        val TYPE_TWO = MiscHelper(2)
        @JvmField
        val TYPE_THREE = MiscHelper(3)

        @JvmStatic
        fun createPaint(): Paint {
            // Returns the object held in PaintDefaults.sharedPaint instead of building a new
            // Paint.
            return PaintDefaults.sharedPaint.value as Paint
        }

        /** Capacity is clamped between 4096 and 1048576 bytes. */
        @JvmStatic
        fun createBufferPool(i: Int): WritableChunk {
            // For example, 100 becomes 4096 and 2000000 becomes 1048576; values inside the range
            // pass through.
            return WritableChunk(SegmentBuffer(), Math.min(1048576, Math.max(4096, i)))
        }
    }

    override fun elapsedMillis(): Long {
        // Elapsed realtime keeps counting while the device sleeps, unlike uptime.
        return SystemClock.elapsedRealtime()
    }

    /**
     * No format is supported, which matches create below always throwing.
     */
    override fun supportsFormat(format: TrackFormat): Boolean {
        return false
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(i: Int, o: Any?) {
        val s = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are errors and are logged with o as the throwable. Every other code,
        // including unknown ones that map to an empty message, is logged at debug level and o is
        // ignored.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s)
            return
        }
        Log.e("ProfileInstaller", s, o as Throwable?)
    }

    override fun onLevelChanged(i: Int) {
        // no-op
    }

    override fun newInstance(): Any {
        return try {
            // Each call creates a new SHA-256 digest; a missing algorithm becomes an unchecked
            // exception.
            DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun migrate(db: SqlDatabase) {
        val cursor: Cursor = db.query("SELECT * FROM DbStickerPack")
        // Each sticker pack row gets serverId set from the id field of its serverPackJson text.
        while (cursor.moveToNext()) {
            val idIdx = cursor.getColumnIndex("id")
            // A row is skipped when a needed column is absent, and the column lookups are repeated
            // for every row.
            if (idIdx == -1) continue
            val id = cursor.getInt(idIdx)
            val serverJsonIdx = cursor.getColumnIndex("serverPackJson")
            if (serverJsonIdx == -1) continue
            val jsonStr = cursor.getString(serverJsonIdx)
            try {
                val json = JSONObject(jsonStr)
                // A JSON object without an id writes an empty string as serverId.
                val serverId = json.optString("id", "")
                // Update DB with extracted serverId
                val params = arrayOf<Any>(serverId, id)
                db.execSql("UPDATE DbStickerPack SET serverId = ? WHERE id = ?", params)
            } catch (e: Exception) {
                // A row whose JSON fails to parse or whose update fails is logged and skipped, and
                // the loop continues with the next row.
                e.printStackTrace()
            }
        }
        cursor.close()
    }

    /**
     * As a secondary cache this stores nothing, and lookup always misses.
     */
    override fun store(key: CacheKey, bitmap: Bitmap?, map: Map<*, *>, i: Int) {
        // no-op
    }

    override fun toString(): String {
        return when (kind) {
            9 -> "IdentityFunction"
            else -> super.toString()
        }
    }

    override fun encodeStrategy(options: EncodeOptions): Int {
        return 1
    }

    override fun apply(input: Any?): Any? {
        return input
    }

    /**
     * Every error is rethrown unchanged.
     */
    override fun handle(error: HandledException): Any {
        throw error
    }

    override fun lookup(key: CacheKey): CachedValue? {
        return null
    }

    override fun getCueReplacementBehavior(format: TrackFormat): Int {
        return 1
    }

    override fun create(format: TrackFormat): SubtitleParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun encode(o: Any, file: File, options: EncodeOptions): Boolean {
        // The held resource must be an animated drawable; its decoder's raw bytes are written as
        // they are, with no re-encoding.
        val drawable = (o as HeldResource).get() as AnimatedDrawable
        try {
            // A read-only view is written, so the decoder buffer's own position and limit are left
            // as they were.
            ByteBufferFiles.writeToFile(drawable.state.frameLoader.decoder.rawData.asReadOnlyBuffer(), file)
            return true
        } catch (e: IOException) {
            // Failure returns false and logs a warning only when the GifEncoder tag is loggable at
            // WARN.
            if (Log.isLoggable("GifEncoder", android.util.Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }

    override fun initRetriever(retriever: MediaMetadataRetriever, o: Any) {
        val pfd = o as AssetFileDescriptor
        // Only the asset's slice, starting at startOffset and running for length bytes, is read
        // from the descriptor.
        retriever.setDataSource(
            pfd.fileDescriptor, pfd.startOffset, pfd.length
        )
    }

    @Throws(IOException::class)
    override fun initExtractor(extractor: MediaExtractor, o: Any) {
        val pfd = o as AssetFileDescriptor
        extractor.setDataSource(
            pfd.fileDescriptor, pfd.startOffset, pfd.length
        )
    }

    /** Picks whichever of the local and remote module is newer, preferring the local one on a tie. */
    override fun selectModule(
        context: Context,
        s: String,
        versions: ModuleVersions
    ): ModuleSelection {
        val selection = ModuleSelection()
        selection.localVersion = versions.queryLocalVersion(context, s)
        val b = versions.queryRemoteVersion(context, s, true)
        selection.remoteVersion = b
        val loadState = selection.localVersion
        // For local 3 and remote 5 the result is 1, for 5 and 5 it is -1, and for 0 and 0 it is 0.
        selection.selection = if (loadState == 0 && b == 0) 0 else if (loadState >= b) -1 else 1
        return selection
    }

    override fun supply(): Any {
        // Kinds 3 and above box the Boolean result.
        return when (kind) {
            0 -> zzrh.zza()
            1 -> zzqp.zzh()
            2 -> zzow.zza()
            else -> java.lang.Boolean(zzqd.zza())
        }
    }

    /**
     * Creates a draft sticker from [bytes] on a background dispatcher and hands it to [onDraftCreated].
     * Returns false if creating the draft failed.
     */
    suspend fun createDraftSuspend(
        bytes: ByteArray,
        stickerDao: StickerRepository,
        onDraftCreated: suspend (DbAlraLor) -> Unit
    ): Boolean {
        val result = try {
            ContextSwitch.runOn(DispatcherHolder.background) {
                stickerDao.createDraft(bytes)
            } as DbAlraLor
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, rather than being reported as
            // a failed draft.
            throw ce
        } catch (ex: Exception) {
            Log.e("MySingleListViewModel", "createDraft failed", ex)
            return false
        }
        // The callback runs outside the try, so its exceptions reach the caller instead of
        // producing false.
        onDraftCreated(result)
        return true
    }
}
