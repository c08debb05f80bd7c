/*
 * An OkHttp Dns that gets addresses from a delegate resolver, then reorders or filters them
 * according to the IPvMode. It logs the final list at FINE level.
 */
package com.renneren.myapp.network

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.logging.Logger
import okhttp3.Dns

class DnsSelector(private val mode: IPvMode, private val delegate: Dns) : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val addresses = delegate.lookup(hostname).let { base ->
            when (mode) {
                IPvMode.SYSTEM -> base
                // sortedBy is stable and false sorts before true, so [v6a, v4a, v6b] becomes [v4a,
                // v6a, v6b] and each family keeps its order.
                IPvMode.IPV4_FIRST -> base.sortedBy { it is Inet6Address } // IPv4 first
                IPvMode.IPV6_FIRST -> base.sortedBy { it is Inet4Address } // IPv6 first
                // The ONLY modes return an empty list when the host has no address of that family.
                IPvMode.IPV4_ONLY -> base.filterIsInstance<Inet4Address>()
                IPvMode.IPV6_ONLY -> base.filterIsInstance<Inet6Address>()
            }
        }
        logger.fine("Dns ($hostname): ${addresses.joinToString(", ", transform = { it.toString() })}")
        return addresses
    }

    companion object {
        private val logger = Logger.getLogger(DnsSelector::class.java.name)
    }

}
