// Stand-ins for firebase-messaging's service starter and wake-lock holder (internal to the library)
// that only
// reaches: com.unity3d.ads.core.data.repository.a_2 (a merged Callable), which no code of the project
// builds. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package messaging

import android.content.ComponentName
import android.content.Context
import android.content.Intent

class ServiceStarter {
    /** The resolved class name of the messaging service. */
    @JvmField var b: String? = null
    /** The queue of message intents. */
    @JvmField val e: Any = java.util.ArrayDeque<Intent>()

    /** Whether the app holds the wake-lock permission. */
    fun l(context: Context): Boolean = throw UnsupportedOperationException()

    companion object {
        @JvmStatic
        fun g(): ServiceStarter = throw UnsupportedOperationException()
    }
}

object WakeLockHolder {
    @JvmStatic
    fun c(context: Context, intent: Intent): ComponentName? = throw UnsupportedOperationException()
}
