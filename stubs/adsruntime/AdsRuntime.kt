// Stand-in for the ad SDK's runtime holder and its exception reporter (the SDK is not served), as
// the merged class app.core2.ServiceAdapter reports a failed web view with it. No ad ever loads,
// so nothing reports.
package adsruntime

class AdsRuntime {
    @JvmField
    val exceptionReporter = ExceptionReporter()

    companion object {
        @JvmField
        val instance = AdsRuntime()
    }
}

class ExceptionReporter {
    /** Reports [th] with the place [where] it happened. */
    fun zzg(th: Throwable, where: String) {
        throw UnsupportedOperationException("the ad SDK is not in the build")
    }
}
