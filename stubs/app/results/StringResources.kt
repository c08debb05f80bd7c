// Stand-in for the Play services credential controllers' internal result-code helpers
// (androidx.credentials' play-services-auth CredentialProviderController companion, internal to
// that library), as the merged result receiver app.callback.ResultDispatchReceiver calls them. No
// project code builds a ResultDispatchReceiver.
package app.results

import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException

private fun absent(): Nothing =
    throw UnsupportedOperationException("the Play services credential controllers' internals are not public")

object StringResources {
    /** Reports a cancelled or failed result code through [onError]; true when it did. */
    @JvmStatic
    fun handleCancelled(
        resultCode: Int,
        run: (CancellationSignal?, () -> Unit) -> Unit,
        onError: (GetCredentialException) -> Unit,
        cancellationSignal: CancellationSignal?,
    ): Boolean = absent()

    /** Runs [block] unless [cancellationSignal] is cancelled. */
    @JvmStatic
    fun runSafely(cancellationSignal: CancellationSignal?, block: () -> Unit): Unit = absent()
}
