// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// q5: a data store's internals (task 2: a holder whose b the block reads; task 3: the store's
// update call).
package q5

import kotlin.coroutines.Continuation

class d_2 {
    @JvmField var b: Any? = null

    constructor()

    /** A stored value with its hash and version (app.ads.SyncLambda.writeVersionedData). */
    constructor(value: Any?, hashCode: Int, version: Int) {
        b = value
    }
}

class l0_2

class z_2 {
    /** The version counter and the in-memory cache (app.ads.SyncLambda.writeVersionedData). */
    fun g(): VersionCounter = VersionCounter()

    @JvmField val h: StoreState = StoreState()

    companion object {
        @JvmStatic
        fun c(target: z_2, input: l0_2, continuation: Continuation<*>): Any? = Unit
    }
}
