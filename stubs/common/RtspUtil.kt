// Stand-in for media3's Assertions and Util (media3 is not in the build): the checks and the time
// conversion the merged RTSP lambda calls.
package common

object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}

object TimeUtil {
    /** Microseconds to milliseconds; the unset and end-of-source markers pass unchanged. */
    @JvmStatic
    fun usToMs(timeUs: Long): Long =
        if (timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE) timeUs else timeUs / 1000
}
