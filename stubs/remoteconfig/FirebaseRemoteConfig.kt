// Stand-ins for Firebase Remote Config's instance, its metadata client and its settings, under
// shrunk names (not served here), that only
// reaches: com.unity3d.ads.core.data.repository.a_2 (a merged Callable), which no code of the project
// builds. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package remoteconfig

import android.content.SharedPreferences

class FirebaseRemoteConfig {
    val i: MetadataClient
        get() = throw UnsupportedOperationException()

    /** The fetch metadata: its preferences (a) and their lock (b). */
    class MetadataClient {
        val a: SharedPreferences
            get() = throw UnsupportedOperationException()
        val b: Any
            get() = throw UnsupportedOperationException()
    }
}

class FirebaseRemoteConfigSettings {
    /** The minimum fetch interval in seconds. */
    val a: Long
        get() = throw UnsupportedOperationException()
}
