package com.renneren.myapp.models

/** The default send-sheet apps, under the getter name Kotlin callers use (Java reads MessagingAppKt's). */
fun getDefaultEnabledSendSheetApps(): Set<String> = DefaultEnabledSendSheetApps
