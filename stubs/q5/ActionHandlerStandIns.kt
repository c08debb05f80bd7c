// Stand-in for a shrunk library internal that only the merged class app.callbacks.ActionHandler
// reaches, in a kind that no code of the project builds (the project builds kinds 7, 8 and 9 alone,
// in app.collection.ui.SuspendTask). It carries the members ActionHandler calls and does nothing.
// q5: for kind 6, the state of the store z_2 (h, whose n() it reads), the state j0_2 it compares
// with and the store's static e.
package q5

class j0_2

class StoreState {
    fun n(): Any? = null

    /** The cache's update with a new stored value (app.ads.SyncLambda.writeVersionedData). */
    fun y(data: d_2) {}
}

val z_2.h: StoreState get() = StoreState()

fun z_2.Companion.e(target: z_2, value: Boolean) {}
