/*
 * Holds an animation flag that defaults to false and a version that stays null unless set.
 */
package com.renneren.myapp.models

data class StickerPackWhatsappInfo(
    val isAnimated: Boolean = false,
    val version: Int? = null
)
