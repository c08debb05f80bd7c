/*
 * Returns one suspending block, picked by caseIndex, that acts on a single Compose state. Cases 0,
 * 1 and 5 hold a loading flag while the code waits for the user id. Cases 2 and 4 save a selection
 * on the IO dispatcher, case 3 joins a job, and case 6 checks a username. The unchecked casts mean
 * the caller must pass the state type that its case expects.
 */
package app.sticker3

import android.util.Log
import androidx.compose.runtime.MutableState
import app.ads.UserRepository
import app.selection.saveSelection
import app.ui.settings.UsernameStatus
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.UserApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale

@Suppress("UNCHECKED_CAST")
fun ScreenCoroutine(state: MutableState<*>, caseIndex: Int): suspend CoroutineScope.() -> Any? = {
    when (caseIndex) {
        0 -> {
            val isLoading = state as MutableState<Boolean>
            // If waitForUserId throws or is cancelled, the reset below never runs and the flag
            // stays true.
            isLoading.value = true
            // Keep the loading flag set until the user id is available
            UserRepository.waitForUserId()
            isLoading.value = false
            Unit
        }

        1 -> {
            val isLoading = state as MutableState<Boolean>
            isLoading.value = true
            // Keep the loading flag set until the user id is available
            UserRepository.waitForUserId()
            isLoading.value = false
            Unit
        }

        2 -> {
            // The list is read before switching dispatchers, so the save uses the value held when
            // the block started.
            val value = (state as MutableState<List<Any?>>).value
            withContext(Dispatchers.IO) {
                saveSelection(value)
            }
            Unit
        }

        // A null job returns null at once. Otherwise the block suspends until that job completes.
        3 -> (state as MutableState<Job?>).value?.join()

        4 -> {
            // The set becomes a list in its own iteration order before it is saved.
            val list = (state as MutableState<Set<Any?>>).value.toList()
            withContext(Dispatchers.IO) {
                saveSelection(list)
            }
            Unit
        }

        5 -> {
            val isLoading = state as MutableState<Boolean>
            isLoading.value = true
            // Keep the loading flag set until the user id is available
            UserRepository.waitForUserId()
            isLoading.value = false
            Unit
        }

        6 -> {
            try {
                val user: UserApiService = RenneRenApi.user
                // Locale.ROOT keeps the lowercasing the same on every device locale, for example
                // under Turkish dotted and dotless i rules.
                val usernameText = (state as MutableState<String>).value.lowercase(Locale.ROOT)
                val response = user.checkUsername(usernameText)
                // A data value that is not a Boolean throws ClassCastException, which the catch
                // below turns into Error.
                if (response.data as Boolean) UsernameStatus.Available else UsernameStatus.Taken
            } catch (e: Exception) {
                Log.w("UsernameDialog", "checkUsername failed", e)
                UsernameStatus.Error
            }
        }

        else -> {
            val isLoading = state as MutableState<Boolean>
            // The flag is cleared only if it is still set. A cancelled delay leaves it true.
            if (isLoading.value) {
                delay(2000)
                isLoading.value = false
            }
            Unit
        }
    }
}
