package com.renneren.myapp.models

/**
 * Exception for when a user is not found
 */
class RenneRenUserNotFoundException(message: String): Exception(message)
