// Stand-in for the ad measurement SDK (Open Measurement, not in the build) that app.volume.VolumeObserver
// tells of the device volume: a session, whose web session is [e]. No project code starts
// a measurement session.
package uk

class j_2(@JvmField val e: yk.a_2)
