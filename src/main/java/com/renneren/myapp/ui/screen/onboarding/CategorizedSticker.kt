package com.renneren.myapp.ui.screen.onboarding

import com.renneren.myapp.models.StickerPack

data class CategorizedSticker(
    val pack: StickerPack,
    val stickerId: String
)
