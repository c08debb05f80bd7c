// Stand-ins for the ad measurement (OMID) library's internals (not served), as the merged class
// app.core2.ServiceAdapter builds the output device status with them. No ad ever loads.
package omid

import org.json.JSONObject

object DeviceStatusSwitch {
    /** The when-mapping of the output device status constants. */
    @JvmStatic
    val mapping: IntArray
        get() = throw UnsupportedOperationException("the ad measurement library is not in the build")
}

object JsonGeometry {
    @JvmStatic
    fun createGeometry(x: Int, y: Int, width: Int, height: Int): JSONObject {
        throw UnsupportedOperationException("the ad measurement library is not in the build")
    }
}
