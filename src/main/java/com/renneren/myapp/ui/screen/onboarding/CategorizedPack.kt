package com.renneren.myapp.ui.screen.onboarding

data class CategorizedPack(
    val title: String,
    val tags: Map<String, CategorizedSticker>
)
