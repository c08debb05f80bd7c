package app.sticker3

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w400dp-h1600dp")
class TopicPanelTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val opened = mutableListOf<String>()

    private fun show(topicId: String) {
        // The topic route's callbacks take the pack and the sticker themselves.
        val onPack: (Any?) -> Unit = { opened += (it as StickerPack).title }
        val onSticker: (Any?) -> Unit = { opened += (it as AlraLor).name }
        @Suppress("UNCHECKED_CAST")
        compose.setContent {
            TopicComponents.TopicDetailPanel(topicId, {}, onPack as (String) -> Unit, onSticker as (String) -> Unit, currentComposer, 0)
        }
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    private fun following(topicId: String) = runBlocking { RenneRenApi.topic.getTopicFollowStatus(topicId).data }

    @Test
    fun topicPageSortsPacksShowsStickersFollowsAndShares() {
        val topicId = ApiTestSession.server.addTopic("Big cats", "Lions, tigers and more")
        val (lions, _) = PeopleTestData.profile("catkeeper", listOf("Lions", "Tigers"), topicId)
        runBlocking { repeat(3) { RenneRenApi.stickerPack.notifyDownload(lions.id) } }
        PeopleTestData.topicSticker(topicId, "Roar")
        show(topicId)

        // Top: by downloads.
        waitForText("Lions")
        waitForText("Tigers")
        assertTrue(top("Lions") < top("Tigers"))
        // New: the newest first.
        compose.onNodeWithText("New").performClick()
        compose.waitUntil(10_000) { runCatching { top("Tigers") < top("Lions") }.getOrDefault(false) }

        compose.onNodeWithText("Tigers").performClick()
        compose.onNode(hasContentDescription("Roar")).performClick()
        assertEquals(listOf("Tigers", "Roar"), opened)

        waitForText("Follow")
        compose.onNodeWithText("Follow").performClick()
        compose.waitUntil(10_000) { following(topicId) }
        waitForText("Following")
        compose.onNodeWithText("Following").performClick()
        compose.onNodeWithText("Unfollow").performClick()
        compose.waitUntil(10_000) { !following(topicId) }

        compose.onNodeWithText("Share").performClick()
        assertTrue(PeopleTestData.sharedText(compose.activity)!!.endsWith("/topic/$topicId"))
    }

    @Test
    fun aTopicThatFailsToLoadShowsTheErrorWithRetry() {
        PeopleTestData.newUser()
        compose.setContent { TopicComponents.TopicScreenBody("no_such_topic", {}, {}, currentComposer, 0) }
        waitForText("Couldn't load sticker packs")
        compose.onNodeWithText("Retry").assertExists()
    }
}
