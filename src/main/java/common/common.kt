package common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavHostController
import app.ads.AuthState
import app.ads.UserRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.tasks.await

/** The app's navigation controller, provided at the root of the composition (app.navigation's). */
@JvmField
val LocalNavController: ProvidableCompositionLocal<NavHostController> = app.navigation.LocalNavController

/** Account of the device user, as the settings screens see it. */
object AuthManager {
    /** The signed-in user: anonymous, or a Google account with its e-mail. */
    val authState: StateFlow<AuthState>
        get() = UserRepository.authStateFlow

    /** Signs Firebase in with a Google ID token; false when Firebase refuses it. */
    suspend fun signInWithIdToken(idToken: String): Boolean = try {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await()
        UserRepository.updateAuthState()
        true
    } catch (e: Exception) {
        false
    }

    /** Signs the Google account out and goes on with a new anonymous user. */
    suspend fun signOut() {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        auth.signInAnonymously().await()
        UserRepository.updateAuthState()
    }
}
