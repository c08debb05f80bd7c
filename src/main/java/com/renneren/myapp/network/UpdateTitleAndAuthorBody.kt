/*
 * Request body carrying a title and an author, both non-null strings.
 */
package com.renneren.myapp.network

data class UpdateTitleAndAuthorBody(
    val title: String,
    val author: String,
)
