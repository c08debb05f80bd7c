package com.renneren.myapp.models

/** The default order of the send sheet's apps, under the getter name Kotlin callers use (Java reads MessagingAppKt's). */
fun getDefaultMessagingAppOrder(): List<String> = DefaultMessagingAppOrder
