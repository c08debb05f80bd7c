/*
 * Pairs an emoji with a nullable skipUpload flag for sticker updates.
 */
package com.renneren.myapp.network

data class UpdateStickersItem(
    val emoji: String,
    val skipUpload: Boolean?
)
