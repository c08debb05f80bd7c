/*
 * Request body wrapping a single title string for tag suggestion.
 */
package com.renneren.myapp.network

data class TagSuggestionBody(
    val title: String,
)
