// Stand-in for Firebase Auth's user (not served): an anonymous user with unsigned ID tokens that the local server accepts.
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * ID tokens are unsigned JWTs (`alg` none) whose payload carries the uid as `sub` and `user_id`
 * and an `exp` one hour after `iat`. A token is reused until it is within five minutes of `exp`.
 */
class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    val uid: String,
    // Anonymous users have no e-mail address; a Google user has the account's.
    val email: String? = null,
) {
    // A user signed in with Google has the e-mail of the account.
    val isAnonymous: Boolean get() = email == null

    private var token: String? = null
    private var expiresAtSeconds = 0L

    /** A new token is made when [forceRefresh] is set or the cached one is near expiry; ID token listeners hear of it. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val (result, minted) = synchronized(this) {
            val now = System.currentTimeMillis() / 1000
            val stale = token == null || now >= expiresAtSeconds - REFRESH_MARGIN_SECONDS
            val minted = forceRefresh || stale
            if (minted) mintToken()
            GetTokenResult(token) to minted
        }
        if (minted) auth.notifyIdTokenChanged()
        return Tasks.forResult(result)
    }

    /**
     * No mail is sent here: the task completes for a user with an e-mail (a Google account, whose
     * address is already verified) and fails for an anonymous user, who has none.
     */
    fun sendEmailVerification(): Task<Void?> =
        if (email != null) Tasks.forResult(null) else Tasks.forException(IllegalStateException("An anonymous user has no e-mail"))

    @Synchronized
    internal fun mintToken() {
        val now = System.currentTimeMillis() / 1000
        val header = """{"alg":"none","typ":"JWT"}"""
        val emailClaim = email?.let { ""","email":"${it.replace("\"", "")}"""" } ?: ""
        val payload = """{"sub":"$uid","user_id":"$uid"$emailClaim,"exp":${now + LIFETIME_SECONDS},"iat":$now}"""
        token = base64Url(header) + "." + base64Url(payload) + ".x"
        expiresAtSeconds = now + LIFETIME_SECONDS
    }

    private fun base64Url(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    override fun toString(): String = "FirebaseUser(uid=$uid, ${email ?: "anonymous"})"

    private companion object {
        const val LIFETIME_SECONDS = 3600L
        const val REFRESH_MARGIN_SECONDS = 300L
    }
}
