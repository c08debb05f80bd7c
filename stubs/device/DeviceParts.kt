// Stand-ins for the ad measurement (OMID) library's device holders (not served), as the merged
// class app.core2.ServiceAdapter reads the UI mode and the output device status. No ad ever loads,
// so nothing reads them.
package device

import android.app.UiModeManager

object UiModeHolder {
    @JvmStatic
    val uiModeManager: UiModeManager?
        get() = throw UnsupportedOperationException("the ad measurement library is not in the build")
}

object OutputDeviceState {
    @JvmStatic
    val status: Int
        get() = throw UnsupportedOperationException("the ad measurement library is not in the build")
}
