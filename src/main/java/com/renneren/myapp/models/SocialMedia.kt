package com.renneren.myapp.models

/**
 * A pack's or artist's social media handles and links. instagram, facebook and twitter are handles
 * (never null, empty when unset); the others are full URLs or null.
 */
data class SocialMedia(
    val instagram: String = "",
    val facebook: String = "",
    val twitter: String = "",
    val website: String? = null,
    val tiktok: String? = null,
    val whatsapp: String? = null,
    val youtube: String? = null,
    val truthsocial: String? = null,
)
