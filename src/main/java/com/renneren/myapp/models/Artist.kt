package com.renneren.myapp.models

import com.renneren.myapp.network.RenneRenApi
import app.core2.a
import app.core2.n_2
import kotlin.coroutines.cancellation.CancellationException

data class Artist(
    val id: String,
    val username: String,
    val profile: SocialMedia,
    val numFollowers: Int,
    val numPacks: Int,
    var packs: List<StickerPack>,
) {
    /** Loads more of the artist's packs, starting after the last loaded one. */
    suspend fun loadMorePacks() {
        try {
            // Nothing to fetch once every pack counted in numPacks is loaded.
            if (packs.size == numPacks) {
                return
            }

            // TODO: validate that latest pack is in the packs array
            val latestTimeStamp = if (packs.isNotEmpty()) packs.last().createdAt else System.currentTimeMillis()
            // Cursor is the last loaded pack's createdAt, or the current time when none are
            // loaded.
            val response = RenneRenApi.artist.fetchArtist(
                username = username,
                createdBefore = latestTimeStamp
            )
            packs = packs + response.data.packs
        } catch(e: Exception) {
            // Only an n_2 with a of 404 becomes ArtistNotFoundException; any other failure becomes
            // ArtistUnknownException and the original cause is dropped; a cancellation passes.
            when {
                e is CancellationException -> throw e

                e is n_2 && e.a == 404 ->
                    throw ArtistNotFoundException("Artist $username not found")

                else -> {
                    throw ArtistUnknownException("Unknown error loading artist $username")
                }
            }
        }

    }

    companion object {
        /** Example data. */
        val exampleData get() = Artist(
            id = "OgF64uNWhuRaOhS0JRgQFQV4eNk1",
            username = "sampleartist",
            profile = SocialMedia("sample._.artist"),
            numFollowers = 109,
            numPacks = 1,
            packs = listOf(StickerPack.exampleData),
        )
    }
}
