package com.renneren.myapp.network

import com.renneren.myapp.models.StickerPack
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The public market. The list calls page with a cursor: the first request sends 1.0E9, each reply
 * carries nextStartAfter for the next one (null at the end).
 */
interface MarketApiService {

    /**
     * title is the value of UserRepository.getTitle(); a null value is left out of the query.
     */
    @GET("/v1/market/latest")
    suspend fun getLatestStickerPacks(
        @Query("startAfter") page: Double,
        @Query("title") title: String?
    ): ApiResponse<ApiStickerPackContinuousListResponseData>

    @GET("/v1/market/top")
    suspend fun getTopStickerPacks(
        @Query("startAfter") startAfter: Double,
        @Query("country") country: String
    ): ApiResponse<ApiStickerPackContinuousListResponseData>

    @GET("/v1/market/trending")
    suspend fun getTrendingStickerPacks(
        @Query("startAfter") startAfter: Double,
        @Query("country") country: String
    ): ApiResponse<ApiStickerPackContinuousListResponseData>

    /**
     * One page only: nextStartAfter is null.
     */
    @GET("/v1/market/recommendation")
    suspend fun getRecommendationStickerPacks(
        @Query("country") country: String
    ): ApiResponse<ApiStickerPackContinuousListResponseData>

    @GET("/v1/market/tag")
    suspend fun getStickerPacksByTag(@Query("tag") tag: String): ApiResponse<List<StickerPack>>

    /**
     * Raw Responses: callers read the code (400 = not supported) and, for Telegram, a body whose
     * code "ALREADY_EXISTS" comes with the existing pack.
     */
    @POST("/v1/market/import/signal")
    suspend fun importSignalUrl(
        @Query("url") url: String,
        @Query("nsfw") nsfw: Boolean
    ): Response<MarketImportResponse>

    @POST("/v1/market/import/telegram")
    suspend fun importTelegramUrl(
        @Query("url") url: String,
        @Query("nsfw") nsfw: Boolean
    ): Response<MarketImportResponse>

    /**
     * 404 while no pack has been made from the URL.
     */
    @GET("/v1/market/find/signal")
    suspend fun findPackWithSignalUrl(@Query("url") url: String): ApiResponse<StickerPack>

    @GET("/v1/market/find/telegram")
    suspend fun findPackWithTelegramUrl(@Query("url") url: String): ApiResponse<StickerPack>

    @POST("/v1/market/{id}/publish")
    suspend fun marketPublishStickerPack(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String,
        @Body body: MarketPublishBody
    ): ApiResponse<StickerPack>

    @POST("/v1/market/{id}/unpublish")
    suspend fun marketUnpublishStickerPack(
        @Path("id") id: String,
        @Query("accessKey") accessKey: String
    ): ApiResponse<StickerPack>
}
