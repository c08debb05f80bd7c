/*
 * Implements a ClickAction whose invoke() switches on an integer kind and treats the stored
 * payload as the type that kind expects, so a payload of the wrong type fails with
 * ClassCastException. Most kinds are one-call delegations or plain returns. Kind 1 decodes a still
 * image in four steps: it reads the bounds, then the EXIF orientation, then picks sampling and
 * density scaling, and last redraws the bitmap if it must be rotated or mirrored. Kind 2 decodes a
 * GIF into an animated drawable. Kind 0 shares a lazily opened disk cache through InstallerCache,
 * and kind 18 writes the shared theme state.
 */
package app.sticker4

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import ac.Sizes
import ac.StartEndCallback
import app.callbacks2.ShareRecord
import app.sticker3.PagedMarketViewModel
import app.sticker3.SuspendTaskLambda
import b6.ExifReader
import bd.ExifSource
import com.google.protobuf.k3_2
import com.renneren.myapp.MainApplication
import com.renneren.myapp.preferences
import theme.setState
import g2.packed
import g2.isEmpty
import dc.ConnectivityMonitor
import dl.DiskCache
import dt.BufferedSource
import dt.Okio
import g2.Holder
import g2.PackedSize
import theme.ThemeMode
import theme.ThemeStore
import jq.WindowLoader
import l3.Value
import mb.DecodeDefaults
import mb.DecodeRequest
import mb.DecodedImage
import mb.ErrorCapturingSource
import mb.ExifResult
import mb.OrientationMode
import mb.ResourceMetadata
import mb.SourceRequest
import mb.SourceWrapper
import mb.SupportedMimeTypes
import o0.Toggle
import ob.AnimatedDrawable
import oj.Identifiable
import p9.ActivityOptionsHelper
import pa.LongTriple
import app.collection.ui.CollectionOwner
import pp.ClickAction
import app.sticker5.HistogramScope
import app.sticker5.OffsetRecord
import app.util.Factory
import t0.Defaults
import t0.Resource
import u7.PrefsHolder
import v3.Ranged
import v9.Loadable
import vp.CallableRef
import vs.Node
import w0.ElementNode
import w0.NodeLookup
import w5.PageKind
import wb.Dimension
import wb.ScaleMode
import wl.RecentViewModel
import x0.Reader
import x3.Clock
import x3.Timestamp
import xs.Flattener
import y1.MutableItemList
import yb.PixelOpacity
import `is`.CoroutineScope
import `is`.launch
import java.io.File
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// Runs one of several small actions, selected by [kind], on [payload].
class Dispatcher(val payload: Any, val kind: Int) : ClickAction {

    /**
     * Each branch returns its own result, or Unit when it only has side effects. Exceptions thrown
     * by the delegated calls reach the caller. Any kind outside 0 to 28, negative values included,
     * falls to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val cache = payload as StickerCache
                val context = cache.context as Context
                // Locking on InstallerCache makes sure the cache is opened only once even under
                // concurrent calls. Every later call returns the same instance.
                synchronized(InstallerCache) {
                    if (InstallerCache.diskCache == null) {
                        // The directory under filesDir is created before DiskCache.open, which
                        // receives it whether or not mkdirs succeeded.
                        val file = File(context.filesDir, "whatsapp-installer-cache")
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        InstallerCache.diskCache = DiskCache.open(file)
                    }
                    return InstallerCache.diskCache!!
                }
            }
            1 -> {
                val request = payload as DecodeRequest
                val options = BitmapFactory.Options()
                val decodeOptions = request.options
                val baseSource = request.source.openSource()
                // BitmapFactory swallows read errors and just returns null. The wrapper records
                // them so each decode step can rethrow the real exception.
                val errorSource = ErrorCapturingSource(baseSource)
                val bufferedSource: BufferedSource = Okio.buffer(errorSource)

                // This bounds-only pass reads from a peek of the buffer, so no bytes are consumed.
                // It fills outWidth, outHeight, outMimeType and outConfig for the decisions below.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(
                    k3_2(bufferedSource.peek(), 2),
                    null,
                    options
                )
                if (errorSource.exception != null) {
                    bufferedSource.close()
                    throw errorSource.exception as Exception
                }
                options.inJustDecodeBounds = false

                DecodeDefaults.paint

                val outMimeType = options.outMimeType

                // Reads the EXIF orientation from a fresh peek, so the main stream still starts at
                // byte zero for the real decode.
                fun doExifDecodeNoSupportCheck(): ExifResult {
                    val isFlipped: Boolean
                    val rotation: Int

                    val exifReader = ExifReader(ExifSource(k3_2(bufferedSource.peek(), 2)))
                    val orientation = exifReader.getOrientation()
                    // EXIF orientations 2, 4, 5 and 7 mirror the image.
                    isFlipped =
                        orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5

                    val orientation2 = exifReader.getOrientation()
                    // Orientation values map to a clockwise rotation. For example, 6 gives 90 with
                    // no flip, while 7 gives 90 plus a mirror, because 7 is also in the flip set
                    // above.
                    rotation = when (orientation2) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    return ExifResult(isFlipped, rotation)
                }

                val exif: ExifResult = try {
                    // DISABLED never reads EXIF. ENABLED_SUPPORTED reads it only when the MIME
                    // type from the bounds pass is in SupportedMimeTypes. ENABLED_STRICT always
                    // reads it.
                    when (request.mode) {
                        OrientationMode.DISABLED -> ExifResult.DEFAULT
                        OrientationMode.ENABLED_SUPPORTED -> if (outMimeType == null || !SupportedMimeTypes.types
                                .contains(
                                    outMimeType
                                )
                        ) {
                            ExifResult.DEFAULT
                        } else {
                            doExifDecodeNoSupportCheck()
                        }
                        OrientationMode.ENABLED_STRICT -> doExifDecodeNoSupportCheck()
                    }
                } catch (e: Exception) {
                    // The stream is not yet inside the use block below, so it must be closed here
                    // before the exception propagates.
                    bufferedSource.close()
                    throw e
                }

                val sourceRotation = exif.rotation
                val sourceFlip = exif.flip

                if (errorSource.exception != null) {
                    bufferedSource.close()
                    throw errorSource.exception as Exception
                }

                options.inMutable = false
                val providedColorSpace = decodeOptions.colorSpace
                val providedContext = decodeOptions.context
                val providedSize = decodeOptions.size
                if (providedColorSpace != null) {
                    options.inPreferredColorSpace = providedColorSpace
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var config = decodeOptions.config
                // A mirrored or rotated image is redrawn through a Canvas into a bitmap of the
                // same config. Hardware bitmaps cannot back a Canvas, so a missing or HARDWARE
                // config becomes ARGB_8888.
                if ((sourceFlip || sourceRotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG carries no alpha channel, so RGB_565 halves the memory without losing
                // transparency.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that decodes as RGBA_F16 keeps that depth unless a hardware bitmap was
                // requested.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

                val baseSize = request.source.metadata

                // When the source is a resource with its own density and the original size is
                // asked for, the else branch lets BitmapFactory do density scaling instead.
                if (baseSize !is ResourceMetadata || providedSize != Dimension.ORIGINAL) {
                    // Unknown bounds give no basis for sampling, so the image is decoded at full
                    // size and unscaled.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1
                        options.inScaled = false
                    } else {
                        // Calculate the image's dimensions after it's been rotated.
                        val outWidth =
                            if (sourceRotation == 90 || sourceRotation == 270) options.outHeight else options.outWidth
                        val outHeight =
                            if (sourceRotation == 90 || sourceRotation == 270) options.outWidth else options.outHeight

                        // Calculate the decoded image's target size.
                        val scale = decodeOptions.scale
                        // Dimension.ORIGINAL keeps the rotated source size as the target.
                        // Otherwise the requested width and height are turned into pixels.
                        val dstWidth =
                            if (providedSize == Dimension.ORIGINAL) outWidth else Sizes.toPx(providedSize.width, scale)
                        val dstHeight =
                            if (providedSize == Dimension.ORIGINAL) outHeight else Sizes.toPx(providedSize.height, scale)

                        // Calculate the sample size to decode the image.
                        val widthSampleSize = Integer.highestOneBit(outWidth / dstWidth)
                        val heightSampleSize = Integer.highestOneBit(outHeight / dstHeight)
                        // For example, a 4000x3000 source and a 1000x1000 target give width 4 and
                        // height highestOneBit(3) = 2. FIT takes 4, so the result lies inside the
                        // target, and FILL takes 2, so the result covers it.
                        var sampleSize = when (scale) {
                            ScaleMode.FILL -> min(widthSampleSize, heightSampleSize)
                            ScaleMode.FIT -> max(widthSampleSize, heightSampleSize)
                        }
                        // When the target is larger than the source, the integer division gives 0
                        // and highestOneBit(0) is 0. The clamp keeps the sample size at least 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize

                        val sampledWidth = outWidth / sampleSize.toDouble()
                        val sampledHeight = outHeight / sampleSize.toDouble()

                        // Calculate the image's scale.
                        var multiplier = when (scale) {
                            // Continuing the example with FILL: sampling by 2 gives 2000x1500, and
                            // the scale is max(0.5, 0.667) = 0.667, so the image is reduced
                            // further to cover 1000x1000. With FIT, sampling by 4 gives 1000x750
                            // and the scale is min(1.0, 1.333) = 1.0, so nothing more is needed.
                            ScaleMode.FILL -> max(
                                dstWidth / sampledWidth,
                                dstHeight / sampledHeight
                            )
                            ScaleMode.FIT -> min(
                                (dstWidth / sampledWidth),
                                (dstHeight / sampledHeight)
                            )
                        }
                        // With inexact sizes allowed, the image is never enlarged past its sampled
                        // size.
                        if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                            multiplier = 1.0
                        }
                        val unscaled = multiplier == 1.0
                        options.inScaled = !unscaled
                        if (!unscaled) {
                            // If the image requires scaling, set densities that let BitmapFactory scale the image.
                            if (multiplier > 1.0) {
                                // BitmapFactory scales by inTargetDensity/inDensity. Using
                                // Int.MAX_VALUE for one side keeps the ratio precise. For example,
                                // a multiplier of 2.0 gives about 1073741824 against
                                // Int.MAX_VALUE.
                                options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                            }
                        }
                    }
                } else {
                    // The bitmap is scaled from the resource's stored density to the display
                    // density of the provided context.
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = baseSize.density
                    options.inTargetDensity = providedContext.resources.displayMetrics.densityDpi
                }

                // use closes the buffered source after this final decode, including when decoding
                // throws.
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(
                        k3_2(it, 2),
                        null,
                        options
                    )
                }
                if (errorSource.exception != null) {
                    throw errorSource.exception as Exception
                }

                // The null check follows the recorded-exception check, so a real read error wins
                // over this generic message.
                if (bitmap == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                // Setting the display density on the bitmap means the BitmapDrawable draws it at
                // its pixel size with no further density scaling.
                bitmap.setDensity(providedContext.resources.displayMetrics.densityDpi)

                // Apply any necessary exif transformations to the bitmap.
                if (sourceFlip || sourceRotation > 0) {
                    // The mirror and rotation both pivot on the centre, so the mapped bounds may
                    // land off the origin.
                    val matrix = Matrix()
                    val px = bitmap.width / 2f
                    val py = bitmap.height / 2f
                    if (sourceFlip) {
                        matrix.postScale(-1f, 1f, px, py)
                    }
                    if (sourceRotation > 0) {
                        matrix.postRotate(sourceRotation.toFloat(), px, py)
                    }

                    val rotatedBounds = RectF(
                        0f,
                        0f,
                        bitmap.width.toFloat(),
                        bitmap.height.toFloat()
                    )
                    matrix.mapRect(rotatedBounds)
                    // For example, a 100x50 bitmap rotated 90 degrees about (50,25) maps to left
                    // 25 and top -25. Translating by (-25, 25) places it at 0..50 by 0..100, which
                    // fills the swapped-size bitmap below.
                    if (rotatedBounds.left != 0f || rotatedBounds.top != 0f) {
                        matrix.postTranslate(-rotatedBounds.left, -rotatedBounds.top)
                    }

                    // Note the dimensions of rotatedBitmap are inverted for 90 and 270 degree rotations.
                    val rotatedBitmap =
                        if (sourceRotation == 90 || sourceRotation == 270) Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        ) else Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    Canvas(rotatedBitmap).drawBitmap(
                        bitmap,
                        matrix,
                        DecodeDefaults.paint
                    )
                    // Once the original has been copied it is recycled to free its pixels. The
                    // flag in the returned result is true when sampling or density scaling changed
                    // the size.
                    bitmap.recycle()
                    bitmap = rotatedBitmap
                }

                // Return the result.
                return DecodedImage(
                    BitmapDrawable(
                        providedContext.resources,
                        bitmap
                    ),
                    options.inSampleSize > 1 || options.inScaled
                )
            }

            2 -> {
                val request = payload as SourceRequest
                val source = request.source
                val options = request.options
                // The GIF is decoded by Movie from an input stream over the wrapped source, and
                // use closes that source afterwards.
                val movie: Movie? = Okio.buffer(SourceWrapper(source.openSource())).use { inSrc ->
                    Movie.decodeStream(inSrc.inputStream())
                }

                // Ensure the gif was decoded and has a positive size.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }

                // Create the animated drawable.
                val config: Bitmap.Config? = if (movie.isOpaque() && options.allowRgb565) {
                    // An opaque GIF needs no alpha channel, so RGB_565 is allowed when the options
                    // permit it.
                    Bitmap.Config.RGB_565
                } else {
                    var requested = options.config
                    // A HARDWARE request is not passed on. ARGB_8888 is used in its place, and any
                    // other config, null included, is kept as requested.
                    if (requested == Bitmap.Config.HARDWARE) {
                        requested = Bitmap.Config.ARGB_8888
                    }
                    requested
                }
                val drawable = AnimatedDrawable(movie, config, options.scale)
                // When the extra is absent the count is -1. Any value below -1 makes require throw
                // IllegalArgumentException.
                val repeatCount = (options.extras.value("coil#repeat_count") as Int?) ?: -1
                require(repeatCount >= -1) { "Invalid repeatCount: $repeatCount" }
                drawable.repeatCount = repeatCount
                val start =
                    options.extras.value("coil#animation_start_callback") as ClickAction?
                val end = options.extras.value("coil#animation_end_callback") as ClickAction?
                if (start != null || end != null) {
                    // A single callback object holds both the start and end listeners, and it is
                    // added only when at least one of them is set.
                    drawable.callbacks.add(StartEndCallback(start, end))
                }

                // A non-null animated transformation cannot be applied to this drawable.
                if (options.extras.value("coil#animated_transformation") != null) {
                    throw ClassCastException()
                }
                // The drawable is left with no transformation and unchanged opacity, then
                // invalidated so it redraws with that state.
                drawable.transformation = null
                drawable.pixelOpacity = PixelOpacity.UNCHANGED
                drawable.transformationApplied = false
                drawable.invalidateSelf()

                // Return the result.
                return DecodedImage(drawable, false)
            }

            3 -> {
                // The payload is returned as is. The cast only checks its type.
                return payload as Holder
            }

            4 -> {
                val r = payload as Toggle
                // The toggle receives the opposite of its current enabled state. For example,
                // enabled true leads to onToggle(false).
                val rv = !r.enabled
                r.onToggle(rv)

                return Unit
            }

            5 -> {
                val window = payload as WindowLoader
                // ClassNotFoundException or NoSuchMethodException from these lookups reaches the
                // caller and is not caught here.
                val extensionsClass =
                    window.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val method = extensionsClass.getDeclaredMethod("getWindowExtensions")

                val windowExtensionsClass =
                    window.classLoader.loadClass("androidx.window.extensions.WindowExtensions")
                // The result is true only when the method returns exactly the WindowExtensions
                // class from the same loader and is public.
                return method.returnType == windowExtensionsClass &&
                       Modifier.isPublic(method.modifiers)
            }

            6 -> {
                payload as Identifiable
                // The payload is only type-checked. Each call returns a new random UUID string.
                return UUID.randomUUID().toString()
            }

            7 -> {
                val key = payload as LongTriple
                // The result is first << 64 | second << 32 | third. For example, (1, 2, 3) gives
                // 2^64 + 2·2^32 + 3.
                return BigInteger.valueOf(key.first.toLong())
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(key.second.toLong()))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(key.third.toLong()))
            }

            8 -> {
                val owner = payload as CollectionOwner
                val items = MutableItemList()
                // The coroutine receives this list and the owner, and runs in the owner's
                // viewModelScope. The list is returned without waiting for the coroutine.
                owner.viewModelScope.launch(
                    block = SuspendTaskLambda(items, owner, null, 29) as suspend CoroutineScope.() -> Unit
                )
                return items
            }

            9 -> {
                // The payload is returned as is after a type check.
                return payload as Value
            }

            10 -> {
                val h = payload as HistogramScope
                return h.current()
            }

            11 -> {
                // The record is wrapped with an offset of 0f.
                return OffsetRecord(payload as ShareRecord, 0f)
            }

            12 -> {
                val s = payload as Clock
                // The clock's current nanosecond reading is wrapped in a Timestamp.
                return Timestamp(s.nanos())
            }

            13 -> {
                // Only the cast runs here; there are no other effects.
                payload as RecentViewModel
                return Unit
            }

            14 -> {
                (payload as PagedMarketViewModel).reload()
                return Unit
            }

            15 -> {
                // The payload must be both a CallableRef and a ClickAction, or one of the casts
                // throws.
                val c = payload as CallableRef as ClickAction
                c.invoke()
                return Unit
            }

            16 -> {
                // The callable's result is returned, and its exception reaches the caller.
                return (payload as Callable<*>).call()
            }

            17 -> {
                (payload as Runnable).run()
                return Unit
            }

            18 -> {
                val mode = payload as ThemeMode
                // The in-memory theme state changes first. The mode name is then saved under
                // "themeMode" through apply(), which writes asynchronously. With no application or
                // preferences, only the in-memory state changes.
                ThemeStore.modeState.setState(null, mode)
                val application = MainApplication.instance
                if (application != null) {
                    val preferences = application.preferences()
                    if (preferences != null) {
                        preferences.prefs.edit().putString("themeMode", mode.name).apply()
                    }
                }
                return Unit
            }

            19 -> {
                val monitor = payload as ConnectivityMonitor
                // The saved flag is set before refresh so that refresh sees it.
                monitor.saved = true
                monitor.refresh()
                Log.i("SingleAddButton", "onSaved")
                return Unit
            }

            20 -> {
                return (payload as Reader).read()
            }

            21 -> {
                val r = payload as Resource
                r.close()
                return Unit
            }

            22 -> {
                val actionIntent = (payload as RemoteAction).actionIntent
                // On API 34 and above, the intent is sent with configured activity options and a
                // cancelled intent is only logged. Below 34, it is sent plainly and
                // CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }

            23 -> {
                val ranged = payload as Ranged
                // A shader is created only when the stored size is specified and non-empty.
                // Otherwise the result is null.
                val sizeState = ranged.sizeState
                // 0x7FC000007FC00000 packs two NaN floats: the unspecified size.
                return if ((sizeState.value as PackedSize).packed != 9205357640488583168L &&
                    !PackedSize.isEmpty((sizeState.value as PackedSize).packed)
                ) ranged.brush.createShader((sizeState.value as PackedSize).packed) else null
            }

            24 -> {
                // ":memory:" is the SQLite name for an in-memory database.
                return (payload as Factory).open(":memory:")
            }

            25 -> {
                val loadable = payload as Loadable
                // The loadable's own key is passed to its loader.
                return loadable.loader.load(loadable.key)
            }

            26 -> {
                val node = payload as Node
                return Flattener.flatten(node, node.children)
            }

            27 -> {
                val node = payload as ElementNode
                // A detached node yields Defaults.EMPTY without a lookup.
                return if (node.isAttached) NodeLookup.find(node) else Defaults.EMPTY
            }

            28 -> {
                return (payload as PageKind).emojiPickerItems
            }

            else -> {
                // A missing preference gives null, which leads to an empty LinkedHashMap below.
                val string = ((payload as PrefsHolder).prefs as SharedPreferences)
                    .getString("pref_key_sticky_variant", null)
                val map = if (string != null) {
                    // For example, "a=1|b=x=y|c" gives {a=1, b=x=y, ""=""}. The limit of 2 keeps
                    // later '=' signs in the value, and an entry without '=' becomes an empty key.
                    // For repeated keys, the last entry wins.
                    string.split("|").associate { entry ->
                        val parts = entry.split("=", limit = 2).takeIf { it.size == 2 }
                        if (parts != null) parts[0] to parts[1] else "" to ""
                    }.toMutableMap()
                } else {
                    LinkedHashMap<String, String>()
                }
                return map
            }
        }
    }
}
