package credentials

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialException

// Credential Manager callbacks and failures under the names the merged lambda class gives them.

/** The callback of a clear-credential request. */
typealias CredentialCallback = CredentialManagerCallback<Void?, ClearCredentialException>

/** A callback whose result and error types the caller does not fix. */
typealias CredentialCallbackAdapter = CredentialManagerCallback<Any?, Any>

/** The failure of a get-credential request. */
typealias CredentialFailure = GetCredentialException

/** onError with the error as the Java side passes it (a platform type). */
fun CredentialManagerCallback<Any?, Any>.onError(error: GetCredentialException?) = onError(error as Any)
