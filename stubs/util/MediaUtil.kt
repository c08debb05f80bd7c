// Stand-in for the media player's utilities (see stubs/player/Player.kt).
package util

import android.os.Handler

/** The device and library summary logged with commands. */
object DeviceInfo {
    @JvmField val summary: String = "${android.os.Build.MODEL} ${android.os.Build.VERSION.SDK_INT}"
}

/** A wrapper of an Android handler. */
class HandlerWrapper(@JvmField val handler: Handler)

/** Preconditions. */
object StateChecks {
    @JvmStatic
    fun checkState(expression: Boolean) {
        check(expression)
    }
}
