/*
 * Forwards connectivity changes to the listener by calling d on it after casting it to t_2: true
 * on availability, false when unavailable, and on loss the result of a fresh check of the active
 * network.
 */
package dialog

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import ks.t_2
import ks.u_2
import ks.d

/**
 * Each callback casts the listener to t_2, which throws ClassCastException if it is not one.
 */
class NetworkStatusCallback(
    private val listener: u_2,
    private val connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        //Internet available
        (listener as t_2).d(true)
    }

    override fun onLost(network: Network) {
        //Internet lost: report whether the current active network, if any, still has internet
        val isConnected = connectivityManager.activeNetwork?.let { network->
            connectivityManager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false

        (listener as t_2).d(isConnected)
    }

    override fun onUnavailable() {
        //Internet Unavailable
        (listener as t_2).d(false)
    }
}
