/*
 * Retrofit routes for topic follow state, topic pack and sticker pages, topic requests and topic
 * lookup; each call suspends, so callers run it inside a coroutine, and topicId is substituted
 * into the path.
 */
package com.renneren.myapp.network

import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface TopicApiService {
    @GET("/v1/topic/{topicId}/followed")
    suspend fun getTopicFollowStatus(@Path("topicId") topicId: String): ApiResponse<Boolean>

    /**
     * Returns the raw Response rather than a parsed ApiResponse, so callers check the HTTP status
     * themselves.
     */
    @POST("/v1/topic/{topicId}/follow")
    suspend fun followTopic(@Path("topicId") topicId: String): Response<ResponseBody>

    @POST("/v1/topic/{topicId}/unfollow")
    suspend fun unfollowTopic(@Path("topicId") topicId: String): Response<ResponseBody>

    /**
     * page goes in the query string, e.g. page 2 gives /v1/topic/{topicId}/packs?page=2.
     */
    @GET("/v1/topic/{topicId}/packs")
    suspend fun getTopicPacks(
        @Path("topicId") topicId: String,
        @Query("page") page: Int
    ): PaginatedApiResponse<List<StickerPack>>

    /**
     * sort is a path segment, so sorted packs use a separate route from getTopicPacks.
     */
    @GET("/v1/topic/{topicId}/packs/{sort}")
    suspend fun getTopicPacksSorted(
        @Path("topicId") topicId: String,
        @Path("sort") sort: String,
        @Query("page") page: Int
    ): PaginatedApiResponse<List<StickerPack>>

    @GET("/v1/topic/{topicId}/stickers/new")
    suspend fun getTopicSigStickers(
        @Path("topicId") topicId: String,
        @Query("page") page: Int
    ): PaginatedApiResponse<List<AlraLor>>

    /**
     * The only call without a topicId in the path; the pack id and title travel in the request
     * body.
     */
    @POST("/v1/topicRequest")
    suspend fun requestTopic(
        @Body body: TopicRequestBody
    ): ApiResponse<TopicRequestResultData>

    @GET("/v1/topic/{topicId}")
    suspend fun getTopic(@Path("topicId") topicId: String): ApiResponse<Topic>

}
