// Stand-ins for WorkManager's network constraint internals (internal to the library), as the
// merged lambda app.screens.DispatchLambda (kind 3) unregisters the network callback: the callback
// (d_2) and the controller's log tag (m_2.a).
package cb

import android.net.ConnectivityManager

class d_2 : ConnectivityManager.NetworkCallback()

object m_2 {
    @JvmField val a: String = "NetworkRequestConstraintController"
}
