// Stand-in for Firebase Remote Config's settings (not served).
package com.google.firebase.remoteconfig

/** Only the minimum fetch interval; the stand-in never fetches, so it is kept for logging. */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        // Twelve hours unless set.
        var minimumFetchIntervalInSeconds: Long = 12 * 3600L

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
