// Stand-in for the Flutter embedding's engine cache (not served).
package io.flutter.embedding.engine

import java.util.concurrent.ConcurrentHashMap

/** Engines kept by id, so an activity can take one that was warmed up before. */
class FlutterEngineCache private constructor() {
    private val engines = ConcurrentHashMap<String, FlutterEngine>()

    fun get(engineId: String): FlutterEngine? = engines[engineId]

    /** A null engine removes the id. */
    fun put(engineId: String, engine: FlutterEngine?) {
        if (engine == null) engines.remove(engineId) else engines[engineId] = engine
    }

    fun remove(engineId: String) {
        engines.remove(engineId)
    }

    companion object {
        private val instance = FlutterEngineCache()

        @JvmStatic
        fun getInstance(): FlutterEngineCache = instance
    }
}
