// Stand-in for a media player's server time sync (media3 is not in the build): the locks, the
// loaded offset and whether it was loaded, as the merged class app.core.LaunchHandler's loadable
// kind loads it once. No project code plays media.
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
