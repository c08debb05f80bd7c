/*
 * Runs one of five pieces of sticker work chosen by kind, casting the four untyped arguments to
 * the types that branch expects, so callers must pass them in the matching order. The branches
 * start gesture tracking on a remote source, refresh a pack's item list, render and save a QR
 * share card, open a draft screen, or fetch and record a sticker thumbnail. The share-card branch
 * returns the saved File and the others return Unit. An argument of the wrong type fails at its
 * cast.
 */
package app.sticker5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.AdaptiveIconDrawable
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.compose.screens.SelectionTracker
import com.renneren.myapp.R
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.randomString
import connectivity.ConnectivityMonitor
import destinations.Destination
import drawing.drawQrCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import nav.AppNavigator
import pointer.RemoteDataSource
import app.coroutine2.QrMatrix
import routing.NavigationRouter
import sharecard.rectOf
import snapshot.MutableItemList
import snapshot.MutableItemMap
import theme.AppColors
import tracking.TrackerGestureTask
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.math.roundToInt

class StickerTask(
    val value: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any {

    /**
     * Builds a kind 0 task; value is left null because that branch reads only the other three
     * arguments.
     */
    constructor(remote: RemoteDataSource, handler: ActionHandler, tracker: SelectionTracker) :
        this(null, remote, handler, tracker, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (kind) {
            0 -> {
                val remote = second as RemoteDataSource
                // UNDISPATCHED runs each job on the current thread until it first suspends, so
                // both have started before invoke returns, though invoke itself waits for neither.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = StickerSyncJob(remote, third as ActionHandler, 0))
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = TrackerGestureTask(remote, fourth as SelectionTracker, 1))
                Unit
            }
            1 -> {
                val pack = value as StickerPack
                val items = second as MutableItemList
                val selectedId = third as MutableState<*>
                val loaded = fourth as MutableState<*>
                // The list is replaced only when the selected id still names this pack and the
                // loaded list is at least as long. For example, 5 current items and 3 loaded leave
                // it untouched, while 5 and 5 replace it.
                if (selectedId.value as String? == pack.id && (loaded.value as List<*>).size >= items.size) {
                    items.clear()
                    items.addAll(loaded.value as Collection<Any?>)
                }
                Unit
            }
            2 -> {
                // Draws the QR share card and saves it as a PNG in the cache directory.
                val context = value as Context
                val pack = second as StickerPack
                val bitmap = third as Bitmap?
                val qr = fourth as QrMatrix
                val title = pack.title
                // Flag 1 turns on anti-aliasing, and color -1 is opaque white as an ARGB int.
                val paint = TextPaint(1)
                paint.color = -1
                paint.textSize = 54.0f
                // Below API 28 the title falls back to the default bold face.
                val typeface = if (Build.VERSION.SDK_INT >= 28) {
                    io.flutter.view.a_2.i()
                } else {
                    Typeface.DEFAULT_BOLD
                }
                paint.typeface = typeface
                // Wraps the title at 780 px, keeps at most two lines and ends an overflowing
                // second line with an ellipsis.
                val layout = StaticLayout.Builder
                    .obtain(title, 0, title.length, paint, 780.0f.roundToInt())
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setMaxLines(2)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .build()
                // Worked example: a layout 120 px tall gives textBottom 40 + 296 + 16 = 352 and
                // cardHeight 352 + 48 = 400, so the bitmap is 900 by 1200 px.
                val textBottom = layout.height / 3.0f + 296.0f + 16.0f
                val cardHeight = textBottom + 28.0f + 20.0f
                val card = Bitmap.createBitmap(900.0f.roundToInt(), (cardHeight * 3.0f).roundToInt(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(card)
                val paint2 = Paint(1)
                // The same paint first fills the background in the theme card color, then is
                // switched to white for the QR panel.
                paint2.color = AppColors.cardBackground.toArgb()
                canvas.drawRoundRect(rectOf(0.0f, 0.0f, 300.0f, cardHeight), 48.0f, 48.0f, paint2)
                paint2.color = -1
                canvas.drawRoundRect(rectOf(20.0f, 20.0f, 260.0f, 260.0f), 36.0f, 36.0f, paint2)
                // save and restore keep the translation local to the QR drawing, so later shapes
                // use untranslated coordinates.
                canvas.save()
                canvas.translate(108.0f, 108.0f)
                drawQrCode(canvas, qr, 684.0f)
                canvas.restore()
                if (bitmap != null) {
                    paint2.color = -1
                    // With an 82 px badge this gives 150 - 41 = 109.
                    val badgeOffset = 150.0f - 82.0f / 2
                    canvas.drawRoundRect(rectOf(badgeOffset, badgeOffset, 82.0f, 82.0f), 42.0f, 42.0f, paint2)
                    val imageRect = rectOf(114.0f, 114.0f, 72.0f, 72.0f)
                    canvas.save()
                    val path = Path()
                    path.addRoundRect(imageRect, 36.0f, 36.0f, Path.Direction.CW)
                    // The rounded clip gives the pack image rounded corners, and the restore below
                    // removes it before anything else is drawn.
                    canvas.clipPath(path)
                    // Centre-crops the source to a square: a 200 by 100 image gives min 100, left
                    // 50, top 0, so the source rect is (50, 0, 150, 100).
                    val min = Math.min(bitmap.width, bitmap.height)
                    val left = (bitmap.width - min) / 2
                    val top = (bitmap.height - min) / 2
                    val rect = Rect(left, top, left + min, min + top)
                    canvas.drawBitmap(bitmap, rect, imageRect, Paint(2))
                    canvas.restore()
                }
                canvas.save()
                // The title layout is drawn with its top-left corner at (60, 888).
                canvas.translate(60.0f, 888.0f)
                layout.draw(canvas)
                canvas.restore()
                val iconRect = rectOf(18.0f, textBottom, 28.0f, 28.0f)
                val mipmap = ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
                if (mipmap != null) {
                    canvas.save()
                    val path2 = Path()
                    path2.addRoundRect(iconRect, 18.0f, 18.0f, Path.Direction.CW)
                    canvas.clipPath(path2)
                    // Adaptive icon layers grow by a quarter of the rect width on every side, so a
                    // 28 px wide square becomes 42 px, and the rounded clip shows only their
                    // centre.
                    if (mipmap is AdaptiveIconDrawable) {
                        val inset = iconRect.width() / 4
                        val bounds = Rect(
                            (iconRect.left - inset).roundToInt(),
                            (iconRect.top - inset).roundToInt(),
                            (iconRect.right + inset).roundToInt(),
                            (iconRect.bottom + inset).roundToInt()
                        )
                        for (layer in listOfNotNull(mipmap.background, mipmap.foreground)) {
                            layer.setBounds(bounds)
                            layer.draw(canvas)
                        }
                    } else {
                        // Other drawables are fitted exactly to the rect, with its edges rounded
                        // to whole pixels.
                        mipmap.setBounds(
                            iconRect.left.roundToInt(),
                            iconRect.top.roundToInt(),
                            iconRect.right.roundToInt(),
                            iconRect.bottom.roundToInt()
                        )
                        mipmap.draw(canvas)
                    }
                    canvas.restore()
                }
                val drawable = ContextCompat.getDrawable(context, R.drawable.renneren_wordmark)
                if (drawable != null) {
                    // mutate gives this drawable its own state, so setTint does not recolor other
                    // users of the same resource.
                    val mutable = drawable.mutate()
                    if (mutable != null) {
                        mutable.setTint(-1)
                        // Keeps the drawable's aspect ratio at a height of 16: a 200 by 50
                        // drawable gives a width of 64.
                        val wordmarkWidth = mutable.intrinsicWidth * 16.0f / mutable.intrinsicHeight
                        val f4 = textBottom + 6.0f
                        val rectF = RectF(150.0f, f4 * 3.0f, (50.0f + wordmarkWidth) * 3.0f, (f4 + 16.0f) * 3.0f)
                        mutable.setBounds(
                            Rect(
                                rectF.left.roundToInt(),
                                rectF.top.roundToInt(),
                                rectF.right.roundToInt(),
                                rectF.bottom.roundToInt()
                            )
                        )
                        mutable.draw(canvas)
                    }
                }
                // The name depends only on the pack id, so a later card for the same pack
                // overwrites this file.
                val file = File(context.cacheDir, "qr-share-card-${pack.id}.png")
                // use closes the stream even if compress throws; PNG is lossless, so the quality
                // value of 100 has no effect.
                FileOutputStream(file).use { stream ->
                    card.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
                file
            }
            3 -> {
                val monitor = value as ConnectivityMonitor
                val sticker = second as DbAlraLor
                // The monitor is updated with the sticker id before any navigation happens.
                monitor.paused = sticker.id
                monitor.update()
                val stickerTracker = NavigationRouter
                val route = Destination.base.route + "/my_single/draft/" + sticker.id
                val host = third as Lifecycle
                val navigator = fourth as AppNavigator
                // Navigates only when the lifecycle is at least CREATED; otherwise the route is
                // stored in NavigationRouter.pendingState instead.
                if (host.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                    navigator.navigate(route)
                } else {
                    stickerTracker.pendingState.value = route
                }
                Unit
            }
            else -> {
                val sticker = value as DbAlraLor
                val thumbnails = second as MutableItemMap
                val context = third as Context
                val state = fourth as MutableState<Any?>
                // A null fileName means no local copy is recorded, so the thumbnail is downloaded;
                // otherwise the recorded file is reused if it still exists.
                if (sticker.fileName == null) {
                    // No local file yet: download the thumbnail and store it.
                    try {
                        val httpURLConnection = URL(sticker.serverUrl + ".thumb256.png").openConnection() as HttpURLConnection
                        try {
                            httpURLConnection.requestMethod = "GET"
                            // The connect and read timeouts are each 30 seconds.
                            httpURLConnection.connectTimeout = 30000
                            httpURLConnection.readTimeout = 30000
                            httpURLConnection.connect()
                            BufferedInputStream(httpURLConnection.inputStream).use { bufferedInputStream ->
                                bufferedInputStream.mark(1024)
                                val guessContentTypeFromStream = URLConnection.guessContentTypeFromStream(bufferedInputStream)
                                // The file name is 16 random characters plus the extension mapped
                                // from the guessed MIME type.
                                sticker.fileName = randomString(16) + "." +
                                    MimeTypeMap.getSingleton().getExtensionFromMimeType(guessContentTypeFromStream)
                                bufferedInputStream.reset()
                                sticker.saveImageBytes(context, bufferedInputStream.readBytes(), true, false)
                            }
                        } finally {
                            // disconnect runs whether the download succeeds or throws.
                            httpURLConnection.disconnect()
                        }
                        // The stored value is the file path with updatedAt.time appended, so it
                        // changes whenever updatedAt changes.
                        thumbnails.put(sticker.id, sticker.file(context).absolutePath + sticker.updatedAt.time)
                        state.value = sticker
                    } catch (exception: Exception) {
                        // Clearing fileName on any failure keeps the null check above true, so the
                        // next run tries the download again.
                        sticker.fileName = null
                        Log.e(
                            "AlraLor",
                            "Failed to load thumbnail for sticker " + sticker.id + " (serverId=" +
                                sticker.serverId + ", url=" + sticker.serverUrl + ".thumb256.png)",
                            exception
                        )
                    }
                } else {
                    val file2 = sticker.file(context)
                    // If the file is gone, neither the map nor the state is updated.
                    if (file2.exists()) {
                        val path = file2.absolutePath + sticker.updatedAt.time
                        thumbnails.put(sticker.id, path)
                        state.value = sticker
                    }
                }
                Unit
            }
        }
    }
}
