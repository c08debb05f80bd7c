// Stand-in for the ad SDK's warning log (the AdMob SDK is not served), as app.core.LaunchHandler
// writes to it.
package app.logs

object LogSink {
    @JvmStatic
    fun warn(message: String?) {
        throw UnsupportedOperationException("the ad SDK is not in the build")
    }
}
