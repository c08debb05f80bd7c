// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// app.compose.screens.SelectionTracker: the text field selection manager (b1.g1) under the name
// task 1 gives it.
package app.compose.screens

typealias SelectionTracker = b1.g1
