package app.viewmodel

import android.util.Log
import app.ads.UserRepository
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Keeps the screen state in step with whether a user is signed in. */
internal suspend fun NotificationSettingsViewModel.collectAuthState() {
    // Mapping to a Boolean and dropping repeats means the state changes only when sign-in flips.
    // Suspends while the flow keeps emitting.
    UserRepository.authStateFlow
        .map { state -> state != null }
        .distinctUntilChanged()
        .collect { signedIn ->
            _state.update { it.copy(signedIn = signedIn) }
        }
}

/** GETs the server's per-category toggles. A failed load marks the state
 *  [LoadState.FAILED] (with an error logged). */
internal suspend fun NotificationSettingsViewModel.loadNotificationPrefs() {
    val result = RenneRenApi.safeApiCall { RenneRenApi.me.getNotificationPrefs() }
    result.exceptionOrNull()?.let {
        Log.e("NotificationSettingsVM", "Failed to load notification prefs", it)
    }
    // A reply whose status is not "ok" counts as a failure, the same as an exception.
    val data =
        result.getOrNull()
            ?.takeIf { it.status == "ok" }
            ?.data

    // update retries until compareAndSet succeeds
    _state.update { s ->
        if (data == null) {
            s.copy(loadState = LoadState.FAILED)
        } else {
            // Categories absent from the reply are left out, not given a default.
            val categories =
                NotificationToggles(
                    NotificationCategory.entries
                        .mapNotNull { category ->
                            data[category.key]?.let { enabled -> category to enabled }
                        }
                        .toMap()
                )
            // confirmed starts equal to categories, the values the server returned.
            s.copy(
                loadState = LoadState.LOADED,
                categories = categories,
                confirmed = categories,
            )
        }
    }
}

/**
 * Kind 0 is the first load: it follows sign-in for as long as the view model lives and loads the
 * toggles. Any other kind only loads the toggles again.
 */
internal suspend fun notificationSettingsLoadJob(viewModel: NotificationSettingsViewModel, kind: Int) {
    if (kind == 0) {
        coroutineScope {
            launch { viewModel.collectAuthState() }
            viewModel.loadNotificationPrefs()
        }
    } else {
        viewModel.loadNotificationPrefs()
    }
}
