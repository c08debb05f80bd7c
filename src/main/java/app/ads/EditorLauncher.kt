package app.ads

import android.content.Context
import android.content.Intent
import android.util.Log
import com.renneren.myapp.EditorActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import com.renneren.myapp.appContext
import uf.b
import uf.d

/**
 * Owns the cached editor/trimmer FlutterEngine lifecycle, kept in [EditorActivity]'s shared state.
 */
class EditorLauncher {

    /**
     * Tears down the cached editor engine. While an [EditorActivity] still holds it, the teardown
     * is only marked as deferred until that activity is destroyed.
     */
    @Synchronized
    fun close() {
        // An attached activity still uses the engine, so teardown is only flagged here and
        // finished when the last activity is destroyed.
        if (EditorActivity.editorSession.activeCount > 0) {
            EditorActivity.editorSession.closeDeferred = true
            Log.d("EditorActivity", "Deferring closeFlutter until EditorActivity is destroyed")
        } else {
            EditorActivity.editorSession.engine?.let {
                // Runs before the references are cleared, so the callback still receives the
                // engine.
                EditorActivity.editorSession.closeCallback(it)
            }
            EditorActivity.editorSession.engine = null
            EditorActivity.editorSession.closeDeferred = false
            EditorActivity.editorSession.activeEngine = null
            EditorActivity.editorSession.mode = null
        }
    }

    /** The same as [close]: the screen that could open the editor is gone. */
    fun release() = close()

    /**
     * Lets a channel call through unless it is a save or finish (EditorActions) that does not
     * belong to the live session's screen; such a call is answered with the action's reply and
     * dropped.
     */
    @Synchronized
    fun takesCall(call: MethodCall, result: MethodChannel.Result): Boolean {
        val action = (EditorActions.actions as Map<*, *>)[call.method] as Pair<*, *>? ?: return true
        val session = EditorActivity.editorSession
        if (session.engine != null && session.activeEngine === session.engine && session.mode === action.first) {
            return true
        }
        Log.w("EditorActivity", "Dropping ${call.method}: no live session of its screen")
        result.success(action.second)
        return false
    }

    /**
     * Creates the cached engine ahead of time if none exists yet.
     */
    @Synchronized
    fun preload(context: Context) {
        EditorActivity.appContext = context.applicationContext
        // Cancels any pending deferred close, so a preloaded engine is not torn down by the next
        // activity's destroy.
        EditorActivity.editorSession.closeDeferred = false
        if (EditorActivity.editorSession.engine == null) {
            EditorActivity.editorSession.engine = EditorActivity.editorSession.engineFactory()
        }
    }

    /**
     * Sends the image and the editor config to the cached engine, creating it if needed, and
     * opens [EditorActivity] in editor mode.
     */
    @Synchronized
    fun openEditor(
        context: Context,
        imageFile: File,
        input: EditorInput?,
        remoteUrl: File?,
        onSaved: (suspend (ByteArray) -> Boolean)?,
        onClose: (() -> Unit)?,
    ) {
        EditorActivity.appContext = context.applicationContext

        // Shared static state is set before the activity starts so its handlers can read it. Each
        // open call overwrites what the previous one left.
        EditorActivity.editorInput = input
        EditorActivity.pendingInputCallback = onSaved
        EditorActivity.onCloseCallback = onClose

        val isUndoRedoOn = uf.b_2.v().b("EditorUndoRedoEnabled")
        val isFontPanelOn = uf.b_2.v().b("EditorFontPanelEnabled")
        val isStickerDesignOn = uf.b_2.v().b("EditorStickerDesignEnabled")
        val initArguments = AdsHelper.buildEditorParams(isUndoRedoOn, isStickerDesignOn, remoteUrl, isFontPanelOn)
        val editorInitParams = mapOf("imagePath" to imageFile.absolutePath, "config" to initArguments)

        val session = EditorActivity.editorSession
        // A new session must not inherit a close deferred by an earlier one.
        session.closeDeferred = false
        if (session.engine == null) {
            session.engine = session.engineFactory()
        }
        // engineFactory must produce a FlutterEngine, or this cast throws.
        val engine = session.engine!! as FlutterEngine
        // Sent before the activity is started, so the engine already holds the image and config
        // when the activity attaches.
        MethodChannel(engine.dartExecutor.binaryMessenger, "com.renneren.myapp/editor")
            .invokeMethod("initEditor", editorInitParams)
        session.activeEngine = engine
        session.mode = SessionMode.EDITOR
        context.startActivity(Intent(context, EditorActivity::class.java))
    }

    /**
     * Tells the cached engine, creating it if needed, to show the trimmer and opens
     * [EditorActivity] in trimmer mode.
     */
    @Synchronized
    fun openTrimmer(
        context: Context,
        onSaved: suspend (ByteArray) -> Boolean,
        onClose: (() -> Unit)?,
    ) {
        EditorActivity.appContext = context.applicationContext
        // Cleared so no editor input from an earlier session stays attached to the trimmer.
        EditorActivity.editorInput = null
        EditorActivity.pendingInputCallback = onSaved
        EditorActivity.onCloseCallback = onClose

        val session = EditorActivity.editorSession
        session.closeDeferred = false
        if (session.engine == null) {
            session.engine = session.engineFactory()
        }
        val engine = session.engine!! as FlutterEngine
        MethodChannel(engine.dartExecutor.binaryMessenger, "com.renneren.myapp/editor")
            .invokeMethod("showTrimmer", null)
        session.activeEngine = engine
        session.mode = SessionMode.TRIMMER
        val intent = Intent(context, EditorActivity::class.java)
        // Marks trimmer mode on the intent, matching session.mode.
        intent.putExtra("trimmer", true)
        context.startActivity(intent)
    }
}
