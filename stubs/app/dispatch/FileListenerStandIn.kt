// Stand-in for a shrunk library lambda (a listener of DataStore's multicast file observer, see
// stubs/q5/FileObserverStandIn.kt) that js.c_2 kind 1 removes from the observer. Nothing calls a
// member of it.
package app.dispatch

class z_2
