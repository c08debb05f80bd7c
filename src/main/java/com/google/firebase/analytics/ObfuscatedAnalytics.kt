@file:JvmName("ObfuscatedAnalyticsKt")

package com.google.firebase.analytics

import android.os.Bundle

// FirebaseAnalytics.logEvent(name, params), with the arguments the other way round.
fun FirebaseAnalytics.a(params: Bundle?, name: String) = logEvent(name, params)
