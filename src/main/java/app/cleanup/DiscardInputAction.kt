package app.cleanup

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

/** Releases what an ended session held, selected by kind. */
class DiscardInputAction(val kind: Int) : (Any) -> Unit {

    override fun invoke(input: Any) {
        when (kind) {
            // 25: the editor engine; it leaves the cache, then is destroyed.
            else -> {
                val cache = FlutterEngineCache.getInstance()
                if (cache.get("editor_engine_id") === input) {
                    cache.remove("editor_engine_id")
                }
                (input as FlutterEngine).destroy()
            }
        }
    }
}
