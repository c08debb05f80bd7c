package com.renneren.myapp.models

import app.sync.ShareFormat

/**
 * Represents a messaging application that can be used for sharing stickers
 * @property displayName The user-friendly name of the app
 * @property packageName The Android package name used to identify the app
 * @property formatPreferences List of preferred export format in order of preference
 */
data class MessagingApp(
    val displayName: String,
    val packageName: String,
    val activityName: String?,
    val formatPreferences: List<ShareFormat>,
    val iconResId: Int
)
