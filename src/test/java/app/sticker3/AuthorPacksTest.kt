package app.sticker3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.UpdateTitleAndAuthorBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class AuthorPacksTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun authorRouteListsOnlyThatAuthorsPacks() {
        PeopleTestData.newUser()
        runBlocking {
            for ((title, author) in listOf("Moons" to "Luna Ray", "Moonlight" to "Someone else")) {
                val pack = ApiTestSession.publishedPack(title)
                RenneRenApi.stickerPack.updateTitleAndAuthor(pack.id, pack.accessKey, UpdateTitleAndAuthorBody(title, author))
                RenneRenApi.market.marketPublishStickerPack(pack.id, pack.accessKey, MarketPublishBody(null, null))
            }
        }
        compose.setContent { TopicComponents.SearchPanel("luna ray", {}, {}, currentComposer, 0) }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Moons")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodes(hasText("Moonlight")).fetchSemanticsNodes().size)
    }
}
