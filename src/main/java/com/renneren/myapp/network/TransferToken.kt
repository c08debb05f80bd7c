/*
 * Pairs a token string with its expiry time as a Long.
 */
package com.renneren.myapp.network

data class TransferToken(val token: String, val expiresAt: Long)
