package app.credentials

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse

/** The Credential Manager's result callback (a credential or the error), as the sign-in code names it. */
typealias ResultListener<R, E> = CredentialManagerCallback<R, E>

/** The credential the Credential Manager returns for a sign-in request. */
typealias CredentialResponse = GetCredentialResponse
