/*
 * Builds one shared Retrofit instance on a single OkHttp client and exposes the API service
 * interfaces as lazily created properties of RenneRenApi. Every request passes through an
 * interceptor that attaches the cached id token as a bearer header and logs non-success codes and
 * transport failures. On a 401, the authenticator retries once with a force-refreshed token.
 * safeApiCall turns suspend calls into Result values. The extension functions turn a Boolean fresh
 * flag into the Int the sticker pack service takes, and reduce the activity feed to parsed
 * records.
 */
package com.renneren.myapp.network

import android.util.Log
import app.vision.EmptyState
import com.google.firebase.FirebaseApp
import com.renneren.myapp.models.ActivityRecord
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.StickerPackComment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import app.ads.ActivityRecordParser
import shared.ServerEnvironment
import app.ads.StickerTypeRegistry
import app.ads.UserRepository
import java.util.concurrent.TimeUnit

/**
 * Each service is created on first access, so the top-level retrofit property, and with it
 * FirebaseApp, is read only when a service is first used.
 */
object RenneRenApi {
    val market: MarketApiService by lazy {
        retrofit.b(MarketApiService::class.java)
    }

    val stickerPack: StickerPackApiService by lazy {
        retrofit.b(StickerPackApiService::class.java)
    }

    val user: UserApiService by lazy {
        retrofit.b(UserApiService::class.java)
    }

    val collection: CollectionApiService by lazy {
        retrofit.b(CollectionApiService::class.java)
    }

    val search: SearchApiService by lazy {
        retrofit.b(SearchApiService::class.java)
    }

    val artist: ArtistApiService by lazy {
        retrofit.b(ArtistApiService::class.java)
    }

    val single: SingleApiService by lazy {
        retrofit.b(SingleApiService::class.java)
    }

    val topic: TopicApiService by lazy {
        retrofit.b(TopicApiService::class.java)
    }

    val me: MeApiService by lazy {
        retrofit.b(MeApiService::class.java)
    }

    /**
     * Any Exception other than a CancellationException, but not an Error, becomes Result.failure,
     * so callers need no try/catch; cancellation propagates.
     */
    suspend fun <T> safeApiCall(call: suspend () -> T): Result<T> {
        return try {
            Result.success(call())
        } catch (e: CancellationException) {
            // This catch must come before the Exception catch, because CancellationException is
            // itself an Exception and would otherwise be turned into a failure value.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

private const val TAG = "RenneRenApi"

/**
 * Shared by every service through retrofit; the connect, read and write timeouts are each 30
 * seconds.
 */
private val client = OkHttpClient.Builder()
    .connectTimeout(30, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .writeTimeout(30, TimeUnit.SECONDS)
    .addInterceptor { chain ->
        val token = runBlocking { UserRepository.getIdToken(forceRefresh = false) }
        val requestBuilder = chain.request().newBuilder()

        // With no token, the request is still sent without an Authorization header, which leaves
        // any 401 to the authenticator below.
        if (token != null) {
            requestBuilder.header("Authorization", "Bearer $token")
        } else {
            Log.w(TAG, "No user id token")
        }

        // Problems are only logged here: exceptions are rethrown and unsuccessful responses are
        // returned unchanged, so callers still see them.
        try {
            val response = chain.proceed(requestBuilder.build())
            // isSuccessful is true only for codes 200 to 299, so a 404, for example, is logged.
            if (!response.isSuccessful) {
                Log.e(TAG, "HTTP Error Captured: ${response.code} - ${response.message}")
            }
            response
        } catch (e: Exception) {
            Log.e(TAG, "No Internet or Timeout Captured", e)
            throw e
        }
    }
    .authenticator { _, response ->
        // Retry once with a force-refreshed token; the marker header stops further retries
        if (response.request.header("X-Auth-Retry") == null) {
            // If the forced refresh yields null, the lambda returns null, OkHttp stops, and the
            // 401 response goes back to the caller.
            runBlocking { UserRepository.getIdToken(forceRefresh = true) }?.let { freshToken ->
                response.request.newBuilder()
                    .header("Authorization", "Bearer $freshToken")
                    .header("X-Auth-Retry", "true")
                    .build()
            }
        } else {
            // The request already carried the marker header, so returning null ends the retries
            // and passes the 401 on.
            null
        }
    }
    .build()

/**
 * The base URL is resolved once, when retrofit is first used, from the application context that
 * the default FirebaseApp holds (as AnalyticsHolder reads it), so Firebase must be initialized by
 * then.
 */
internal val retrofit = Retrofit.Builder()
    .addConverterFactory(
        MoshiConverterFactory.create(StickerTypeRegistry.adapter)
    )
    .baseUrl(ServerEnvironment.resolveEnvironment(FirebaseApp.getInstance().applicationContext).baseUrl)
    .client(client)
    .build()

/**
 * Every failure path gives an empty list rather than an error: an anonymous or absent user, a
 * thrown exception, or a status other than "ok". Records that ActivityRecordParser.parseRecord
 * maps to null are dropped.
 */
suspend fun MeApiService.fetchActivity(): List<ActivityRecord> {
    // Only signed-in, non-anonymous users have an activity feed
    if (EmptyState.getInstance().currentUser?.isAnonymous ?: true) {
        // A null currentUser falls through to ?: true, so having no user is handled like an
        // anonymous one.
        return emptyList()
    }
    val result = RenneRenApi.safeApiCall { getActivity() }.getOrNull()
    if (result == null || result.status != "ok") {
        return emptyList()
    }
    return result.data.mapNotNull { ActivityRecordParser.parseRecord(it) }
}

/**
 * For example, fresh = true is sent as 1 and fresh = false as 0.
 */
private fun freshParam(fresh: Boolean): Int = if (fresh) 1 else 0

/**
 * Only the service's Int-taking member matches this inner call, so the default fresh = false
 * reaches the server as 0.
 */
suspend fun StickerPackApiService.getStickerPack(
    id: String,
    fresh: Boolean = false
): ApiResponse<StickerPack> = getStickerPack(id, freshParam(fresh))

suspend fun StickerPackApiService.getStickerPackComments(
    id: String,
    fresh: Boolean = false
): ApiResponse<List<StickerPackComment>> = getStickerPackComments(id, freshParam(fresh))
