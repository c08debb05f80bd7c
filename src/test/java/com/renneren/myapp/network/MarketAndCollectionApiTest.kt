package com.renneren.myapp.network

import app.ads.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MarketAndCollectionApiTest {
    @Before
    fun setUp() {
        ApiTestSession.signIn()
    }

    @Test
    fun marketPackIsListedAndFound() = runBlocking {
        val pack = ApiTestSession.publishedPack("Zebra crossing")
        RenneRenApi.market.marketPublishStickerPack(pack.id, pack.accessKey, MarketPublishBody(null, null))
        // The first page starts after 1.0E9, as the market screens ask for it.
        val latest = RenneRenApi.market.getLatestStickerPacks(1.0e9, null).data
        assertTrue(latest.packs.any { it.id == pack.id })
        val found = RenneRenApi.search.search("zebra").data
        assertEquals(listOf(pack.id), found.stickerPacks.map { it.id })
    }

    @Test
    fun collectionIsMadeFilledEmptiedAndListed() = runBlocking {
        val uid = UserRepository.getUserId()!!
        val pack = ApiTestSession.publishedPack("Keep")
        val api = RenneRenApi.collection
        val collection = api.createCollection(CollectionBody("Favourites", "mine", false)).data
        assertTrue(api.addPack(collection.id, pack.id).isSuccessful)
        assertEquals(listOf(pack.id), api.getCollection(collection.id).data.items.map { it.id })
        assertEquals(listOf(collection.id), RenneRenApi.user.checkCollectionsForPack(uid, pack.id).data)
        assertTrue(api.removePack(collection.id, pack.id).isSuccessful)
        val mine = RenneRenApi.user.fetchUserCollectionsPaginated(uid, 0).data
        assertEquals(emptyList<String>(), mine.first { it.id == collection.id }.items.map { it.id })
    }
}
