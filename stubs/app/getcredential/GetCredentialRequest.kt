// Stand-in for the Play services get-credential controller (androidx.credentials'
// play-services-auth controllers, whose members here are internal to that library), as the merged
// result receiver app.callback.ResultDispatchReceiver (kind 3) reads it. No project code builds a
// ResultDispatchReceiver.
package app.getcredential

import android.os.CancellationSignal
import app.controllers.CredentialCallback
import app.controllers.CredentialUtils
import java.util.concurrent.Executor

private fun absent(): Nothing =
    throw UnsupportedOperationException("the Play services get-credential controller's internals are not public")

class GetCredentialRequest : CredentialUtils() {
    val executor: Executor get() = absent()
    val callback: CredentialCallback get() = absent()
    val cancellationSignal: CancellationSignal? get() = absent()
}
