// Stand-ins for WorkManager's network constraint internals (internal to the library), as the
// merged lambda app.screens.DispatchLambda (kind 3) unregisters the network callback: the callback
// (d_2) and the controller's log tag (m_2.a).
package cb

import android.net.ConnectivityManager

class d_2 : ConnectivityManager.NetworkCallback()

object m_2 {
    @JvmField val a: String = "NetworkRequestConstraintController"
}

/** The constraint state app.sticker.ActionDispatcher (kind 13) sends to the producer. */
class c_2

/** The constraint state app.sticker.ResumableTask (kind 18) sends after the timeout (kind 7). */
class b_2(@JvmField val kind: Int)
