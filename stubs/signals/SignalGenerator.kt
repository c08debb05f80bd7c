// Stand-ins for the ad SDK's signal generator and its web view result (the SDK is not served), as
// the merged class app.core2.ServiceAdapter is told of the web view's start. No ad ever loads.
package signals

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SignalGenerator {
    @JvmField val retryCount = AtomicInteger()
    @JvmField val initialized = AtomicBoolean()
    @JvmField var pingContext: Any? = null

    fun retryWebViewInitialization() {
        throw UnsupportedOperationException("the ad SDK is not in the build")
    }
}

class WebViewResult
