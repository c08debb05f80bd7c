/*
 * Generic envelope that pairs a status string and typed data with the pagination details for that
 * page.
 */
package com.renneren.myapp.network

data class PaginatedApiResponse<T>(
    val status: String,
    val data: T,
    val pagination: PaginationInfo
)
