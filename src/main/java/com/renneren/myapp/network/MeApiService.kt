package com.renneren.myapp.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * Endpoints about the signed-in user, who is known from the Authorization header.
 */
interface MeApiService {

    /**
     * Raw records (kind, updatedAt, payload, actorsRecent, subjectId, count, members), parsed by
     * ActivityRecordParser.
     */
    @GET("/v1/me/activity")
    suspend fun getActivity(): ApiResponse<List<Map<String, Any?>>>

    /**
     * Category key to enabled. Categories the user never changed are absent.
     */
    @GET("/v1/me/notificationPrefs")
    suspend fun getNotificationPrefs(): ApiResponse<Map<String, Boolean>>

    /**
     * Merges the given categories into the stored ones and returns the whole map.
     */
    @PUT("/v1/me/notificationPrefs")
    suspend fun updateNotificationPrefs(@Body prefs: Map<String, Boolean>): ApiResponse<Map<String, Boolean>>
}
