/*
 * Declares the Retrofit endpoints for user accounts, profiles, follows, collections, stickers,
 * push tokens and subscriptions. Every endpoint is a suspend function, so callers await it from
 * coroutines. Retrofit builds the implementation from the annotations, and each argument becomes a
 * path segment, a query parameter or the request body. Return types differ: wrapped ApiResponse
 * payloads, paginated results, status responses, a raw Response, or nothing at all.
 */
package com.renneren.myapp.network

import com.renneren.myapp.ServerUser
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiService {
    @GET("/v1/user/@{username}")
    suspend fun fetchRenneRenUser(@Path("username") username: String): ApiResponse<ServerUser>

    /**
     * Callers that leave createdBefore null send no such parameter, because Retrofit omits null
     * query values.
     */
    @GET("/v1/user/{userId}/stickerPacks")
    suspend fun fetchUserStickerPacks(
        @Path("userId") userId: String,
        @Query("createdBefore") createdBefore: Long? = null
    ) : ApiResponse<List<StickerPack>>

    /**
     * The body carries only the extension, for example UploadProfilePictureBody("jpg"). The
     * confirm endpoint below takes no body, so the picture bytes never pass through this
     * interface.
     */
    @POST("/v1/user/{userId}/profilePicture/uploadUrl")
    suspend fun getProfilePicUploadUrl(
        @Path("userId") userId: String,
        @Body uploadProfilePictureBody: UploadProfilePictureBody
    ): ApiResponse<UploadProfilePictureResponse>

    @POST("/v1/user/{userId}/profilePicture/confirm")
    suspend fun confirmProfilePic(
        @Path("userId") userId: String,
    ): ApiResponse<ServerUser>

    /**
     * Sends the whole ServerUser as the PUT body, not just changed fields, and gets a ServerUser
     * back.
     */
    @PUT("/v1/user/{userId}")
    suspend fun updateServerUserInfo(
        @Path("userId") userId: String,
        @Body serverUser: ServerUser
    ): ApiResponse<ServerUser>

    @GET("/v1/user/{userId}")
    suspend fun getServerUserInfo(
        @Path("userId") userId: String,
    ): ApiResponse<ServerUser>

    /**
     * With the defaults, page 2 requests ?page=2&pageSize=20&populateLimit=5, and callers override
     * only the values they pass.
     */
    @GET("/v1/user/{userId}/collection")
    suspend fun fetchUserCollectionsPaginated(
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("populateLimit") populateLimit: Int = 5
    ): PaginatedApiResponse<List<Collection>>

    /**
     * The confirmation string travels in the query, since this DELETE declares no body.
     */
    @DELETE("/v1/user/{userId}")
    suspend fun deleteUserAccount(
        @Path("userId") userId: String,
        @Query("confirmation") confirmation: String
    ): ApiStatusResponse

    /**
     * Returning Response<Unit> means a non-2xx status does not throw, so callers must inspect the
     * response; unfollowUser behaves the same way.
     */
    @POST("/v1/user/@{username}/follow")
    suspend fun followUser(
        @Path("username") username: String
    ) : Response<Unit>

    @POST("/v1/user/@{username}/unfollow")
    suspend fun unfollowUser(@Path("username") username: String) : Response<Unit>

    @GET("/v1/user/checkUsername")
    suspend fun checkUsername(@Query("username") username: String): ApiResponse<Boolean>

    /**
     * With no return type, Retrofit discards the reply body and throws HttpException on a non-2xx
     * status, unlike followUser.
     */
    @POST("/v1/user/submitTransferToken")
    suspend fun submitTransferToken(@Body transferToken: TransferToken)

    @POST("/v1/user/{userId}/getTransferToken")
    suspend fun getTransferToken(@Path("userId") userId: String): ApiResponse<TransferToken>

    /**
     * Like submitTransferToken, this call and the other Unit-returning endpoints below report
     * failure only by throwing.
     */
    @POST("/v1/user/{userId}/updatePushToken")
    suspend fun updatePushToken(
        @Path("userId") userId: String,
        @Body body: UpdatePushTokenBody
    )

    @POST("/v1/user/{userId}/deletePushToken")
    suspend fun deletePushToken(
        @Path("userId") userId: String,
        @Body body: DeletePushTokenBody
    )

    @POST("/v1/user/{userId}/report")
    suspend fun reportUser(
        @Path("userId") userId: String
    )

    @GET("/v1/user/{userId}/stickers")
    suspend fun getUserSingleStickers(
        @Path("userId") userId: String,
        @Query("page") page: Int
    ): PaginatedApiResponse<List<AlraLor>>

    @PUT("/v1/user/{userId}/subscription")
    suspend fun updateSubscriptionInfo(
        @Path("userId") userId: String,
        @Body subscriptionInfo: SubscriptionInfo
    )

    @GET("/v1/user/{userId}/collection/check")
    suspend fun checkCollectionsForPack(
        @Path("userId") userId: String,
        @Query("packId") packId: String
    ): ApiResponse<List<String>>

    @POST("/v1/user/{userId}/interests")
    suspend fun signifyInterests(
        @Path("userId") userId: String,
        @Body userInterests: UserInterestsBody,
    ): ApiStatusResponse

    @GET("/v1/user/{userId}/subscription")
    suspend fun getSubscriptionStatus(
        @Path("userId") userId: String
    ): ApiResponse<SubscriptionStatus>
}
