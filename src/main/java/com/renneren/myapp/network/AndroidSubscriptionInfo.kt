/*
 * Holds a purchase token together with a product id as one value.
 */
package com.renneren.myapp.network

data class AndroidSubscriptionInfo(
    val purchaseToken: String,
    val productId: String
)
