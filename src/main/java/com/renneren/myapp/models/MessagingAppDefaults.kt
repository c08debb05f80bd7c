package com.renneren.myapp.models

// The messaging app tables of MessagingAppKt under the names LocalStorage reads them by.
val defaultMessagingAppOrder: List<String>
    get() = DefaultMessagingAppOrder

val supportedMessagingApps
    get() = SupportedMessagingApps

val defaultEnabledInstallApps: Set<String>
    get() = DefaultEnabledInstallApps

val defaultEnabledSendSheetApps: Set<String>
    get() = DefaultEnabledSendSheetApps
