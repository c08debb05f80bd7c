/*
 * Wraps optional Android subscription details; android stays null when none are given.
 */
package com.renneren.myapp.network

data class SubscriptionInfo(
    val android: AndroidSubscriptionInfo? = null
)
