package app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Firebase Remote Config under the name the app's screens use. */
typealias RemoteConfig = FirebaseRemoteConfig

fun FirebaseRemoteConfig.Companion.instance(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

fun FirebaseRemoteConfig.Companion.get(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
