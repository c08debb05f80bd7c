/*
 * Holds three suspend side effects. One logs a ViewedPackDetail event once, guarded by a boolean
 * state holder. One adds the pack id to the favorites set or removes it. One clears the username
 * text and resets the status to Idle when the user is not logged in.
 */
package app.sticker3

import app.analytics.AnalyticsHolder
import android.os.Bundle
import settings.UsernameState
import app.analytics.firebaseAnalytics
import com.google.firebase.analytics.a

class ViewedPackCoroutine(
    private val stateHolder: m1.w0_2<Boolean>,
    private val packId: String,
    private val shouldLog: Boolean,
) {
    suspend fun logViewed() {
        // The flag is set before logging, so later runs log nothing for as long as the holder
        // keeps true, even when shouldLog stays true.
        if (shouldLog && !stateHolder.value) {
            stateHolder.value = true
            AnalyticsHolder.firebaseAnalytics()
                .a(Bundle().apply { putString("packId", packId) }, "ViewedPackDetail")
        }
    }
}

class ViewedPackFavoriteCoroutine(
    private val favorites: pt.z_2,
    private val packId: Int,
    private val isFavoriteState: Boolean,
) {
    suspend fun updateFavorite() {
        if (isFavoriteState) {
            favorites.r.add(packId)
        } else {
            favorites.r.remove(packId)
        }
    }
}

class ViewedPackResetCoroutine(
    private val usernameState: m1.w0_2<String>,
    private val statusState: m1.w0_2<UsernameState>,
    private val isLoggedIn: Boolean,
) {
    suspend fun resetState() {
        if (!isLoggedIn) {
            usernameState.value = ""
            statusState.value = UsernameState.Idle
        }
    }
}
