// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// mt.y_2: the holder of task 4's shared counter (a).
package mt

class y_2 {
    @JvmField var a: Any? = null
}
