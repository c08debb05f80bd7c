package com.renneren.myapp.network

/**
 * One page of results; items is null when the search found nothing more.
 */
data class ImageSearchResponse(
    val items: List<ImageSearchResult>?
)
