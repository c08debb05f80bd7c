/*
 * Keeps the signed-in user's state for the app: the Firebase auth callbacks and updateAuthState
 * rebuild authState, while the server-side record lives in serverUserState and reaches observers
 * only through the derived following and subscribed-collection flows. waitForFirebaseUser polls
 * for a Firebase user. waitForUserId and waitForServerUser build on it to fetch and cache the
 * server record, and getIdToken builds on it to return a usable ID token. Follow and unfollow
 * calls change the cached list first and roll it back when the API call fails or throws.
 * Collection and profile updates write the cache only after the API call returns.
 */
package app.ads

import android.util.Log
import app.ads.JwtHelper.isTokenExpired
import androidx.compose.ui.text.intl.Locale
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.auth
import com.renneren.myapp.ServerUser
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.network.RenneRenApi
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * A single shared instance, so all callers and both Firebase listener callbacks read and write the
 * same flows and tokenExpired flag.
 */
object UserRepository : FirebaseAuth.AuthStateListener, FirebaseAuth.IdTokenListener {

    /**
     * Exposes [authState] as a hot StateFlow — the latest authentication info is sent to all
     * current and future subscribers.
     *
     * The underlying [MutableStateFlow] is hidden so that external modules cannot modify the authentication
     * state, only observe it.
     */
    private val authState: MutableStateFlow<AuthState> = MutableStateFlow(AuthState(null, true, null))
    /**
     * Read-only view: a collector gets the current AuthState at once, then each later one built by
     * updateAuthState.
     */
    val authStateFlow : StateFlow<AuthState> = authState.asStateFlow()

    /**
     * Set by getIdToken after each fetch; while true, the next getIdToken call asks Firebase for a
     * fresh token from the start instead of the cached one.
     */
    var tokenExpired = false

    /**
     * Holds the latest server-side info of the signed-in user.
     *
     * The underlying [MutableStateFlow] is hidden so that external modules cannot modify the user's info,
     * only observe the flows derived from it.
     */
    private val serverUserState: MutableStateFlow<ServerUser?> = MutableStateFlow(null)

    /**
     * Exposes user's followed profiles as StateFlow, started eagerly.
     *
     * The underlying [MutableStateFlow] is hidden so that external modules cannot modify it.
     */
    val followingFlow = serverUserState.map { it?.following ?: emptyList() }.stateIn(CoroutineScope(Dispatchers.Main + SupervisorJob()), SharingStarted.Eagerly,
        serverUserState.value?.following ?: emptyList()
    )

    /**
     * Exposes user's subscribed collections as StateFlow, started eagerly.
     *
     * The underlying [MutableStateFlow] is hidden so that external modules cannot modify it.
     */
    val subscribedCollectionsFlow = serverUserState.map { it?.subscribedCollections ?: emptyList() }.stateIn(CoroutineScope(Dispatchers.Main + SupervisorJob()), SharingStarted.Eagerly,
        serverUserState.value?.subscribedCollections ?: emptyList()
    )

    fun getUserCountry(): String {
        // Region of the current Compose locale in lower case; for example, region "US" gives "us".
        return Locale.current.region.lowercase()
    }

    fun getUserId() : String? {
        // Null while no Firebase user is signed in.
        return Firebase.auth.currentUser?.uid
    }

    /**
     * Update the authentication state StateFlow field from the current Firebase user.
     */
    fun updateAuthState() {
        // Reads currentUser on each call; with no signed-in user this gives a null id, isAnonymous
        // true and a null email.
        authState.value = AuthState(
            userId = getUserId(),
            isAnonymous = Firebase.auth.currentUser?.isAnonymous ?: true,
            email = Firebase.auth.currentUser?.email
        )
    }

    /**
     * Adds the username to the cached following list before the request, so followingFlow shows it
     * at once. With no cached server user, the null-safe copy leaves the state null and only the
     * request is made.
     */
    suspend fun followArtist(profile: Artist) {
        var success = false
        // Optimistic update
        serverUserState.update { it?.copy(following = it.following + profile.username) }
        try {
            // Any exception leaves success false, so it is handled like an unsuccessful HTTP
            // response.
            success = RenneRenApi.artist.followArtist(profile.username).isSuccessful
        } catch(e: Exception) {
            Log.e("User", "followArtist failed", e)
        }
        if (success) {
            Firebase.analytics.logEvent("FollowedUser") {
                param("username", profile.username)
            }
        } else {
            // Undoes the optimistic add, so followingFlow goes back to its list from before the
            // call; no analytics event is logged.
            serverUserState.update { it?.copy(following = it.following - profile.username) }
        }
    }

    /**
     * Same optimistic flow as followArtist but through the user endpoint; both log the same
     * FollowedUser event.
     */
    suspend fun followUser(profile: RenneRenUser) {
        var success = false
        // Optimistic update
        serverUserState.update { it?.copy(following = it.following + profile.username) }
        try {
            success = RenneRenApi.user.followUser(profile.username).isSuccessful
        } catch (e: Exception) {
            Log.e("User", "followUser failed", e)
        }
        if (success) {
            Firebase.analytics.logEvent("FollowedUser") {
                param("username", profile.username)
            }
        } else {
            serverUserState.update { it?.copy(following = it.following - profile.username) }
        }
    }

    /**
     * Fires on sign-in and sign-out, and only rebuilds authState from the current user.
     */
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        Log.i("User", "onAuthStateChanged: $auth")
        Log.i("User", "UID: ${Firebase.auth.currentUser?.uid}")
        updateAuthState()
    }

    override fun onIdTokenChanged(auth: FirebaseAuth) {
        Log.i("User", "onIdTokenChanged: $auth")
        // Token changes also rebuild authState, so its fields follow the user's latest state.
        updateAuthState()
        val user: FirebaseUser? = auth.currentUser
        // False asks for the cached token without forcing a refresh.
        val idTokenTask: Task<GetTokenResult>? = user?.getIdToken(false)
        idTokenTask?.addOnCompleteListener() { }
    }

    /**
     * The id is cached after the API call returns, whatever its response; an exception from the
     * call propagates and leaves the cache unchanged.
     */
    suspend fun subscribeCollection(collection: Collection) {
        RenneRenApi.collection.subscribeCollection(collection.id)
        serverUserState.update { it?.copy(subscribedCollections = it.subscribedCollections + collection.id) }
    }

    /**
     * Mirror of followArtist: removes the username first and adds it back if the request fails or
     * throws; success logs UnfollowedUser.
     */
    suspend fun unfollowArtist(profile: Artist) {
        var success = false
        // Optimistic update
        serverUserState.update { it?.copy(following = it.following - profile.username) }
        try {
            success = RenneRenApi.artist.unfollowArtist(profile.username).isSuccessful
        } catch(e: Exception) {
            Log.e("User", "unfollowArtist failed", e)
        }
        if (success) {
            Firebase.analytics.logEvent("UnfollowedUser") {
                param("username", profile.username)
            }
        } else {
            serverUserState.update { it?.copy(following = it.following + profile.username) }
        }
    }

    /**
     * Same as unfollowArtist, but through the user endpoint.
     */
    suspend fun unfollowUser(profile: RenneRenUser) {
        var success = false
        // Optimistic update
        serverUserState.update { it?.copy(following = it.following - profile.username) }
        try {
            success = RenneRenApi.user.unfollowUser(profile.username).isSuccessful
        } catch (e: Exception) {
            Log.e("User", "unfollowUser failed", e)
        }
        if (success) {
            Firebase.analytics.logEvent("UnfollowedUser") {
                param("username", profile.username)
            }
        } else {
            serverUserState.update { it?.copy(following = it.following + profile.username) }
        }
    }

    /**
     * Like subscribeCollection, the cache changes only after the API call returns without
     * throwing.
     */
    suspend fun unsubscribeCollection(collection: Collection) {
        RenneRenApi.collection.unsubscribeCollection(collection.id)
        serverUserState.update { it?.copy(subscribedCollections = it.subscribedCollections - collection.id) }
    }

    suspend fun updateServerUserInfo(namespace: String?, user: ServerUser) {
        // namespace must be non-null; a null value throws before any request is made.
        RenneRenApi.user.updateServerUserInfo(namespace!!, user)
        serverUserState.update { user }
        // Replacing the record also resets followingFlow and subscribedCollectionsFlow to its
        // lists.
        serverUserState.value = user
    }

    // Returns the user's ID token; a cached token that turns out expired is force-refreshed once
    suspend fun getIdToken(forceRefresh: Boolean): String? {
        // Returns null when no Firebase user appears within the wait of waitForFirebaseUser.
        val user = waitForFirebaseUser() ?: return null
        val refresh = forceRefresh || tokenExpired
        // Turns the Task callback into a suspension; a failed task or a missing result resumes
        // with null.
        var idToken = suspendCoroutine<String?> { continuation ->
            user.getIdToken(refresh).addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result?.token else null)
            }
        }
        if (idToken == null) {
            return null
        }

        // A token fetched with a refresh, or a cached one still valid according to isTokenExpired,
        // is returned directly. Example: with forceRefresh and tokenExpired both false and an
        // expired cached token, this branch is skipped and one forced fetch follows.
        if (refresh || !isTokenExpired(idToken)) {
            // Records whether even this token is expired, so the next call forces a refresh.
            tokenExpired = isTokenExpired(idToken)
            return idToken
        }

        Log.i("User", "ID Token expired, force refreshing")
        idToken = suspendCoroutine<String?> { continuation ->
            user.getIdToken(true).addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result?.token else null)
            }
        }

        // A failed forced fetch also counts as expired, so the next call starts with a forced
        // refresh.
        tokenExpired = idToken == null || isTokenExpired(idToken)
        return idToken
    }

    suspend fun waitForServerUser(): ServerUser? {
        val userId = waitForUserId()
        if (userId == null) {
            Log.e("User", "waitForServerUser: userId is null")
            return null
        }
        Log.i("User", "waitForServerUser: fetching server user $userId")
        // A cached record whose id matches the signed-in uid is returned without a request.
        if (userId == serverUserState.value?.id) {
            return serverUserState.value
        }
        try {
            val response = RenneRenApi.user.getServerUserInfo(userId)
            serverUserState.value = response.data
        } catch (_: Exception) {
            Log.e("User", "Failed to get server user")
            // On failure, caches an empty record with the same id. Because the ids then match,
            // later calls return this empty record instead of fetching again, until reloadState or
            // updateServerUserInfo replaces it.
            serverUserState.value = ServerUser(id = userId, profile = null,
                subscribedCollections = emptyList(), following = emptyList())
        }
        Log.i("User", "waitForServerUser: fetched server user ${serverUserState.value?.profile}")
        return serverUserState.value
    }

    /**
     * Fetches the signed-in user's server record again, even when one is cached for the same id
     * (an account link moves the follows and subscriptions into the account), after re-reading
     * the auth state. On failure the cached record stays.
     */
    suspend fun reloadState() {
        updateAuthState()
        // Stops without touching the cache when no user id appears.
        val userId = waitForUserId() ?: return
        try {
            // Replaces the cached record even when its id already matches, unlike
            // waitForServerUser.
            serverUserState.value = RenneRenApi.user.getServerUserInfo(userId).data
        } catch (e: Exception) {
            Log.e("User", "reloadState: failed to get server user", e)
        }
    }

    suspend fun waitForFirebaseUser(): FirebaseUser? {
        if (Firebase.auth.currentUser != null) {
            return Firebase.auth.currentUser
        }
        // One 200 ms delay runs before the loop; the count reaches 0 on the 50th pass, after 49
        // more delays, so the wait lasts 50 × 200 ms = 10 s.
        var count = 50 // Try for 10 seconds
        delay(200)
        while (true) {
            Log.i("User", "Waiting for firebaseUser $count")
            count--
            if (count == 0) {
                Log.e("User", "waitForUser: timeout waiting for firebaseUser")
                // At timeout, returns whatever currentUser holds then, which is non-null only if
                // the user appeared during the last delay.
                return Firebase.auth.currentUser
            }
            if (Firebase.auth.currentUser != null) {
                return Firebase.auth.currentUser
            }
            delay(200)
        }
    }

    suspend fun waitForUserId(): String? {
        // Inherits the wait of up to 10 s in waitForFirebaseUser.
        val user = waitForFirebaseUser()
        if (user == null) {
            Log.e("User", "waitForUserId: firebaseUser is null")
            return null
        }
        return suspendCoroutine { continuation -> continuation.resume(user.uid) }
    }
}
