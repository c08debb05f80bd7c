// Stand-in for DataStore's error callback of its update actor, as kind 16 of the merged lambda
// app.dispatch.DispatchLambda calls it. Nothing in the build constructs a DispatchLambda.
package app.errors

private fun absent(): Nothing =
    throw UnsupportedOperationException("DataStore's update actor is internal")

class ErrorCallback {
    fun invoke(error: Throwable?): Unit = absent()
}
