/*
 * Premium flag plus nullable source, expiry and product; updatedAt defaults to 0L and billingState
 * to null.
 */
package com.renneren.myapp.network

data class SubscriptionStatus(
    val isPremium: Boolean,
    val source: String?,
    val expiresAt: Long?,
    val productId: String?,
    val updatedAt: Long = 0L,
    val billingState: String? = null,
)
