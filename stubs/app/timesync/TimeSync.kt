// Stand-in for media3's server time sync (SntpClient, whose locks, loaded offset, initialized flag and
// offset load media3 keeps private), as the merged class app.core.LaunchHandler's loadable kind loads
// it once. No project code plays media.
package app.timesync

object TimeSync {
    @JvmField
    val loaderLock = Any()

    @JvmField
    val valueLock = Any()

    @JvmField
    var initialized = false

    @JvmField
    var offsetMs = 0L

    /** Asks the time server for the offset of its clock from this one. */
    @JvmStatic
    fun loadOffsetMs(): Long = throw UnsupportedOperationException("the time server is not in the build")
}
