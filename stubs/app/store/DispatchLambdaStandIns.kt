// Stand-in for DataStore's pending update message (internal), as kind 16 of the merged lambda
// app.dispatch.DispatchLambda fails it. Nothing in the build constructs a DispatchLambda.
package app.store

private fun absent(): Nothing =
    throw UnsupportedOperationException("DataStore's update actor is internal")

class PendingUpdate {
    val ack: UpdateAck get() = absent()
}

class UpdateAck {
    fun fail(error: Throwable): Unit = absent()
}
