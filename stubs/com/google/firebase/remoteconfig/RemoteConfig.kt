// Stand-in for Firebase Remote Config's Kotlin extensions (not served).
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

/** The remote config instance of the default app. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
