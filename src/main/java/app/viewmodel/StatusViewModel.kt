package app.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.UserRepository
import app.core.FixedPool
import com.renneren.myapp.network.RenneRenApi
import common.AuthManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class StatusViewModel(val appContext: Context, val repository: FixedPool) : ViewModel() {

  /**
   * Writes go through the mutable fields; the flows below expose them read-only.
   */
  val queryState = MutableStateFlow("")
  val queryFlow = queryState.asStateFlow()

  val loadingState = MutableStateFlow(false)
  val loadingFlow = loadingState.asStateFlow()

    /** E-mail of the signed-in Google account; empty for an anonymous user. */
    val email: StateFlow<String> = AuthManager.authState
        .map { it.email.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AuthManager.authState.value.email.orEmpty())

    private val deletingState = MutableStateFlow(false)
    val isDeleting: StateFlow<Boolean> = deletingState.asStateFlow()

    /**
     * Deletes the account on the server, confirmed with the typed e-mail (or the uid for an
     * anonymous user), then signs out so the device goes on with a new anonymous user. Returns
     * false when the server refused the deletion.
     */
    suspend fun deleteAccount(confirmation: String): Boolean {
        if (deletingState.value) return false
        deletingState.value = true
        try {
            val uid = UserRepository.getUserId() ?: return false
            val response = RenneRenApi.user.deleteUserAccount(uid, confirmation.ifEmpty { uid })
            if (response.status != "ok") return false
            AuthManager.signOut()
            return true
        } catch (e: Exception) {
            Log.e("StatusViewModel", "Account deletion failed", e)
            return false
        } finally {
            deletingState.value = false
        }
    }
}
