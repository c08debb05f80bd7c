package app.viewmodel

import androidx.credentials.Credential
import app.ads.SyncLambda

/** app.ads.SyncLambda.syncCredential, which turns a Google credential into the signed-in account. */
object CredentialSync {
    suspend fun syncCredential(newCredential: Credential, y0: AccountStateViewModel, onDone: () -> Unit) =
        SyncLambda.syncCredential(newCredential, y0, onDone)
}
