package com.renneren.myapp.network

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class StickerPackApiTest {
    @Before
    fun setUp() {
        ApiTestSession.signIn()
    }

    @Test
    fun createdPackIsUploadedPublishedAndFetched() = runBlocking {
        val made = ApiTestSession.publishedPack("Cats", listOf("cat"))
        val pack = RenneRenApi.stickerPack.getStickerPack(made.id, fresh = true).data
        assertEquals("published", pack.status)
        assertEquals(2, pack.stickers.size)
        assertEquals(listOf("cat"), pack.tags)
        // The WhatsApp form is ready once every image is uploaded and the pack published.
        assertTrue(pack.isWhatsappReady)
    }

    @Test
    fun titleTagsAndTopicAreUpdated() = runBlocking {
        val pack = ApiTestSession.publishedPack("Old title")
        val topicId = ApiTestSession.server.addTopic("Animals")
        val api = RenneRenApi.stickerPack
        assertEquals("ok", api.updateTitleAndAuthor(pack.id, pack.accessKey, UpdateTitleAndAuthorBody("New title", "me")).status)
        api.setTags(pack.id, pack.accessKey, UpdateTagsBody(listOf("Dog", "cute")))
        api.setStickerPackTopic(pack.id, pack.accessKey, SetPackTopicBody(topicId))
        val updated = api.getStickerPack(pack.id, fresh = true).data
        assertEquals("New title", updated.title)
        assertEquals(listOf("dog", "cute"), updated.tags)
        assertEquals("Animals", api.getStickerPackTopic(pack.id).data.title)
    }

    @Test
    fun commentIsPostedAndRead() = runBlocking {
        val pack = ApiTestSession.publishedPack("Talk")
        RenneRenApi.stickerPack.postStickerPackComment(pack.id, StickerPackCommentBody("Nice pack"))
        val comments = RenneRenApi.stickerPack.getStickerPackComments(pack.id, fresh = true).data
        assertEquals(listOf("Nice pack"), comments.map { it.text })
    }

    @Test
    fun packIsReported() = runBlocking {
        val pack = ApiTestSession.publishedPack("Spam")
        assertEquals("ok", RenneRenApi.stickerPack.reportStickerPack(pack.id, ReportStickerPackBody("spam")).status)
    }

    @Test
    fun unknownPackIdFailsWithNotFound() = runBlocking {
        val result = RenneRenApi.safeApiCall { RenneRenApi.stickerPack.getStickerPack("no-such-pack") }
        assertEquals(404, (result.exceptionOrNull() as HttpException).code())
    }
}
