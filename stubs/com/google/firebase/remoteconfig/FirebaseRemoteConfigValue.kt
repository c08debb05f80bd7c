// Stand-in for Firebase Remote Config's value (not served).
package com.google.firebase.remoteconfig

/** One config value and where it came from (a FirebaseRemoteConfig.VALUE_SOURCE_* constant). */
interface FirebaseRemoteConfigValue {
    val source: Int

    fun asString(): String

    /** Throws IllegalArgumentException when the value is not a boolean word. */
    fun asBoolean(): Boolean
}
