package app.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Firebase Remote Config under the name the pack's Share click reads its flags by (AIModels.get()). */
typealias AIModels = FirebaseRemoteConfig
