/*
 * Sync result carrying one cover string and a list of sticker strings.
 */
package com.renneren.myapp.network

data class SyncResponseData(
    val cover: String,
    val stickers: List<String>,
)
