/*
 * Response shape that carries only a status string and no payload.
 */
package com.renneren.myapp.network

data class ApiStatusResponse(val status: String)
