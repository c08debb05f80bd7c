// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// a0.c0_2: the value task 21 passes to its frame callback.
package a0

class c0_2(kind: Int)
