/*
 * Retrofit suspend endpoints for collections. Create and update share CollectionBody, and the
 * reads return ApiResponse-wrapped data. Deletion, subscription and pack membership changes return
 * a raw Response<Unit>, so callers must check the HTTP status themselves.
 */
package com.renneren.myapp.network

import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CollectionApiService {

    @POST("/v1/collection")
    suspend fun createCollection(@Body body: CollectionBody): ApiResponse<Collection>

    @PUT("/v1/collection/{id}")
        suspend fun updateCollection(@Path("id") id: String, @Body body: CollectionBody): ApiResponse<Collection>

    /**
     * page and limit default to null, and Retrofit leaves out null query parameters, so a call
     * with no arguments sends neither.
     */
    @GET("/v1/collection/{id}")
    suspend fun getCollection(@Path("id") id: String, @Query("page") page: Long? = null, @Query("limit") limit: Long? = null): ApiResponse<Collection>

    @DELETE("/v1/collection/{id}")
    suspend fun deleteCollection(@Path("id") id: String): Response<Unit>

    @POST("/v1/collection/{id}/subscribe")
    suspend fun subscribeCollection(@Path("id") id: String): Response<Unit>

    @POST("/v1/collection/{id}/unsubscribe")
    suspend fun unsubscribeCollection(@Path("id") id: String): Response<Unit>

    /**
     * The collection id goes in the path, but the pack id is sent as the packId query parameter
     * rather than in a body.
     */
    @POST("/v1/collection/{collectionId}/add")
    suspend fun addPack(@Path("collectionId") collectionId: String, @Query("packId") stickerPackId: String): Response<Unit>

    @POST("/v1/collection/{collectionId}/remove")
    suspend fun removePack(@Path("collectionId") collectionId: String, @Query("packId") stickerPackId: String): Response<Unit>

    @GET("/v1/collection/{id}/recommendations")
    suspend fun getCollectionRecommendation(@Path("id") id: String): ApiResponse<List<StickerPack>>
}
