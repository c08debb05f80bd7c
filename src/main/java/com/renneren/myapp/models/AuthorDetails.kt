/*
 * Holds whether an author is an artist and their optional username; with no arguments it describes
 * a non-artist with no username.
 */
package com.renneren.myapp.models

data class AuthorDetails(
    val isArtist: Boolean = false,
    val username: String? = null
)
