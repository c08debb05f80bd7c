package app.ads

/** Signed-in user's id, whether the account is anonymous, and its e-mail. */
data class AuthState(
    val userId: String?,
    val isAnonymous: Boolean,
    val email: String?,
)
