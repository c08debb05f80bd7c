package app.sticker2

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.room.util.performBlocking
import androidx.test.core.app.ActivityScenario
import app.data.LocalStorageKeys
import app.data.PackWithStickers
import app.data.StickerPackLoader
import app.settings.prefKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.preferences
import com.renneren.myapp.settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The create hub's web image search in MainActivity on the local server, with its remote setting on. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class WebImageSearchTest {
    // Queued, as in CreateHubTest: the search and the downloads resume from other threads.
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun pickedSearchResultsBecomeADraftPackAndTheQueryIsRemembered() {
        ApiTestSession.signIn()
        val app = MainApplication.instance!!
        app.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
        // The remote setting turned on: the Remote Config stand-in's defaults with it true.
        val config = FirebaseRemoteConfig.getInstance()
        val defaults = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
        defaults.set(config, (defaults.get(config) as Map<*, *>) + ("AndroidWebImageSearchEnabled" to "true"))
        // The images the server finds: the three stickers of a market pack.
        runBlocking {
            ApiTestSession.publishedPack("Marmalade", size = 3)
                .also { RenneRenApi.market.marketPublishStickerPack(it.id, it.accessKey, MarketPublishBody(null, null)) }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Trending")
            compose.onNode(hasContentDescription("Create") and isSelectable()).performClick()
            waitForText("From web images")
            compose.onNodeWithText("From web images").performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("marmalade")
            compose.onNode(hasSetTextAction()).performImeAction()
            val result = hasClickAction() and hasParent(hasScrollToIndexAction())
            compose.waitUntil(15_000) { compose.onAllNodes(result).fetchSemanticsNodes().size == 3 }
            compose.onAllNodes(result)[0].performClick()
            compose.onAllNodes(result)[1].performClick()
            waitForText("Add 2")
            compose.onNodeWithText("Add 2").performClick()
            // The new draft opens in the editor with the two picked images as its stickers.
            compose.waitUntil(20_000) {
                compose.onAllNodes(hasContentDescription("sticker")).fetchSemanticsNodes().size == 2 &&
                    compose.onAllNodes(hasText("Edit")).fetchSemanticsNodes().isNotEmpty()
            }
            // Stored as the code stores a draft: the first pack of this test's fresh database, its images on disk.
            val dao = app.database.stickerPackDao()
            val stored = runBlocking(Dispatchers.IO) { performBlocking(dao.database, true, true, StickerPackLoader(1, dao)) } as PackWithStickers
            assertEquals(2, stored.stickers.size)
            assertTrue(stored.stickers.all { it.file(app).exists() })
            assertEquals("[\"marmalade\"]", app.repository.preferences.getString(LocalStorageKeys.localStorageKey("web_image_search_history"), null))
        }
    }
}
