package com.renneren.myapp.network

/**
 * Web image search on the app's server, through the shared Retrofit client.
 */
object ImageSearchApi {
    val service: ImageSearchService by lazy { getDefaultService() }

    fun getDefaultService(): ImageSearchService = retrofit.create(ImageSearchService::class.java)
}
