/*
 * Declares two suspend search calls; each takes one keyword string and returns an ApiResponse of
 * SearchResponse.
 */
package com.renneren.myapp.network

import ot.f_2
import ot.t_2

interface SearchApiService {
    // --- SUCHE ---
    @f_2("/v1/search")
    suspend fun search(@t_2("keyword") keyword: String): ApiResponse<SearchResponse>

    @f_2("/v1/search/related")
    suspend fun searchRelated(@t_2("keyword") keyword: String): ApiResponse<SearchResponse>
}
