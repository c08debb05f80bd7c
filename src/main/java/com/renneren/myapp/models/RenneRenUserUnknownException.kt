package com.renneren.myapp.models

/**
 * Exception for when a request to fetch a user fails
 */
class RenneRenUserUnknownException(message: String): Exception(message)
