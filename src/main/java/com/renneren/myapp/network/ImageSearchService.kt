package com.renneren.myapp.network

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Web image search. start is the offset of the first result, the number already listed.
 */
interface ImageSearchService {
    @GET("/v1/imageSearch")
    suspend fun search(@Query("q") query: String, @Query("start") start: Int = 0): ImageSearchResponse
}
