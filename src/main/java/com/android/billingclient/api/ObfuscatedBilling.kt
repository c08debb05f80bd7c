@file:JvmName("ObfuscatedBillingKt")

package com.android.billingclient.api

typealias a_2 = BillingClient
