package app.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.renneren.myapp.ServerUser
import app.ads.UserRepository

class ProfileViewModel : ViewModel() {
    val maxBioLength = 160

    private val usernameState = mutableStateOf<String?>(null)
    val username: State<String?> get() = usernameState
    fun setUsername(value: String?) { usernameState.value = value }

    private val bioState = mutableStateOf("")
    val bio: State<String> get() = bioState
    fun setBio(value: String) { bioState.value = value }
    val getBio: String get() = bioState.value

    private val pictureUrlState = mutableStateOf<String?>(null)
    val pictureUrl: State<String?> get() = pictureUrlState
    fun setPictureUrl(value: String?) { pictureUrlState.value = value }

    val hasError = mutableStateOf(false)

    /**
     * Starts true and is cleared by loadUser.
     */
    val isLoading = mutableStateOf(true)

    private val isBusyState = mutableStateOf(false)
    val isBusy: State<Boolean> get() = isBusyState

    /**
     * With no user given, this waits on UserRepository. A null result clears the username and
     * picture and leaves an empty bio, and loading still ends.
     */
    suspend fun loadUser(user: ServerUser? = null) {
        val serverUser = user ?: UserRepository.waitForServerUser()
        setUsername(serverUser?.username)
        setBio(serverUser?.profile?.bio ?: "")
        setPictureUrl(serverUser?.profile?.picture?.url)
        isLoading.value = false
    }
}
