/*
 * Declares Retrofit endpoints for single stickers under /v1/sticker and for listing topics. Each
 * call is a suspend function, so it must run inside a coroutine. Delete returns a bare Response,
 * so its status code is the only result.
 */
package com.renneren.myapp.network

import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.Topic
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SingleApiService {

    @POST("/v1/sticker")
    suspend fun create(
        @Body sticker: AlraLor
    ): ApiResponse<AlraLor>

    @POST("/v1/sticker/{stickerId}/finalize")
    suspend fun finalize(
        @Path("stickerId") stickerId: String
    ): ApiResponse<AlraLor>

    @DELETE("/v1/sticker/{stickerId}")
    suspend fun delete(
        @Path("stickerId") stickerId: String
    ): Response<Unit>

    @GET("/v1/sticker/{id}")
    suspend fun getAlraLorTopics(
        @Path("id") id: String
    ): ApiResponse<AlraLor>

    /**
     * A null keyword is left out of the query string, and page is 0 unless the caller passes
     * another value.
     */
    @GET("/v1/topic")
    suspend fun getTopics(
        @Query("keyword") keyword: String? = null,
        @Query("page") page: Int = 0
    ): PaginatedApiResponse<List<Topic>>
}
