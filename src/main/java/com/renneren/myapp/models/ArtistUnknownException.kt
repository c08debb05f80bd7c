package com.renneren.myapp.models

/**
 * Exception for when a request to fetch an artist fails
 */
 class ArtistUnknownException(message: String): Exception(message)
