package com.renneren.myapp.models

import com.renneren.myapp.Profile
import com.renneren.myapp.network.RenneRenApi

/**
 * A user's public page: the server user's id, name, follower count and profile, with the packs
 * loaded so far. numPacks is the count known when the user was loaded.
 */
data class RenneRenUser(
    val id: String,
    val username: String,
    val numFollowers: Int,
    val numPacks: Int,
    var packs: List<StickerPack>,
    val profile: Profile?,
) {
    /** Loads the user's packs made before the last loaded one and adds them after it. */
    suspend fun loadMorePacks() {
        // Nothing to fetch once every pack counted in numPacks is loaded.
        if (packs.size >= numPacks) {
            return
        }
        val createdBefore = packs.lastOrNull()?.createdAt
        val response = RenneRenApi.user.fetchUserStickerPacks(id, createdBefore)
        packs = packs + response.data
    }
}
