// Stand-in for gRPC's public status and call option names (not in the build), as the merged class
// app.core.DeadlineTask (kind 2) uses them. No project code makes a gRPC call.
package rpcapi

/** A call's status, with a description added by withDetail. */
class CallStatus(val code: String, val detail: String?) {
    fun withDetail(detail: String): CallStatus = CallStatus(code, detail)

    companion object {
        @JvmField
        val DEADLINE_EXCEEDED = CallStatus("DEADLINE_EXCEEDED", null)
    }
}

/** The keys of the call options that DeadlineTask reads. */
object CallOptionKeys {
    /** The time spent resolving the server's name, in nanoseconds (a Long). */
    @JvmField
    val NAME_RESOLUTION_DELAY = Any()
}
