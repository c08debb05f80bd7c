// Stand-in for WorkManager's Processor (R8 name c_2) as its foreground move is written out in the
// merged lambda app.sticker.ui2.UiCallbackAction (kind 2): the fields that move reads are private
// in WorkManager, and the log tag (l) too. No project code builds that kind.
package za

import android.content.Context
import android.os.PowerManager

class c_2(
    /** The application context. */
    @JvmField val b: Context,
) {
    /** The wake lock held while a work runs in the foreground; created on the first move. */
    @JvmField var a: PowerManager.WakeLock? = null

    /** The lock the moves hold. */
    @JvmField val k: Any = Any()

    /** The enqueued workers by work spec id. */
    @JvmField val g: MutableMap<String, z_2> = HashMap()

    /** The workers running in the foreground by work spec id. */
    @JvmField val f: MutableMap<String, z_2> = HashMap()

    companion object {
        /** The log tag. */
        @JvmField val l: String = androidx.work.Logger.tagWithPrefix("Processor")
    }
}
