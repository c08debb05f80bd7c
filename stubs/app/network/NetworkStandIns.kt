// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.network: WorkManager's network request constraint (its log tag) and the shared network
// callback of its listeners (lock, listeners, the callback and its cached state).
package app.network

import android.net.ConnectivityManager

object NetworkRequestConstraints {
    @JvmField val TAG: String = "NetworkRequestConstraint"
}

object SharedNetworkCallback {
    @JvmField val lock: Any = Any()
    @JvmField val requests: MutableSet<Any?> = LinkedHashSet()
    @JvmField val callback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {}
    @JvmField var registered: Boolean = false
    @JvmField var lastNetworkState: Any? = null
    @JvmField var hasLastState: Boolean = false
}
