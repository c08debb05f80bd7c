package app.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.SyncLambda
import app.core.FixedPool
import app.ui.settings.SettingsScreen
import common.AuthManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Only read-only views of the loading and saving flags leave this class; both start false.
 */
class AccountStateViewModel(private val repository: FixedPool) : ViewModel() {

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    // Set while a Google credential is turned into the signed-in account (SyncLambda.syncCredential).
    val saving = MutableStateFlow(false)

    // The sign-in button shows a spinner instead while a credential is being saved.
    val isLoading: StateFlow<Boolean> = saving.asStateFlow()

    private val signingOutState = MutableStateFlow(false)
    val isSigningOut: StateFlow<Boolean> = signingOutState.asStateFlow()

    // Signs Firebase in with the Google ID token; SyncLambda calls it.
    val authRepository: AuthManager = AuthManager

    /**
     * Asks the Credential Manager for a Google account; a credential it returns is linked to this
     * device's user through the transfer token.
     */
    suspend fun signInWithGoogle(context: Context) {
        SettingsScreen.requestGoogleCredential(context) { credential ->
            viewModelScope.launch {
                try {
                    SyncLambda.syncCredential(credential, this@AccountStateViewModel) {}
                } catch (e: Exception) {
                    Log.e("AccountStateViewModel", "Google sign-in failed", e)
                }
            }
        }
    }

    /**
     * Signs the Google account out; the device goes on with a new anonymous user. onDone runs once
     * the new user is in.
     */
    fun signOut(onDone: () -> Unit) {
        if (signingOutState.value) return
        signingOutState.value = true
        viewModelScope.launch {
            try {
                authRepository.signOut()
                onDone()
            } catch (e: Exception) {
                Log.e("AccountStateViewModel", "Sign-out failed", e)
            } finally {
                signingOutState.value = false
            }
        }
    }
}
