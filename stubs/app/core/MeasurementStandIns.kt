// Stand-in for the measurement SDK's internals (Play services measurement, whose own names are
// shrunk and hidden), as the merged class app.core.DeadlineTask (kinds 0 and 1) flushes a usage
// tracker when a deadline passes and app.core.LruCacheAdapter (kind 0) loads an app's stored
// evaluation config on a cache miss. No project code schedules these tasks or makes these caches.
package app.core

/** The usage tracker: it ends its current span, or writes what it holds, at a given time. */
class UsageTracker {
    fun completeAt(nanos: Long) {}

    fun flushAt(nanos: Long) {}
}

/** The runtime that holds the tracker and the logger. */
class MeasurementRuntime(@JvmField val usageTracker: UsageTracker) {
    @JvmField
    val logger = MeasurementLogger()

    companion object {
        /** Checks that the tracker was set up. */
        @JvmStatic
        fun ensureTrackerReady(tracker: UsageTracker) {}

        /** Checks that the logger was set up. */
        @JvmStatic
        fun ensureLoggerReady(logger: MeasurementLogger) {}
    }
}

/** The logger, with its verbose channel. */
class MeasurementLogger {
    @JvmField
    val verbose = LogChannel()
}

/** One channel of the logger: a message and a value. */
class LogChannel {
    fun log(message: String, value: Any?) {}
}

/** The store of the apps' evaluation configs. */
class ConfigStore(@JvmField val owner: ConfigOwner, @JvmField val runtime: Any?) {
    /** The evaluators made from the configs, by app id. */
    @JvmField
    val evaluatorCache = android.util.LruCache<String, Any>(20)

    fun checkWorkerThread() {}

    /** The config read from its stored bytes; none here. */
    fun parseConfig(appId: String, bytes: ByteArray?): Any? = null

    /** Makes the evaluator of a config; none here. */
    fun applyConfig(appId: String, config: Any?) {}
}

/** What owns the config store: the database. */
class ConfigOwner(@JvmField val database: ConfigDatabase)

/** The database: an app's stored config row; none here. */
class ConfigDatabase {
    fun loadConfigRow(appId: String): ConfigRow? = null
}

/** A stored config row and its bytes. */
class ConfigRow(@JvmField val payload: Any?)

/** Checks on a service before its use. */
object ServiceHost {
    @JvmStatic
    fun requireInitialized(service: Any?) {}
}

/** A pending flush: the runtime it runs in, and the scheduled task while one is pending. */
class PendingFlush(@JvmField val runtime: Any?) {
    @JvmField
    var pending: Any? = null
}
