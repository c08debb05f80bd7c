/*
 * Holds a nullable installation identifier together with a nullable auth token.
 */
package app.util

data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
