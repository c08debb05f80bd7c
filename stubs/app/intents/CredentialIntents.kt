// Stand-in for the Play services credential provider's internal readers of a result intent
// (androidx.credentials' play-services-auth, not public), as the merged result receiver
// app.callback.ResultDispatchReceiver (kind 3) calls them. No project code builds a
// ResultDispatchReceiver.
package app.intents

import android.content.Intent
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

private fun absent(): Nothing =
    throw UnsupportedOperationException("the Play services credential provider's intent readers are not public")

object CredentialIntents {
    /** The response the result intent carries, or null. */
    @JvmStatic
    fun credentialFromIntent(intent: Intent): GetCredentialResponse? = absent()

    /** The failure the result intent carries, or null. */
    @JvmStatic
    fun exceptionFromIntent(intent: Intent): GetCredentialException? = absent()
}
