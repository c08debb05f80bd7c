package app.sticker.tasks

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The remote config, where the PackTopicStyle value (none, link or card) is read. */
object PackTopicStyle {
    @JvmStatic
    fun get(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
