// Stand-in for a library internal that the merged result receiver app.callback.ResultDispatchReceiver
// (kind 3, before Android 14) reads off the get-credential failure and never uses; nothing says
// what it holds. No project code builds a ResultDispatchReceiver.
package app.errors

import androidx.credentials.exceptions.GetCredentialException

val GetCredentialException.Companion.defaultCode: Any?
    get() = throw UnsupportedOperationException("nothing says what this library value is")
