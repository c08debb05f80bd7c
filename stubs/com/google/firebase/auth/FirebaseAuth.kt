// Stand-in for Firebase Auth (not served): one user (anonymous, or signed in with a Google ID token) whose uid is kept in the app's SharedPreferences.
package com.google.firebase.auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Signs in anonymously without a network: the uid is random and saved in the app's preferences,
 * so the same user comes back after a restart. Listeners run on the main thread, once right after
 * they are added and again on every change, as Firebase calls them.
 */
class FirebaseAuth private constructor(private val app: FirebaseApp) {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    fun interface IdTokenListener {
        fun onIdTokenChanged(auth: FirebaseAuth)
    }

    private val prefs = app.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val authStateListeners = mutableListOf<AuthStateListener>()
    private val idTokenListeners = mutableListOf<IdTokenListener>()

    // A uid saved by an earlier run signs the same user back in.
    @Volatile
    var currentUser: FirebaseUser? = prefs.getString(KEY_UID, null)?.let { FirebaseUser(this, it, prefs.getString(KEY_EMAIL, null)) }
        private set

    fun addAuthStateListener(listener: AuthStateListener) {
        synchronized(this) { authStateListeners.add(listener) }
        mainHandler.post { listener.onAuthStateChanged(this) }
    }

    fun addIdTokenListener(listener: IdTokenListener) {
        synchronized(this) { idTokenListeners.add(listener) }
        mainHandler.post { listener.onIdTokenChanged(this) }
    }

    /** Keeps an anonymous user that is already signed in; otherwise makes a new uid and saves it. */
    fun signInAnonymously(): Task<AuthResult> {
        val user = synchronized(this) {
            currentUser ?: FirebaseUser(this, newUid()).also { created ->
                prefs.edit().putString(KEY_UID, created.uid).apply()
                currentUser = created
                // The first token comes with the sign-in, so one notice covers both.
                created.mintToken()
                notifyAuthStateChanged()
                notifyIdTokenChanged()
            }
        }
        return Tasks.forResult(AuthResult(user))
    }

    /**
     * Signs in with a Google credential: the Google account's subject gives a fixed uid, so the same
     * account always comes back as the same user, with the account's e-mail. It replaces the
     * current user, as Firebase does; a credential of another provider fails.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        if (credential !is GoogleAuthCredential) {
            return Tasks.forException(IllegalArgumentException("Only Google credentials are supported"))
        }
        val claims = credential.claims()
            ?: return Tasks.forException(IllegalArgumentException("The Google ID token is malformed"))
        val subject = claims.optString("sub").takeIf { it.isNotEmpty() }
            ?: return Tasks.forException(IllegalArgumentException("The Google ID token has no subject"))
        val email = claims.optString("email").takeIf { it.isNotEmpty() }
        val user = synchronized(this) {
            FirebaseUser(this, googleUid(subject), email).also { created ->
                prefs.edit().putString(KEY_UID, created.uid).putString(KEY_EMAIL, email).apply()
                currentUser = created
                created.mintToken()
            }
        }
        notifyAuthStateChanged()
        notifyIdTokenChanged()
        return Tasks.forResult(AuthResult(user))
    }

    /** Signs the current user out; there is no user until the next sign-in. */
    fun signOut() {
        synchronized(this) {
            prefs.edit().remove(KEY_UID).remove(KEY_EMAIL).apply()
            currentUser = null
        }
        notifyAuthStateChanged()
        notifyIdTokenChanged()
    }

    internal fun notifyIdTokenChanged() {
        val listeners = synchronized(this) { idTokenListeners.toList() }
        for (listener in listeners) mainHandler.post { listener.onIdTokenChanged(this) }
    }

    private fun notifyAuthStateChanged() {
        val listeners = synchronized(this) { authStateListeners.toList() }
        for (listener in listeners) mainHandler.post { listener.onAuthStateChanged(this) }
    }

    private fun googleUid(subject: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest("google:$subject".toByteArray(Charsets.UTF_8))
        return "g" + digest.joinToString("") { "%02x".format(it) }.take(27)
    }

    private fun newUid(): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return String(CharArray(28) { chars[random.nextInt(chars.length)] })
    }

    override fun toString(): String = "FirebaseAuth(uid=${currentUser?.uid})"

    companion object {
        private const val PREFS_NAME = "firebase_auth_stand_in"
        private const val KEY_UID = "anonymous_uid"
        private const val KEY_EMAIL = "email"
        private val random = SecureRandom()

        @Volatile
        private var instance: FirebaseAuth? = null

        /** One per default FirebaseApp, which must be initialized, as with the real one. */
        @JvmStatic
        fun getInstance(): FirebaseAuth {
            val app = FirebaseApp.getInstance()
            return synchronized(this) {
                instance?.takeIf { it.app === app } ?: FirebaseAuth(app).also { instance = it }
            }
        }
    }
}
