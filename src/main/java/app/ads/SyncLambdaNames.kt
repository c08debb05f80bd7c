package app.ads

import com.squareup.moshi.Moshi

/** The app's Moshi instance, under the name SyncLambda reads it by. */
object RennerenGlobal {
    val adapter: Moshi
        get() = StickerTypeRegistry.adapter
}

/**
 * The signed-in user read anew after a sign-in: its ID token (refreshed when [force]) and the auth
 * state, so the calls that follow carry the new account.
 */
suspend fun UserRepository.refreshUser(force: Boolean) {
    getIdToken(force)
    updateAuthState()
}
