/*
 * Brings local state in line with new inputs: stored sticker-pack records, a Google sign-in, a
 * looked-up title and a versioned data store. syncPack serializes a pack to JSON with Moshi, then
 * either updates the matching Room record or inserts a new one, keeping the table near a size cap.
 * syncCredential signs in with a Google ID token, carries a transfer token across the sign-in and
 * then reloads UserSession. syncTitle and writeVersionedData push results into caller-owned
 * holders.
 */
package app.ads

import app.viewmodel.AccountStateViewModel
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.credentials.Credential
import androidx.credentials.CustomCredential
import androidx.room.util.performSuspending
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbInstalledPack
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import com.squareup.moshi.internal.Util
import common.KeyedLambda
import database.InstalledPackWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import queries.QueryLambda
import tasks.BackgroundTask
import titles.TitleLookup
import java.util.Date
import kotlin.jvm.internal.Ref

object SyncLambda {

    suspend fun syncPack(stick: StickerPack, stickerId: String, updateOnly: Boolean) {
        // With no application instance the sync is silently skipped, so nothing is read or
        // written.
        val context = MainApplication.instance ?: return
        val internalDb = context.database.installedPackDao()

        // Serialize the pack to JSON for storage
        val moshi = RennerenGlobal.adapter
        val jsonPack = moshi.adapter<StickerPack>(StickerPack::class.java, Util.NO_ANNOTATIONS, null).toJson(stick)

        // Reads pass true, false to performSuspending and writes pass false, true, so each write
        // runs in its own transaction.
        val existingPack = performSuspending(internalDb.db, true, false, KeyedLambda(stickerId, internalDb, 24)) as DbInstalledPack?
        if (existingPack != null) {
            // An existing record always gets the fresh JSON, but installedAt is reset only on a
            // full sync, so an update-only call keeps the original install time.
            existingPack.serverPackJson = jsonPack!!
            if (!updateOnly) {
                existingPack.installedAt = Date()
            }
            performSuspending(internalDb.db, false, true, InstalledPackWriter(internalDb, existingPack, 1))
            return
        }
        // An update-only call never creates a record for a pack that is not stored yet.
        if (updateOnly) return

        val newDbPack = DbInstalledPack(stickerId, jsonPack!!, Date())
        // With 300 or more stored packs, remove one before inserting the new one
        if ((performSuspending(internalDb.db, true, false, QueryLambda(4)) as Number).toInt() >= 300) {
            val packToRemove = performSuspending(internalDb.db, true, false, QueryLambda(internalDb, 3)) as DbInstalledPack?
            if (packToRemove != null) {
                performSuspending(internalDb.db, false, true, InstalledPackWriter(internalDb, packToRemove, 0))
            }
        }
        performSuspending(internalDb.db, false, true, InstalledPackWriter(internalDb, newDbPack, 2))
    }

    suspend fun syncCredential(newCredential: Credential, y0: AccountStateViewModel, onDone: () -> Unit) {
        if (newCredential !is CustomCredential
            || newCredential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            // Any other credential type returns before the saving flag is touched.
            Log.e("ERROR", "Unexpected type of credential")
            return
        }
        y0.saving.value = true
        try {
            val googleCredential = GoogleIdTokenCredential.createFrom(newCredential.data)

            // The transfer token is fetched under the current user id before sign-in changes the
            // session; if the request fails the token is null and is not submitted.
            val token = try {
                RenneRenApi.user.getTransferToken(
                    UserSession.userId.toString()
                ).data
            } catch (e: Exception) {
                Log.e("Get Transfer Token ERROR", e.message ?: "")
                null
            }

            val isSuccess = y0.authRepository.signInWithIdToken(googleCredential.idToken)
            UserSession.refreshUser(true)

            // The token is submitted only when both the sign-in and the earlier fetch succeeded.
            if (isSuccess && token != null) {
                RenneRenApi.user.submitTransferToken(token)
            }

            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, BackgroundTask(2, null, 4) as suspend CoroutineScope.() -> Any?)

            UserSession.reloadState()
            onDone()
        } finally {
            // Runs even when sign-in or a request throws, so the saving indicator is always
            // cleared.
            y0.saving.value = false
        }
    }

    suspend fun syncTitle(
        enabled: Boolean,
        title: String,
        originalTitle: String,
        results: MutableList<Any?>,
        onTitleChanged: (String) -> Unit,
        loading: MutableState<Boolean>
    ) {
        // When disabled, loading is left unchanged.
        if (!enabled) return
        if (title == originalTitle) {
            loading.value = false
            return
        }
        val list = TitleLookup.fetch(title)
        // A null lookup keeps the previous results and skips the callback, but loading is still
        // cleared.
        if (list != null) {
            results.clear()
            results.addAll(list)
            onTitleChanged(title)
        }
        loading.value = false
    }

    // Bumps the version, writes the data and optionally refreshes the in-memory cache
    suspend fun writeVersionedData(
        scope: q5.i0_2,
        newVersion: Ref.IntRef,
        store: q5.z_2,
        newData: Any?,
        updateCache: Boolean
    ) {
        // The new version is stored in the shared IntRef before the data is written, so the caller
        // can read it afterwards.
        newVersion.element = store.g().d()
        scope.b(newData)
        if (updateCache) {
            // Null data is cached with a hash of 0.
            store.h.y(q5.d_2(newData, newData?.hashCode() ?: 0, newVersion.element))
        }
    }
}
