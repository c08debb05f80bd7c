package com.renneren.myapp.network

/**
 * Address families DnsSelector keeps, and their order: the resolver's own, one family first, or one
 * family only.
 */
enum class IPvMode {
    SYSTEM,
    IPV4_FIRST,
    IPV6_FIRST,
    IPV4_ONLY,
    IPV6_ONLY,
}
