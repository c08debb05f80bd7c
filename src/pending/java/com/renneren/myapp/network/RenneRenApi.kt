package com.renneren.myapp.network

object RenneRenApi {
    /**
     * Services are created on first access; lazy's default locking builds each one once across
     * threads.
     */
    val market: MarketApiService by lazy {
        retrofit.b(MarketApiService::class.java)
    }

    val stickerPack: StickerPackApiService by lazy {
        retrofit.b(StickerPackApiService::class.java)
    }

    val user: UserApiService by lazy {
        retrofit.b(UserApiService::class.java)
    }

    val collection: CollectionApiService by lazy {
        retrofit.b(CollectionApiService::class.java)
    }

    val search: SearchApiService by lazy {
        retrofit.b(SearchApiService::class.java)
    }

    val artist: ArtistApiService by lazy {
        retrofit.b(ArtistApiService::class.java)
    }

    val single: SingleApiService by lazy {
        retrofit.b(SingleApiService::class.java)
    }

    val topic: TopicApiService by lazy {
        retrofit.b(TopicApiService::class.java)
    }

    val me: MeApiService by lazy {
        retrofit.b(MeApiService::class.java)
    }

    /**
     * Any Exception, but not an Error, becomes Result.failure, so callers need no try/catch.
     */
    suspend fun <T> safeApiCall(call: suspend () -> T): Result<T> {
        return try {
            Result.success(call())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
