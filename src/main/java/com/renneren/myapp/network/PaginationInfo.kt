/*
 * Page metadata giving the page, the page size, the total, and whether more results follow.
 */
package com.renneren.myapp.network

data class PaginationInfo(
    val page: Int,
    val pageSize: Int,
    val total: Int,
    val hasMore: Boolean
)
