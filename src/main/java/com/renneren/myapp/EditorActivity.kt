package com.renneren.myapp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import java.io.File

import androidx.core.view.WindowCompat

import app.sticker.ValueSupplier

import app.callbacks.EdgeToEdgeHelper

import app.cleanup.DiscardInputAction

import app.ads.EditorChannelHandler
import app.ads.EditorInput
import app.ads.EditorLauncher
import app.ads.EditorLayoutListener
import app.ads.EditorMode
import app.ads.EditorSessionState

import app.messaging.MethodCallRouter

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.a

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import com.google.firebase.analytics.a

/**
 * Hosts the editor, or the trimmer when the "trimmer" extra is true, on the cached engine. It
 * closes itself at once when no live editing session exists.
 */
class EditorActivity : FlutterActivity() {
    // True when onCreate found no live editing session and closed this editor.
    var closedWithoutInput = false
    /**
     * Reused for every exclusion update; it is cleared before the new band is added.
     */
    val gestureExclusionRects = ArrayList<Rect>()

    companion object {
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
        var pendingInputCallback: (suspend (ByteArray) -> Boolean)? = null
        var onCloseCallback: (() -> Unit)? = null
        var editorInput: EditorInput? = null

        // Every read and write of editorSession happens while holding this lock, and both channel
        // routers check it through takesCall.
        val sessionLock = EditorLauncher()

        // Shared by all instances, so openCount counts the editor screens alive at the same time.
        val editorSession = EditorSessionState(ValueSupplier(25), DiscardInputAction(25))

        /**
         * Opens the editor on [image] for [input]; [designDir] keeps the editable design. The bytes
         * of a saved sticker go to [onSaved]; [onClose] runs when the editing ends.
         */
        fun start(
            context: Context,
            image: File,
            input: EditorInput,
            designDir: File?,
            onSaved: suspend (ByteArray) -> Boolean,
            onClose: () -> Unit,
        ) = sessionLock.openEditor(context, image, input, designDir, onSaved, onClose)

        /** The same as [start], under the name the pack editor uses. */
        fun launch(
            context: Context,
            image: File,
            input: EditorInput,
            designDir: File?,
            onSaved: suspend (ByteArray) -> Boolean,
            onClose: () -> Unit,
        ) = start(context, image, input, designDir, onSaved, onClose)

        /** A screen that may open the editor warms the engine up; its disposal releases it. */
        fun onEffectStart(context: Context) = sessionLock.preload(context)
    }

    /**
     * Args must be a map with a String "name"; otherwise nothing is logged.
     */
    fun logAnalyticsEvent(result: MethodChannel.Result, args: Any?) {
        val map = args as? Map<*, *> ?: return
        val eventName = map["name"] as? String ?: return
        val parameters = map["parameters"] as? Map<*, *>
        val analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        if (parameters != null) {
            for ((key, value) in parameters) {
                // Every Number is stored as a double, so 3 arrives as 3.0. Values of other types,
                // and null, are left out of the bundle.
                when (value) {
                    is Number -> bundle.putDouble(key.toString(), value.toDouble())
                    is Boolean -> bundle.putBoolean(key.toString(), value)
                    is String -> bundle.putString(key.toString(), value)
                }
            }
        }
        analytics.a(bundle, eventName)
        result.success(true)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // Nothing is set up when onCreate found no live session.
        if (closedWithoutInput) return

        // Both channels use the same router and lock; only the handler's second argument differs
        // between editor and trimmer.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.renneren.myapp/editor").setMethodCallHandler(
            MethodCallRouter(
                sessionLock::takesCall,
                EditorChannelHandler(this, 0)
            )
        )

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.renneren.myapp/trimmer").setMethodCallHandler(
            MethodCallRouter(
                sessionLock::takesCall,
                EditorChannelHandler(this, 1)
            )
        )

        // Identity (===) is required: an equal but different input object does not count as held.
        val isTrimmerMode = intent.getBooleanExtra("trimmer", false)
        // The trimmer is only initialised when the current session is a trimmer session
        // whose input is owned by its owner.
        val engineHoldsSession = synchronized(sessionLock) {
            val storedOwner = editorSession.storedOwner
            val storedInput = editorSession.storedInput
            isTrimmerMode && storedOwner != null && storedInput === storedOwner &&
                    editorSession.storedMode === EditorMode.TRIMMER
        }

        if (engineHoldsSession) {
            // initTrimmer is sent on the editor channel, not the trimmer channel.
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.renneren.myapp/editor").invokeMethod(
                "initTrimmer",
                mapOf("maxSeconds" to 10)
            )
        }
    }

    /**
     * Once the engine is detached, this screen cannot show anything, so it closes.
     */
    override fun detachFromFlutterEngine() {
        super.detachFromFlutterEngine()
        finish()
    }

    override fun onBackPressed() {
        // Only the trimmer passes back presses on; in the editor they are ignored.
        val isTrimmer = intent.getBooleanExtra("trimmer", false)
        if (isTrimmer) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        synchronized(sessionLock) {
            // Counted before the live check, so the decrement in onDestroy stays balanced even for
            // screens that close at once. Opening a screen also cancels any pending discard.
            editorSession.openCount++
            editorSession.inputClosed = false
        }

        // The session is live only when its stored input is the one its owner holds.
        val sessionIsLive = synchronized(sessionLock) {
            val input = editorSession.storedInput
            val owner = editorSession.storedOwner
            input != null && owner === input
        }
        // This must be set before super.onCreate, which calls configureFlutterEngine, and that
        // method reads it.
        closedWithoutInput = !sessionIsLive

        super.onCreate(savedInstanceState)
        if (closedWithoutInput) {
            Log.w("EditorActivity", "Closing an editor that came back without its input")
            pendingInputCallback = null
            editorInput = null
            val wasTrimmer = intent.getBooleanExtra("trimmer", false)
            // The close callback runs once and is then dropped, so a later close cannot fire it
            // again.
            onCloseCallback?.invoke()
            if (!wasTrimmer) {
                Toast.makeText(
                    applicationContext,
                    R.string.editor_closed_in_background,
                    Toast.LENGTH_LONG
                ).show()
            }

            finish()
            onCloseCallback = null
            return
        }

        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This routes to onBackPressed, so the trimmer-only back rule also holds on API 33 and
            // later.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
            ) {
                onBackPressed()
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            EdgeToEdgeHelper.configureWindow(window)
        }

        // Editor only (not trimmer): a 200dp band in the vertical middle of the
        // content is excluded from system back gestures.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            !intent.getBooleanExtra("trimmer", false)
        ) {
            val decorView = findViewById<View>(android.R.id.content)
            if (decorView.isLaidOut && !decorView.isLayoutRequested) {
                // Layout is done, so the view size can be used now.
                val heightPx = (200 *
                        resources.displayMetrics.density).toInt()
                val verticalCenter = decorView.height / 2
                val top = verticalCenter - heightPx / 2
                gestureExclusionRects.clear()
                gestureExclusionRects.add(
                    Rect(0, top, decorView.width, top + heightPx)
                )
                decorView.systemGestureExclusionRects = gestureExclusionRects
            } else {
                // Size is not known yet: wait for the layout.
                decorView.addOnLayoutChangeListener(EditorLayoutListener(this))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        synchronized(sessionLock) {
            appContext = applicationContext.applicationContext
            // The count is clamped at 0, so an extra onDestroy cannot make it negative.
            val remainingOpen = (editorSession.openCount - 1).coerceAtLeast(0).also {
                        editorSession.openCount = it
                    }
            // Once the last editor is gone and a discard was requested, the stored
            // input is discarded and the session is cleared.
            if (remainingOpen == 0 && editorSession.inputClosed) {
                // onDiscard runs while the lock is held.
                editorSession.storedInput?.let { editorSession.onDiscard.invoke(it) }
                editorSession.storedInput = null
                editorSession.inputClosed = false
                editorSession.storedOwner = null
                editorSession.storedMode = null
            }
        }
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        val engine = FlutterEngineCache.getInstance().get("editor_engine_id")
        // A null engine is only logged; the null is still returned.
        if (engine == null) {
            Log.e("EditorActivity", "Flutter engine not found")
        }
        return engine
    }
}
