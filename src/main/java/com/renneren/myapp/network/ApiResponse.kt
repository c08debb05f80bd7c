/*
 * Generic envelope pairing a status string with a typed data payload.
 */
package com.renneren.myapp.network

data class ApiResponse<T>(
    val status: String,
    val data: T
)
