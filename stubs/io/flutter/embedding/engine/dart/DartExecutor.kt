// Stand-in for the Flutter embedding's Dart executor (not served): the editor's Dart code is not part of the project.
package io.flutter.embedding.engine.dart

import android.util.Log
import io.flutter.plugin.common.BinaryMessenger

/** Owns the engine's messenger and records the entrypoint it was asked to run. */
class DartExecutor internal constructor() {
    val binaryMessenger = BinaryMessenger()

    var entrypoint: DartEntrypoint? = null
        private set

    /** Runs once per engine, as in the embedding; later calls are ignored with a warning. */
    fun executeDartEntrypoint(entrypoint: DartEntrypoint) {
        if (this.entrypoint != null) {
            Log.w("DartExecutor", "Dart is already running; $entrypoint ignored")
            return
        }
        this.entrypoint = entrypoint
        Log.d("DartExecutor", "No Dart code is bundled: $entrypoint runs nothing")
    }

    data class DartEntrypoint(val pathToBundle: String, val dartEntrypointFunctionName: String) {
        companion object {
            /** The app's bundle and its `main` function. */
            @JvmStatic
            fun createDefault(): DartEntrypoint = DartEntrypoint("flutter_assets", "main")
        }
    }
}
