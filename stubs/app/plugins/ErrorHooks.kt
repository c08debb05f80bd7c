// Stand-in for a reactive-streams library's global error hook (not in the build), as
// app.core.LaunchHandler hands an unhandled error to it. No project code subscribes through it.
package app.plugins

object ErrorHooks {
    @JvmStatic
    fun onError(error: Throwable) {
        throw UnsupportedOperationException("the reactive-streams library is not in the build")
    }
}
