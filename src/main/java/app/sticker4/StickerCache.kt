/*
 * Acts as many unrelated callbacks and helpers in one class: each constructor stores a role number
 * in kind and fills the untyped slots first and second, and every method casts those slots to the
 * types its role expects. Calling a method on an instance built for another role fails with a
 * ClassCastException. In the sticker role (kind 0), first is a Context and second a lazily opened
 * disk cache. getStickerFile and loadPack look in the stickers directory under the app's files
 * directory first, then fall back to the cache, and saveSticker copies recovered bytes back into
 * that directory so the next lookup finds the file.
 */
package app.sticker4

import analytics.AnalyticsLogger
import analytics.getInstance
import analytics.logEvent
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.Log
import co.a
import co.b
import co.n_2
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.renneren.myapp.models.StickerPack
import fc.k_2
import app.core.d0_2
import hc.b0_2
import `is`.f0_2
import dl.DiskCache
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import json.JsonProvider
import om.a
import om.c
import c9.a
import dt.I
import dt.b
import q3.b
import app.ui2.j1_2
import l3.e0_2
import l3.o0_2
import m1.h2_2
import m1.v0_2
import m7.y0_2
import mm.x_2
import app.core2.p0_2
import app.core2.z0_2
import n1.j0_2
import nq.a0_2
import o.m_2
import oc.o_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import q3.v_2
import v.h0_2
import v.s_2
import y5.q_2

/**
 * Shared implementation of several callbacks and helpers; [kind] selects the
 * behaviour of the methods that more than one use shares.
 */
class StickerCache : n_2<Any?>, m1.f_2, eh.b_2, co.b_2, mt.f_2, mt.g_2, Callback, j0_2, n3.d_2, a0_2, k_2, o_2,
    OnCompleteListener<Any?>, co.h_2 {

    /**
     * Set once by each constructor and read by onComplete, onSubscribe, onError, onSuccess and
     * onComplete(task) to choose which slot and which call to use; the other methods ignore it.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose type depends on the constructor: a Context in the sticker role, a
     * callback in the network role, a lock for kind 27, the text for the cursor methods.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot. In the sticker role it is the lazy disk cache, in the network role the
     * call, and for kind 3 the once-only flag.
     */
    @JvmField
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves both slots null and ignores flag, so any method that casts a slot to a non-null type
     * fails on such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        first = context
        second = null
    }

    /**
     * The parameters are stored crosswise, callback into first and call into second; j and m read
     * them in that order.
     */
    constructor(call: mt.d_2, callback: mt.g_2, kind: Int) {
        this.kind = kind
        second = call
        first = callback
    }

    /**
     * Kind 13 keeps the owner in first and a Handler bound to the main looper in second.
     */
    constructor(owner: ng.e_2) {
        kind = 13
        second = Handler(Looper.getMainLooper())
        first = owner
    }

    /**
     * Kind 3: second is a flag object created with 0, which cancel switches to 1 with
     * compare-and-set.
     */
    constructor(action: rl.h_2) {
        kind = 3
        first = action
        second = u1.a_2(0)
    }

    /**
     * Kind 0, the sticker role: second is the lazy value built from DiskCacheInitializer, so the
     * disk cache is opened only when openStickerStream or diskCache first reads it.
     */
    constructor(context: Context) {
        kind = 0
        first = context
        second = uf.b_2.A(DiskCacheInitializer(this, 0))
    }

    constructor(map: Map<*, *>) {
        kind = 15
        first = map
        second = tr.l("Java nullability annotation states").c(n2.c_2(this, 2))
    }

    /**
     * Kinds 22 and 27 get dedicated slot contents (kind 27 pairs a ReentrantLock with an
     * insertion-ordered map), and every other kind gets two fresh h0_2 objects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                first = d0_2(19)
                second = s_2(16)
            }
            27 -> {
                first = ReentrantLock()
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                first = h0_2()
                second = h0_2()
            }
        }
    }

    /**
     * Treats first and second as parallel arrays: the type at index i in first selects the output
     * at index i in second, and the first match wins. With types [1, 2] and type 2 it returns
     * second[1]. An unmatched type is logged and gets a fresh u7.o_2 instead of an exception.
     */
    fun track(type: Int): u7.h0_2 {
        val trackTypes = first as IntArray
        for (i in trackTypes.indices) {
            if (type == trackTypes[i]) {
                return (second as Array<y0_2>)[i]
            }
        }
        s6.a_2.m("BaseMediaChunkOutput", "Unmatched track of type: $type")
        return u7.o_2()
    }

    /**
     * Removes the key's entry from the map in second. An absent entry, or one holding no values (b
     * is 0), returns quietly; a non-empty entry always throws, a NullPointerException if its first
     * value is null and a ClassCastException otherwise.
     */
    fun checkEntry(key: v0_2) {
        val removed = (second as h0_2).g(key)
        if (removed != null) {
            val values = removed as v.d0_2
            if (values.b > 0) {
                if (values.a[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Kind 6 forwards completion to the object in second; every other kind forwards it to first.
     */
    override fun onComplete() {
        when (kind) {
            6 -> (second as co.b_2).a()
            20 -> (first as co.h_2).a()
            else -> (first as co.h_2).a()
        }
    }

    /**
     * Kinds 1 and 6 hand first to io.a_2.c, while kind 20 and all others hand second to io.a_2.d.
     */
    override fun onSubscribe(disposable: fo.b_2) {
        when (kind) {
            1 -> io.a_2.c(first as mo.a_2, disposable)
            6 -> io.a_2.c(first as mo.a_2, disposable)
            20 -> io.a_2.d(second as mo.g_2, disposable)
            else -> io.a_2.d(second as mo.a_2, disposable)
        }
    }

    /**
     * When the object in second carries an error in b, the bitmap goes back to the pool before the
     * error is rethrown so it is not leaked; with no error the call does nothing.
     */
    override fun c(bitmap: Bitmap?, pool: ic.a_2) {
        val exception = (second as bd.f_2).b
        if (exception != null) {
            if (bitmap != null) {
                pool.g(bitmap)
            }
            throw exception
        }
    }

    override fun cancel() {
        // The flag starts at 0 and the first cancel sets it to 1, so the action runs only once.
        if ((second as u1.a_2).compareAndSet(0, 1)) {
            (first as rl.h_2).invoke()
        }
    }

    /**
     * first is the text and second finds boundaries through v. Stepping repeats while the boundary
     * lands on a whitespace character, and reaching -1 or the end of the text gives -1, because
     * text[length] would be out of range.
     */
    override fun d(offset: Int): Int {
        val text = first as CharSequence
        var index = offset
        do {
            index = (second as er.f_2).v(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Starts from the delegate's list for a null key. A negative slot in the table leaves it
     * unchanged; otherwise the entries found for key at that slot are combined with it through T0.
     */
    override fun e(key: Int?): List<Any?> {
        val list = (first as j0_2).e(null)
        val table = second as h2_2
        val slot = table.v_3
        if (slot < 0) {
            return list
        }
        val collection = q_2.a(table, key, slot, table.E(slot, table.b)) as Collection<*>
        return cp.q_2.T0(list, collection)
    }

    /**
     * Steps through A and skips boundaries that sit on whitespace. Only -1 ends the search early,
     * since the character at index is read directly.
     */
    override fun f(offset: Int): Int {
        var index = offset
        do {
            index = (second as er.f_2).A(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index]))
        return index
    }

    /**
     * Unlike d, it tests the character before the boundary, so the result is a boundary whose
     * preceding character is not whitespace.
     */
    override fun g(offset: Int): Int {
        var index = offset
        do {
            index = (second as er.f_2).v(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Without an executor in second the call is returned unchanged; with one it is wrapped with
     * mt.l around that executor.
     */
    override fun h(call: mt.x_2): Any {
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return mt.l(executor, call)
    }

    /**
     * A boundary at 0 counts as none, because the character before it would be at index -1.
     */
    override fun i(offset: Int): Int {
        var index = offset
        do {
            index = (second as er.f_2).A(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Posts the failure to the executor held by the mt.l in second instead of calling the callback
     * on the current thread. The trailing 14 and 15 in j and m give the posted task its variant.
     */
    override fun j(call: mt.d_2, t: Throwable) {
        val executor = (second as mt.l).a
        val callback = first as mt.g_2
        executor.execute(androidx.fragment.app.d_2(this, callback, t, 15))
    }

    override fun k(): Type {
        return first as Type
    }

    /**
     * The message is built every time but written only when verbose logging (level 2) is enabled
     * for the tag. An event without a name is ignored, and missing params become an empty Bundle
     * so the string lookup cannot fail.
     */
    override fun l(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            var params = extras.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            // An _o value equal to clx routes the event to first and anything else to second; a
            // null receiver drops the event.
            val receiver: oh.b_2? = if ("clx" == params.getString("_o")) {
                first as j1_2?
            } else {
                second as m_2?
            }
            receiver?.r(params, name)
        }
    }

    override fun m(call: mt.d_2, response: p0_2) {
        val executor = (second as mt.l).a
        val callback = first as mt.g_2
        executor.execute(androidx.fragment.app.d_2(this, callback, response, 14))
    }

    /**
     * Returns 2 for every options value.
     */
    override fun n(options: fc.h_2): Int {
        return 2
    }

    /**
     * Assumes the resource wraps a BitmapDrawable: its bitmap, paired with the pool in first, is
     * passed to the encoder in second, which produces the boolean result.
     */
    override fun o(data: Any, file: File, options: fc.h_2): Boolean {
        val resource = data as b0_2
        return (second as oc.b_2).o(
            oc.d_2((resource.get() as BitmapDrawable).bitmap, first as ic.a_2),
            file,
            options
        )
    }

    /**
     * Both branches drop the finished task's source from the owner's e set while holding the
     * owner's f lock, so concurrent registrations see a consistent set. Kind 19 casts the owner to
     * og.k_2 and every other kind to qg.d_2.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            19 -> {
                val owner = first as og.k_2
                val source = second as TaskCompletionSource<*>
                synchronized(owner.f) {
                    owner.e.remove(source)
                }
            }
            else -> {
                val owner = first as qg.d_2
                val source = second as TaskCompletionSource<*>
                synchronized(owner.f) {
                    owner.e.remove(source)
                }
            }
        }
    }

    /**
     * Routes the error like onComplete: kind 1 to second as n_2, kind 6 to second, all others to
     * first.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            1 -> (second as n_2<Any?>).onError(e)
            6 -> (second as co.b_2).onError(e)
            20 -> (first as co.h_2).onError(e)
            else -> (first as co.h_2).onError(e)
        }
    }

    /**
     * Any exception thrown by the callback is passed to z0_2.r and printed but never rethrown onto
     * the HTTP client's thread.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            (first as mt.g_2).j(second as mt.x_2, e)
        } catch (t: Throwable) {
            z0_2.r(t)
            t.printStackTrace()
        }
    }

    /**
     * Parsing happens before any callback runs, so m only ever receives a parsed response. A parse
     * failure goes to j and returns at once, and each callback's own exception is reported but
     * swallowed.
     */
    override fun onResponse(call: Call, response: Response) {
        val callback = first as mt.g_2
        val retrofitCall = second as mt.x_2
        val parsed: p0_2
        try {
            parsed = retrofitCall.d(response)
        } catch (e: Throwable) {
            z0_2.r(e)
            try {
                callback.j(retrofitCall, e)
            } catch (t: Throwable) {
                z0_2.r(t)
                t.printStackTrace()
            }
            return
        }
        try {
            callback.m(retrofitCall, parsed)
        } catch (e: Throwable) {
            z0_2.r(e)
            e.printStackTrace()
        }
    }

    /**
     * Kind 1 passes the value to second; every other kind passes it to first.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            1 -> (second as n_2<Any?>).onSuccess(value)
            20 -> (first as co.h_2).onSuccess(value)
            else -> (first as co.h_2).onSuccess(value)
        }
    }

    /**
     * Under the stream's lock, c is set to the current size of a.
     */
    override fun p() {
        val stream = first as oc.x_2
        synchronized(stream) {
            stream.c = stream.a.size
        }
    }

    /**
     * Applies each command in order to the buffer in second, remembering the last command started
     * so the error report can point at it. The first exception stops the batch, and the commands
     * already applied stay in the buffer.
     */
    fun applyEditCommands(commands: List<*>): v_2 {
        var failedCommand: q3.g_2? = null
        var error: Exception? = null
        try {
            val size = commands.size
            for (i in 0 until size) {
                val command = commands[i] as q3.g_2
                failedCommand = command
                command.a(second as c9.e_2)
            }
        } catch (e: Exception) {
            error = e
        }
        // On success, the buffer's text, selection and composition become the new value, which is
        // stored in first so the next batch compares against it. When o0_2.g holds for the
        // previous value's selection, the new selection is rebuilt from o0_2.e and o0_2.f of the
        // buffer's selection.
        if (error == null) {
            val buffer = second as c9.e_2
            val text = l3.g_2((buffer.f as er.f_2).toString())
            val selection = e0_2.b(buffer.b, buffer.c)
            val newSelection = if (!o0_2.g((first as v_2).b)) {
                selection
            } else {
                e0_2.b(o0_2.e(selection), o0_2.f(selection))
            }
            val value = v_2(text, newSelection, buffer.c())
            first = value
            return value
        }
        // On failure, the report lists the buffer length, composition and selection followed by
        // every command on its own line, and the cause is kept in the RuntimeException.
        val builder = StringBuilder()
        val buffer = second as c9.e_2
        val length = (buffer.f as er.f_2).n()
        val composition = buffer.c()
        builder.append(
            "Error while applying EditCommand batch to buffer (length=$length, composition=$composition" +
                ", selection=${o0_2.h(e0_2.b(buffer.b, buffer.c))}):"
        )
        builder.append('\n')
        cp.q_2.J0(commands, builder, "\n", null, null, i5.b_2(21, failedCommand, this), 60)
        throw RuntimeException(builder.toString(), error)
    }

    /**
     * The name-to-class map is built once from the discovery service's metadata (flag 128 is
     * PackageManager.GET_META_DATA) and cached in second, so later calls only look it up.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        if (second == null) {
            val context = first as Context
            val metadata: BaseBundle? = try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        128
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            // Missing metadata caches an empty map, so lookups return null without querying the
            // package manager again.
            second = if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                Collections.EMPTY_MAP
            } else {
                val backends = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Only String values under keys starting with backend: count. Each
                    // comma-separated, trimmed, non-empty name maps to the key minus those 8
                    // prefix characters: key backend:x with value "a, b" gives a to x and b to x,
                    // and a later key naming the same backend overwrites it.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            if (backendName.isNotEmpty()) {
                                backends[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends
            }
        }
        // A backend name not in the map returns null before any reflection.
        val className = (second as Map<*, *>)[name] as String? ?: return null
        try {
            // The class needs a no-argument constructor; any reflection failure is logged and
            // yields null instead of an exception.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    // Falls back to the disk cache and stores the result as a file.
    fun getStickerFile(stickerId: Int, packId: String): File? {
        // Sticker id -1 stands for the pack cover, both in the file name and in the cache key.
        val logger = qt.c_2.a
        logger.c("Loading sticker $packId/$stickerId")
        try {
            val packDir = File(getStickersDir(first as Context), packId)
            val stickerName = if (stickerId == -1) "cover" else stickerId.toString()
            val stickerFile = File(packDir, "$stickerName.webp")
            if (stickerFile.exists()) {
                return stickerFile
            }
            logger.c("Sticker $packId/$stickerId not found. Falling back to LRU cache")
            // Bytes read from the cache stream are written to stickerFile through saveSticker, and
            // the stream is closed by use even if reading fails.
            val inputStream = openStickerStream(stickerId, packId)
            if (inputStream != null) {
                val bytes = inputStream.use { it.readBytes() }
                saveSticker(packId, stickerId, bytes)
                return stickerFile
            }
            logger.b("Failed to load sticker $packId/$stickerId")
        } catch (e: Exception) {
            qt.c_2.a.b("Failed to load sticker $packId/$stickerId with exception $e")
            val bundle = Bundle()
            bundle.putString("error", e.toString())
            AnalyticsLogger.getInstance().logEvent(bundle, "ProdAssert_003")
        }
        return null
    }

    /**
     * A pack.json on disk is parsed through the JsonProvider adapter after touchFile refreshes the
     * touch marker in the pack folder. Otherwise f0_2.H runs a lifecycle task built with this and
     * packId, and its result, possibly null, is returned.
     */
    fun loadPack(packId: String): StickerPack? {
        val logger = qt.c_2.a
        logger.c("Loading pack $packId")
        val packDir = File(getStickersDir(first as Context), packId)
        val packFile = File(packDir, "pack.json")
        if (packFile.exists()) {
            touchFile(packDir)
            val json = packFile.readText()
            return JsonProvider.instance.c(StickerPack::class.java, om.e_2.a, null).a(json) as StickerPack?
        }
        logger.c("Pack $packId not found. Falling back to LRU cache")
        val pack = f0_2.H(ps.d_2.b, androidx.lifecycle.q_2(this, packId, null, 18)) as StickerPack?
        if (pack != null) {
            return pack
        }
        logger.b("Failed to load pack $packId")
        return null
    }

    /**
     * The key is packId-id, or packId-cover for -1; capitals and underscores are rewritten through
     * the l3.d0_2(6) function before the lookup.
     */
    fun openStickerStream(stickerId: Int, packId: String): InputStream? {
        var keyDistinct = ""
        keyDistinct += packId
        keyDistinct += "-"
        keyDistinct += if (stickerId == -1) "cover" else stickerId.toString()
        val properKeyDistinct = keyDistinct.replace(Regex("[A-Z_]"), l3.d0_2(6) as (MatchResult) -> CharSequence)
        try {
            // The snapshot is read first; the cache is then trimmed with k0 and its journal
            // flushed under the cache lock, and a closed cache (G null) throws, which is caught
            // below and gives null.
            val snapshot = ((second as Lazy<*>).value as dl.d_2).g(properKeyDistinct)
            val cache = (second as Lazy<*>).value as dl.d_2
            synchronized(cache) {
                if (cache.G == null) {
                    throw IllegalStateException("cache is closed")
                }
                cache.k0()
                cache.G.flush()
            }
            if (snapshot != null) {
                // The snapshot's first stream is returned open; the caller must close it.
                return (snapshot.b as Array<InputStream?>)[0]
            }
        } catch (e: Exception) {
            qt.c_2.a.b("Failed to load sticker $packId $stickerId", e)
        }

        // Reached when no snapshot exists or the lookup threw, so both cases log this message and
        // return null.
        qt.c_2.a.b("Sticker data not found for $packId $stickerId")

        return null
    }

    /**
     * Checks free space before creating any directory: 50,000 bytes with 40,000 available throws
     * NotEnoughSpaceException and writes nothing. An existing file for the same sticker is
     * overwritten.
     */
    fun saveSticker(packName: String, stickerId: Int, data: ByteArray) {
        val logger = qt.c_2.a
        logger.c("Saving sticker $packName/$stickerId")
        val stickersDir = getStickersDir(first as Context)
        val packDir = File(stickersDir, packName)
        val stickerName = if (stickerId == -1) "cover" else stickerId.toString()
        val stickerFile = File(packDir, "$stickerName.webp")
        val size = data.size.toLong()
        val free = StatFs(stickersDir.path).availableBytes
        if (free < size) {
            logger.b("Not enough space to save sticker $packName/$stickerId")
            throw NotEnoughSpaceException(size, free)
        }
        packDir.mkdirs()
        stickerFile.writeBytes(data)
    }

    /** Kind 0: the context the files are kept under (first), as the install task and the disk cache read it. */
    val context: Any?
        get() = first

    /** Kind 0: the installer's disk cache, opened on first read (the lazy in second). */
    val diskCache: DiskCache
        get() = (second as Lazy<*>).value as DiskCache

    /**
     * Kind 0: writes the cover and the stickers of part [part] of [pack] (30 stickers a part, as
     * WhatsApp takes them: part 2 holds indices 60 to 89), through PackExporter: each image is tried
     * up to five times, and one that never arrives is left out.
     */
    suspend fun processStickerFiles(pack: StickerPack, part: Int) {
        // coroutineScope returns only after every child the exporter starts in this scope has
        // finished, and a failing child cancels the rest.
        coroutineScope { PackExporter(part, pack, this@StickerCache).export(this) }
    }

    companion object {
        /**
         * The decoder is configured by nc.b_2 from the size and options. A decoded drawable that
         * is not animated raises IOException instead of being returned as a still image.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(source: ImageDecoder.Source, width: Int, height: Int, options: fc.h_2): oc.a0_2 {
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, nc.b_2(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return oc.a0_2(drawable, 2)
        }

        /**
         * One client is shared by every fetch so connections and threads are reused.
         */
        private val client = OkHttpClient()

        /** The bytes at [url]; throws when the answer is not a success. */
        internal fun fetch(url: String): ByteArray =
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("Fetching $url failed: ${response.code}")
                // A success without a body gives an empty array rather than null.
                response.body?.bytes() ?: ByteArray(0)
            }

        @JvmStatic
        fun getStickersDir(context: Context): File {
            // The directory is created on demand at every call, and a failed mkdirs is not
            // reported here.
            val dir = File(context.filesDir, "whatsapp-stickers")
            if (!dir.exists()) {
                qt.c_2.a.c("Cache dir does not exist. Creating...")
                dir.mkdirs()
            }
            return dir
        }

        // Pairs the names with their encoded forms.
        @JvmStatic
        fun create(vararg names: String): StickerCache {
            // Each name is written into one reused buffer, one byte is dropped, and the remainder
            // is read out as that name's byte string. An IOException from the buffer becomes an
            // AssertionError, and the result is a kind 5 instance holding a copy of the names.
            try {
                val byteStrings = arrayOfNulls<dt.k_2>(names.size)
                val buffer = dt.h_2()
                for (i in names.indices) {
                    x_2.n0(buffer, names[i])
                    buffer.readByte()
                    byteStrings[i] = buffer.I(buffer.b)
                }
                return StickerCache(5, names.clone(), dt.b_2.h(byteStrings))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

        @JvmStatic
        fun touchFile(dir: File) {
            // Creates a touch marker in the folder if needed and sets its modification time to
            // now. Failures are only logged, so a read-only folder does not stop loadPack.
            val touch = File(dir, "touch")
            try {
                if (!touch.exists()) {
                    touch.createNewFile()
                }
                touch.setLastModified(System.currentTimeMillis())
            } catch (e: Exception) {
                qt.c_2.a.b("Failed to touch file $touch", e)
            }
        }
    }

}
