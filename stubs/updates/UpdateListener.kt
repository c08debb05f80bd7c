// Stand-in for the listener a library notifies of updates (kind 13 of
// app.dispatch3.DispatchRunnable); the library is not in the build and is not known.
package updates

fun interface UpdateListener {
    fun onUpdate(payload: Any?)
}
