// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// rj: the remote settings of a sessions library (task 6): the settings (c_2) with their clock (a)
// and cache (e), and the fetched configs (g_2).
package rj

import kotlin.coroutines.Continuation

class c_2(@JvmField val a: Clock = Clock(), @JvmField val e: Cache = Cache()) {
    class Clock {
        fun a(): Time = Time()
    }

    class Time {
        @JvmField val c: Long = 0L
    }

    class Cache {
        fun c(configs: g_2, continuation: Continuation<*>): Any? = Unit
    }

    companion object {
        /** The default cache duration, in seconds. */
        @JvmField val g: Int = 86400
    }
}

class g_2(
    @JvmField val sessionsEnabled: Boolean?,
    @JvmField val samplingRate: Double?,
    @JvmField val sessionTimeoutSeconds: Int?,
    @JvmField val cacheDuration: Int?,
    @JvmField val cacheUpdatedTime: Long?,
)
