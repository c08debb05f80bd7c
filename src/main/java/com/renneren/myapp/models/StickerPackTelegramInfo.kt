/*
 * Holds a single version number that falls back to 1 if not given.
 */
package com.renneren.myapp.models

data class StickerPackTelegramInfo(
    val version: Int = 1
)
