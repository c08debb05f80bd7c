// Stand-in for the ad measurement SDK (Open Measurement, not in the build) that app.volume.VolumeObserver
// tells of the device volume: the volume state, with the last volume [a] and the session
// registry [d] (made on first use). No project code starts a measurement session.
package jc

class d_2 {
    @JvmField
    var a: Float = 0f

    @JvmField
    var d: Any? = null
}
