// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// v4.a_2: a consumer that task 5 feeds the values of a flow.
package v4

fun interface a_2 {
    fun accept(value: Any?)
}
