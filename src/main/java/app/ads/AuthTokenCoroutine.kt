package app.ads

import io.flutter.plugin.common.MethodChannel

/**
 * Replies to Flutter with the current user's auth token, or with a TOKEN_ERROR on failure.
 */
suspend fun getAuthToken(result: MethodChannel.Result) {
    // Any exception becomes a TOKEN_ERROR reply carrying its message.
    try {
        result.success(UserRepository.getIdToken(false))
    } catch (e: Exception) {
        result.error("TOKEN_ERROR", e.message, null)
    }
}
