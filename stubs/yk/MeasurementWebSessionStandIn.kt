// Stand-in for the ad measurement SDK (Open Measurement, not in the build) that app.volume.VolumeObserver
// tells of the device volume: a web session: its id [a] and its web view (e()). No project
// code starts a measurement session.
package yk

import android.webkit.WebView

class a_2(@JvmField val a: String) {
    fun e(): WebView? = null
}
