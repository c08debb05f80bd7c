/*
 * Declares the Retrofit endpoints for sticker packs under /v1/stickerPack, plus one tag-suggestion
 * call under /v1/tagSuggestion. The calls that edit, publish or delete an existing pack pass an
 * accessKey query value alongside the id; reporting, commenting, syncing and download notices do
 * not. Responses come in three shapes: ApiResponse with data, ApiStatusResponse with no payload,
 * or a raw Response whose status code alone reports the outcome.
 */
package com.renneren.myapp.network

import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.StickerPackComment
import com.renneren.myapp.models.Topic
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StickerPackApiService {

    /**
     * fresh is 1 or 0. The Boolean overload in RenneRenApi converts it.
     */
    @GET("/v1/stickerPack/{id}")
    suspend fun getStickerPack(
        @Path("id") id: String,
        @Query("fresh") fresh: Int
    ): ApiResponse<StickerPack>

    @POST("/v1/stickerPack")
    suspend fun createStickerPack(
        @Body body: CreateStickerPackBody
    ): ApiResponse<com.renneren.myapp.models.StickerPack>

    @POST("/v1/stickerPack/{id}/report")
    suspend fun reportStickerPack(
        @Path("id") id: String,
        @Body body: ReportStickerPackBody
    ): ApiStatusResponse

    @POST("/v1/stickerPack/{id}/setLinkUser")
    suspend fun setLinkUser(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String,
        @Body body: SetLinkUserBody
    ): ApiStatusResponse

    /**
     * The body maps a string key to each UpdateStickersItem. updateCover goes out as the literal
     * true or false, unlike fresh, which is sent as 1 or 0.
     */
    @POST("/v1/stickerPack/{id}/updateStickers")
    suspend fun updateStickers(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String,
        @Query("updateCover") updateCover: Boolean,
        @Body body: Map<String, UpdateStickersItem>
    ): ApiResponse<StickerPack>

    @POST("/v1/stickerPack/{id}/setTags")
    suspend fun setTags(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String,
        @Body body: UpdateTagsBody
    ): ApiResponse<StickerPack>

    /**
     * Setting and clearing the topic both return a Topic in ApiResponse; clearing takes no body.
     */
    @POST("/v1/stickerPack/{id}/topic")
    suspend fun setStickerPackTopic(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String,
        @Body body: SetPackTopicBody
    ): ApiResponse<Topic>

    @DELETE("/v1/stickerPack/{id}/topic")
    suspend fun deleteStickerPackTopic(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String
    ): ApiResponse<Topic>

    @GET("/v1/stickerPack/{id}/topic")
    suspend fun getStickerPackTopic(
        @Path("id") id: String
    ): ApiResponse<Topic>

    @POST("/v1/stickerPack/{id}/rearrangeStickers")
    suspend fun rearrangeStickers(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String,
        @Body body: RearrangeStickersBody
    ): ApiResponse<StickerPack>

    @POST("/v1/stickerPack/{id}/sync")
    suspend fun syncStickerPack(@Path("id") id: String): ApiResponse<SyncResponseData>

    /**
     * Posts to the pack's own path, with no action segment, to change title and author; only a
     * status comes back.
     */
    @POST("/v1/stickerPack/{id}")
    suspend fun updateTitleAndAuthor(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String,
        @Body body: UpdateTitleAndAuthorBody
    ): ApiStatusResponse

    @POST("/v1/stickerPack/{id}/publish")
    suspend fun publishStickerPack(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String
    ): ApiResponse<StickerPack>

    @DELETE("/v1/stickerPack/{id}")
    suspend fun deleteStickerPack(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String
    ): ApiStatusResponse

    /**
     * fresh follows the same 1 or 0 rule as getStickerPack.
     */
    @GET("/v1/stickerPack/{id}/comment")
    suspend fun getStickerPackComments(
        @Path("id") id: String,
        @Query("fresh") fresh: Int
    ): ApiResponse<List<StickerPackComment>>

    @POST("/v1/stickerPack/{id}/comment")
    suspend fun postStickerPackComment(
        @Path("id") id: String,
        @Body body: StickerPackCommentBody
    ): ApiResponse<StickerPackComment>

    /**
     * Only the HTTP status of the raw Response tells whether the preview request succeeded.
     */
    @POST("/v1/stickerPack/{id}/generateSharePreview")
    suspend fun generateSharePreview(@Path("id") id: String): Response<Unit>

    /**
     * The path keeps its trailing slash, and the result is a TagSuggestionResponse rather than an
     * ApiResponse wrapper.
     */
    @POST("/v1/tagSuggestion/")
    suspend fun getTagSuggestions(
        @Body body: TagSuggestionBody
    ): TagSuggestionResponse

    /**
     * region is sent as "us" unless the caller passes another value; with no declared return type
     * the call yields Unit.
     */
    @POST("/v1/stickerPack/{id}/download")
    suspend fun notifyDownload(
        @Path("id") id: String,
        @Query("region") region: String = "us"
    )
}
