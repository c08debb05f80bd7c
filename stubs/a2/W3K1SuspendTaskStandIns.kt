// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// a2.x_2: the input of task 23's session.
package a2

class x_2
