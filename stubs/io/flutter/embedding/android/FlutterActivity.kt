// Stand-in for the Flutter embedding's activity (not served): a real activity that attaches an engine and calls configureFlutterEngine.
package io.flutter.embedding.android

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor

/**
 * In onCreate takes the engine from [provideFlutterEngine] or, when that gives none, makes one
 * running the default entrypoint; attaches to it, calls [configureFlutterEngine] and shows an
 * empty view where the Dart UI would draw. An engine it made itself is destroyed with it.
 */
open class FlutterActivity : ComponentActivity() {
    private var flutterEngine: FlutterEngine? = null
    private var ownsEngine = false

    /** The embedding's host context: this activity. */
    val context: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provided = provideFlutterEngine(this)
        val engine = provided ?: FlutterEngine(this).apply {
            dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        }
        ownsEngine = provided == null
        flutterEngine = engine
        engine.attachToActivity(this)
        configureFlutterEngine(engine)
        setContentView(FrameLayout(this))
    }

    /**
     * As Kotlin code written against the Java embedding sees it: not marked nullable (the platform
     * method is). Still null at run time when no view has [id].
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    /** The engine to use, e.g. a cached one; null makes the activity create its own. */
    open fun provideFlutterEngine(context: Context): FlutterEngine? = null

    /** Called once the engine is attached; plugins and channels are set up here. No plugins are bundled. */
    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}

    /** Called when another activity attached the engine; this one no longer drives it. */
    open fun detachFromFlutterEngine() {
        flutterEngine = null
    }

    override fun onDestroy() {
        super.onDestroy()
        flutterEngine?.let { engine ->
            engine.detachFromActivity(this)
            if (ownsEngine) engine.destroy()
        }
        flutterEngine = null
    }
}
