package app.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.UserRepository
import app.ui.settings.UsernameStatus
import com.renneren.myapp.ServerUser
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.launch
import java.util.Locale

class ProfileViewModel : ViewModel() {
    val maxBioLength = 160

    private val usernameState = mutableStateOf<String?>(null)
    val username: State<String?> get() = usernameState
    fun setUsername(value: String?) { usernameState.value = value }

    private val bioState = mutableStateOf("")
    val bio: String get() = bioState.value
    fun setBio(value: String) { bioState.value = value }
    val getBio: String get() = bioState.value

    private val pictureUrlState = mutableStateOf<String?>(null)
    val pictureUrl: State<String?> get() = pictureUrlState

    fun setPictureUrl(value: String?) { pictureUrlState.value = value }

    @JvmField
    val hasError = mutableStateOf(false)

    /**
     * Starts true and is cleared by loadUser.
     */
    @JvmField
    val isLoading = mutableStateOf(true)

    @JvmField
    val isBusy = mutableStateOf(false)

    // The picture shown at the top of the profile.
    val avatarUrl: State<String?> get() = pictureUrlState

    // True while the bio text field replaces the bio.
    val isEditingBio: MutableState<Boolean> = mutableStateOf(false)

    // The message dialog telling that a save failed.
    val showMessage: MutableState<Boolean> = mutableStateOf(false)

    fun bioText(): String = bioState.value

    /** Text typed into the bio field; anything past maxBioLength is cut off. */
    fun onBioChange(value: String) {
        setBio(value.take(maxBioLength))
    }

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

    /** Saves the edited bio; the field closes when the server took it, a failure shows the message. */
    fun submitBio() {
        viewModelScope.launch {
            try {
                app.screens.ProfileSyncCoroutine(2, this@ProfileViewModel).run()
                isEditingBio.value = false
            } catch (e: Exception) {
                Log.e("ProfileViewModel", "Failed to save the bio", e)
                hasError.value = true
                showMessage.value = true
            }
        }
    }

    /**
     * Checks the wanted username with the server and sets it when it is free. Only lowercase
     * letters, digits, dots and underscores, 3 to 30 of them, are accepted.
     */
    suspend fun changeUsername(name: String): UsernameStatus {
        val username = name.trim().lowercase(Locale.ROOT)
        if (!USERNAME_PATTERN.matches(username)) return UsernameStatus.Invalid
        return try {
            if (RenneRenApi.user.checkUsername(username).data != true) return UsernameStatus.Taken
            val user = UserRepository.waitForServerUser() ?: return UsernameStatus.Error
            val updated = user.copy(username = username)
            UserRepository.updateServerUserInfo(updated.id, updated)
            loadUser()
            UsernameStatus.Available
        } catch (e: Exception) {
            Log.e("ProfileViewModel", "Failed to change the username", e)
            UsernameStatus.Error
        }
    }

    /** Uploads a picture picked from the gallery as the new profile picture. */
    fun uploadPicture(context: Context, uri: Uri) {
        viewModelScope.launch {
            ProfilePictureUploader(context, uri, this@ProfileViewModel).upload()
            isLoading.value = false
        }
    }

    private companion object {
        val USERNAME_PATTERN = Regex("[a-z0-9._]{1,30}")
    }
}
