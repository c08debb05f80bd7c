/*
 * Status string plus suggested tags; the constructor defaults tags to an empty list.
 */
package com.renneren.myapp.network

data class TagSuggestionResponse(
    val status: String,
    val tags: List<String> = emptyList(),
)
