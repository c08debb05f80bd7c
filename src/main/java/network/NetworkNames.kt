package network

/** The platform's default network callback, as app.core3.TypedHolder registers one. */
typealias NetworkCallback = android.net.ConnectivityManager.NetworkCallback
