// Stand-in for Firebase Auth's Google provider (not served): a credential holding the Google ID token.
package com.google.firebase.auth

import android.util.Base64
import org.json.JSONObject

/** A sign-in credential of some provider. */
abstract class AuthCredential internal constructor() {
    abstract val provider: String
}

/** The Google ID token of a Google sign-in. */
class GoogleAuthCredential internal constructor(val idToken: String?, val accessToken: String?) : AuthCredential() {
    override val provider: String get() = GoogleAuthProvider.PROVIDER_ID

    /** The token's payload (a JWT's middle part), or null when it is not a JWT. */
    internal fun claims(): JSONObject? = try {
        val part = idToken?.split('.')?.getOrNull(1) ?: return null
        JSONObject(String(Base64.decode(part, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8))
    } catch (e: Exception) {
        null
    }
}

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = GoogleAuthCredential(idToken, accessToken)
}
