package app.viewmodel

import androidx.credentials.Credential
import kotlin.reflect.full.callSuspend
import kotlin.reflect.full.declaredFunctions

/**
 * app.ads.SyncLambda.syncCredential, which turns a Google credential into the signed-in account.
 * SyncLambda still waits in src/pending (its pack sync needs database names not written yet), so
 * it is called by name, as util.PackSync calls its syncPack; while it is missing this throws and
 * the sign-in logs the failure. Point AccountStateViewModel back at SyncLambda once it compiles.
 */
object CredentialSync {
    suspend fun syncCredential(newCredential: Credential, y0: AccountStateViewModel, onDone: () -> Unit) {
        val holder = Class.forName("app.ads.SyncLambda").kotlin
        val sync = holder.declaredFunctions.first { it.name == "syncCredential" }
        sync.callSuspend(holder.objectInstance, newCredential, y0, onDone)
    }
}
