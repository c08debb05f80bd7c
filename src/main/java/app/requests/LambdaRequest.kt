package app.requests

import androidx.credentials.Credential
import app.ads.SyncLambda
import app.viewmodel.AccountStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-in of a credential that the Credential Manager returned, as the account view model's
 * callback (app.dispatch4.LambdaFunction kind 25) launches it: the credential is synced into the
 * account, then onDone runs.
 */
fun LambdaRequest(
    credential: Any,
    viewModel: AccountStateViewModel,
    onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    SyncLambda.syncCredential(credential as Credential, viewModel) { onDone() }
}
