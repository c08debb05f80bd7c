// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// b1.w0_2: the gesture handler of task 1 on a text field selection manager (b1.g1).
package b1

class w0_2(private val manager: g1, private val kind: Int)
