/*
 * Request body that carries only a device id string.
 */
package com.renneren.myapp.network

data class DeletePushTokenBody(
    val deviceId: String,
)
