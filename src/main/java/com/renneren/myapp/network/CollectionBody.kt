/*
 * Request body shared by the create and update collection calls.
 */
package com.renneren.myapp.network

data class CollectionBody(
    val title: String,
    val description: String,
    val isPublic: Boolean
)
