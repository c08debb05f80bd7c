package app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Firebase Remote Config of the default app, under the name the import screens use. */
object ConfigHelper {
    @JvmStatic
    fun get(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
