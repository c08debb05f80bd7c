package app.network

import android.net.ConnectivityManager

/** The network callback a connectivity watcher registers. */
typealias ConnectivityCallback = ConnectivityManager.NetworkCallback
