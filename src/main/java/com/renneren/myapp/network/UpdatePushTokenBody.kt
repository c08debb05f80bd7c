/*
 * Push token body; platform defaults to "firebase", build to 1, deviceId to null.
 */
package com.renneren.myapp.network

data class UpdatePushTokenBody(
    val token: String,
    val platform: String = "firebase",
    val build: Int = 1,
    val deviceId: String? = null,
)
