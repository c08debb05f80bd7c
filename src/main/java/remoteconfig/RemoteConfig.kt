package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Firebase Remote Config of the default app, for Java callers. */
object RemoteConfig {
    @JvmStatic
    fun getInstance(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
