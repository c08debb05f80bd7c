// Stand-in for the Play services begin-sign-in controller (androidx.credentials' play-services-auth
// CredentialProviderBeginSignInController, whose members here are internal to that library), as the
// merged result receiver app.callback.ResultDispatchReceiver (kind 1) calls it. No project code
// builds a ResultDispatchReceiver.
package app.dispatch4

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.GetCredentialResponse
import app.controllers.CredentialCallback
import app.controllers.CredentialUtils
import com.google.android.gms.auth.api.identity.SignInCredential
import java.util.concurrent.Executor

private fun absent(): Nothing =
    throw UnsupportedOperationException("the Play services sign-in controller's internals are not public")

class SignInCallbacks : CredentialUtils() {
    val context: Context get() = absent()
    val executor: Executor get() = absent()
    val callback: CredentialCallback get() = absent()
    val cancellationSignal: CancellationSignal? get() = absent()

    /** The response for a signed-in credential. */
    fun convert(credential: SignInCredential): GetCredentialResponse = absent()

    /** Delivers [response] to the callback. */
    fun onResult(response: GetCredentialResponse): Unit = absent()
}
