// Stand-in for the ad measurement SDK (Open Measurement, not in the build) that app.volume.VolumeObserver
// tells of the device volume: its settings, which the observer only holds. No project code starts
// a measurement session.
package app.core

class d0_2() {
    /** The form app.sticker4.StickerCache's kind 22 builds (kind 19); nothing builds that kind. */
    constructor(kind: Int) : this()
}
