// Stand-in for the supplier whose value a library runs into a task (kind 18 of
// app.dispatch3.DispatchRunnable); the library is not in the build and is not known.
package suppliers

fun interface ResultSupplier {
    fun get(): Any?
}
