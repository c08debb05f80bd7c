// Stand-in for the Play services credential provider's controller base (androidx.credentials'
// play-services-auth CredentialProviderBaseController and CredentialProviderController, whose
// members here are internal to that library), as the merged result receiver
// app.callback.ResultDispatchReceiver calls them. No project code builds a ResultDispatchReceiver;
// the library's own controllers handle the app's sign-in results.
package app.controllers

import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.Executor

internal fun absent(): Nothing =
    throw UnsupportedOperationException("the Play services credential controllers' internals are not public")

/** The callback a controller reports its result or failure to. */
interface CredentialCallback {
    fun onResult(response: GetCredentialResponse)

    fun onFailure(error: Exception?)
}

open class CredentialUtils {
    companion object {
        /** The request code the controllers start the hidden activity with. */
        @JvmStatic
        val requestCode: Int
            get() = absent()

        /** The status codes worth a retry. */
        @JvmStatic
        val retryableCodes: Set<Int>
            get() = absent()

        /** The failure of the given type and message. */
        @JvmStatic
        fun getCredentialExceptionTypeToException(type: String?, message: String?): GetCredentialException = absent()

        /** Reports the error a result bundle carries; true when it did. */
        @JvmStatic
        fun handleResult(
            data: Bundle,
            mapper: (String?, String?) -> GetCredentialException,
            executor: Executor,
            callback: CredentialCallback,
            cancellationSignal: CancellationSignal?,
        ): Boolean = absent()
    }
}
