/*
 * Carries only a version number, which defaults to 1 when omitted.
 */
package com.renneren.myapp.models

data class StickerPackSignalInfo(
    val version: Int = 1
)
