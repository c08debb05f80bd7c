/*
 * Retrofit suspend endpoints for artists. The read calls come back wrapped in ApiResponse, while
 * the follow and unfollow calls return a raw Response<Unit>.
 */
package com.renneren.myapp.network

import com.renneren.myapp.models.Artist
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ArtistApiService {

    /**
     * The username is placed after a literal @ in the path. createdBefore is a required Long query
     * parameter.
     */
    @GET("/v1/artist/@{username}")
    suspend fun fetchArtist(@Path("username") username: String, @Query("createdBefore") createdBefore: Long): ApiResponse<Artist>

    @GET("/v1/artist")
    suspend fun fetchArtists(): ApiResponse<List<Artist>>

    @POST("/v1/artist/@{username}/follow")
    suspend fun followArtist(@Path("username") username: String): Response<Unit>

    @POST("/v1/artist/@{username}/unfollow")
    suspend fun unfollowArtist(@Path("username") username: String): Response<Unit>
}
