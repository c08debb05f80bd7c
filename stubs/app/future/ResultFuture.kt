// Stand-ins for the ad SDK's future and the futures source it implements (not served under these
// names) as the merged class app.misc.ComponentHolder loads a banner request. No ad ever loads with
// the stand-ins; no project code builds a ComponentHolder.
package app.future

interface ResultFuture

interface FutureSource {
    fun zza(): ResultFuture
}

object Futures {
    /** A future that failed with [cause]. */
    @JvmStatic
    fun failed(cause: Throwable): ResultFuture =
        throw UnsupportedOperationException("the ad SDK's futures are not served")
}
