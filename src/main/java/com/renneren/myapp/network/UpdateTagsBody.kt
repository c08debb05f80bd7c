/*
 * Request body carrying a list of tag strings for an update.
 */
package com.renneren.myapp.network

data class UpdateTagsBody(
    val tags: List<String>,
)
