package com.renneren.myapp.models

/**
 * Exception for when an artist is not found
 */
class ArtistNotFoundException(message: String): Exception(message)
