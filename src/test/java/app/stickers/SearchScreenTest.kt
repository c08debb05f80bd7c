package app.stickers

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import app.navigation.LocalNavController
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.CollectionBody
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class SearchScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val sent = mutableListOf<String>()

    @Before
    fun setUp() {
        ApiTestSession.signIn()
    }

    /** Each visit of the search route draws the screen anew. */
    private val visit = mutableStateOf(0)

    /** The search route's screen, as SearchField lays it out (without the app's navigation bar). */
    private fun showSearch() {
        compose.setContent {
            key(visit.value) {
                Scaffold { padding -> SearchContent(padding, "") { sent += it } }
            }
        }
    }

    private val searchButton = hasContentDescription("Search")

    @Test
    fun queryIsSentTrimmedAndKeptAsRecent() {
        showSearch()
        // An empty query is not sent.
        compose.onNode(searchButton).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("  penguins ")
        compose.onNode(searchButton).performClick()
        assertEquals(listOf("penguins"), sent)

        // Recent searches come back on the next visit; a tap sends one again, its clear button forgets it.
        visit.value++
        compose.onNode(hasText("penguins") and !hasSetTextAction()).performClick()
        assertEquals(listOf("penguins", "penguins"), sent)
        compose.onNode(hasContentDescription("Forget penguins")).performClick()
        assertEquals(0, compose.onAllNodes(hasText("penguins") and !hasSetTextAction()).fetchSemanticsNodes().size)
    }

    @Test
    fun resultsListPacksAndCollectionsFound() {
        runBlocking {
            val pack = ApiTestSession.publishedPack("Penguin party")
            RenneRenApi.market.marketPublishStickerPack(pack.id, pack.accessKey, MarketPublishBody(null, null))
            RenneRenApi.collection.createCollection(CollectionBody("Penguin friends", "", true))
        }
        val packs = mutableListOf<String>()
        val collections = mutableListOf<String>()
        val edits = mutableListOf<String>()
        compose.setContent {
            // The screen's bottom bar is the app's navigation bar, which reads the nav controller.
            CompositionLocalProvider(LocalNavController provides rememberNavController()) {
                SearchResultScreen(
                    "penguin", SearchViewModel(), {}, { edits += it },
                    { pack: StickerPack -> packs += pack.title }, { collection: Collection -> collections += collection.title },
                )
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Penguin party")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Penguin party").performClick()
        compose.onNodeWithText("Penguin friends").performClick()
        compose.onNode(hasContentDescription("Change the search")).performClick()
        assertEquals(listOf("Penguin party"), packs)
        assertEquals(listOf("Penguin friends"), collections)
        assertEquals(listOf("penguin"), edits)
    }

    @Test
    fun emptyKeywordIsNotSent() = runBlocking {
        val model = SearchViewModel()
        model.search("   ")
        assertEquals(SearchUiState(), model.state.value)
    }
}
