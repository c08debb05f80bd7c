/*
 * Runs one of three jobs against a ComposeHostView, chosen by kind. Kind 0 builds a WindowSize. It
 * first walks the context chain to a host Activity, InputMethodService or Application and measures
 * that host's bounds with a calculator picked by SDK level. With no such host, it falls back to
 * the configuration's screen size in dp. Kind 1 re-posts the view's hover runnable after a hover
 * event. Any other kind delegates to ComposeHostView.computeLazyValue.
 */
package app.callbacks

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.SystemClock
import kotlin.jvm.internal.Lambda
import x3.k
import x3.v0

/**
 * Function of [view] whose result is chosen by [kind]: the window size, a hover event resend,
 * or a value computed by [ComposeHostView].
 */
class WindowSizeLambda(
    @JvmField val view: ComposeHostView,
    @JvmField val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = view.context
                // Unwrap until an Activity, InputMethodService or Application is reached
                var hostContext: Context? = context
                // A ContextThemeWrapper around an Activity steps once, to the Activity. A
                // non-wrapper context, or a wrapper whose baseContext is null, ends with null.
                while (true) {
                    if (hostContext is ContextWrapper) {
                        if (hostContext is Activity || hostContext is InputMethodService
                            || hostContext is Application
                        ) {
                            break
                        }
                        if (hostContext.baseContext != null) {
                            hostContext = hostContext.baseContext
                            continue
                        }
                    }
                    hostContext = null
                    break
                }
                val windowSize: WindowSize
                if (hostContext != null) {
                    val metricsSource = sa.l.b
                    val wrapper = hostContext as ContextWrapper
                    val sdkInt = Build.VERSION.SDK_INT
                    // SDK 34 and up uses wa.f_2.c, SDK 30 to 33 uses wa.d_2.c, and older versions
                    // use wa.c_2.g.
                    val bounds = (if (sdkInt >= 34) wa.f_2.c else if (sdkInt >= 30) wa.d_2.c else wa.c_2.g)
                        .b(wrapper, metricsSource.b).a
                    val width = bounds.c().width()
                    // Width in the high 32 bits, height in the low 32 bits
                    val size = (bounds.c().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                    val sizeInDp = t9.y_2.a(hostContext).k(a.a_2.J(size))
                    windowSize = WindowSize(size, sizeInDp)
                } else {
                    // Fallback when no host context is found: the size comes from the
                    // configuration in dp rather than from window metrics.
                    val configuration = context.resources.configuration
                    val density = t9.y_2.a(context)
                    val dpSize = vp.j0_2.a(configuration.screenWidthDp, configuration.screenHeightDp)
                    val pxSize = density.v0(dpSize)
                    // pxSize holds two float bit patterns, width high and height low. Each is
                    // truncated toward zero, so 1079.9 becomes 1079.
                    val width = Float.fromBits((pxSize shr 32).toInt()).toInt()
                    val size = (Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                        (width.toLong() shl 32)
                    windowSize = WindowSize(size, dpSize)
                }
                return windowSize
            }
            1 -> {
                val host = view
                val event = host.lastMotionEvent
                if (event != null) {
                    val actionMasked = event.actionMasked
                    // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // The current uptime is stored before the runnable is posted. Other
                        // actions, or no last event, leave the view untouched.
                        host.hoverResendTime = SystemClock.uptimeMillis()
                        host.post(host.hoverResendRunnable)
                    }
                }
                return Unit
            }
            else -> return ComposeHostView.computeLazyValue(view)
        }
    }
}
