@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g5

import android.os.CancellationSignal
import androidx.credentials.GetCredentialRequest
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl

/**
 * CredentialProviderPlayServicesImpl's companion (credentials-play-services-auth) under its R8
 * name: a tells whether a call was cancelled, b whether a request asks for a sign-in intent.
 */
object d_2 {
    @JvmStatic
    fun a(cancellationSignal: CancellationSignal?): Boolean =
        CredentialProviderPlayServicesImpl.cancellationReviewer(cancellationSignal)

    @JvmStatic
    fun b(request: GetCredentialRequest): Boolean =
        CredentialProviderPlayServicesImpl.isGetSignInIntentRequest(request)
}
