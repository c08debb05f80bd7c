package app.sticker3

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.sync.StickerPackCache
import app.viewmodel.ArtistViewModel
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class ArtistScreenTest {
    @get:Rule
    val compose = createComposeRule(StandardTestDispatcher())

    private val opened = mutableListOf<String>()

    private fun show(username: String) {
        val owner = PeopleTestData.Owner()
        // The route's pack callback takes the pack itself.
        val onPack: (Any?) -> Unit = { opened += (it as StickerPack).title }
        @Suppress("UNCHECKED_CAST")
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                TopicComponents.ArtistScreen(username, null, onPack as (String) -> Unit, {}, currentComposer, 0)
            }
        }
    }

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun followers(username: String) = runBlocking { RenneRenApi.artist.fetchArtist(username, Long.MAX_VALUE).data.numFollowers }

    @Test
    fun artistPageListsPacksAndFollowsAndUnfollows() {
        PeopleTestData.profile("painter", listOf("Sunsets", "Rivers"))
        show("painter")
        waitForText("Sunsets")
        compose.onNodeWithText("Rivers").performClick()
        assertEquals(listOf("Rivers"), opened)

        waitForText("Follow")
        compose.onNodeWithText("Follow").performClick()
        waitForText("Following")
        compose.waitUntil(20_000) { followers("painter") == 1 }

        // Unfollowing asks first, through the row's menu.
        compose.onNodeWithText("Following").performClick()
        waitForText("Unfollow")
        compose.onNodeWithText("Unfollow").performClick()
        waitForText("Follow")
        compose.waitUntil(20_000) { followers("painter") == 0 }
    }

    @Test
    fun eachLoadOfMorePacksBringsTheNextOlderPage() = runBlocking<Unit> {
        // Newest first, twenty to a page: "Pack 0" is alone on the third page.
        PeopleTestData.profile("collector", List(41) { "Pack $it" })
        val model = ArtistViewModel(StickerPackCache())
        model.loadArtistPacks("collector")
        assertEquals(List(41) { "Pack ${40 - it}" }, model.loadArtistPacks("collector").map { it.title })
    }

    @Test
    fun unknownArtistShowsNotFound() {
        PeopleTestData.newUser()
        show("nobody_here")
        waitForText("Artist not found")
    }
}
