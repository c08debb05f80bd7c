// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// yl.e_2: the object task 20 reads before it reads its state.
package yl

object e_2 {
    @JvmField val a: Any? = null
}
