package app.sticker3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import app.settings.prefKey
import app.sticker4.StickerCache
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.settings
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/** The market as MainActivity shows it, on the local server: its tabs, the next page at the list's end, and the retry row. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MarketBrowseTest {
    // A queued dispatcher: the lists' pages arrive from the HTTP thread.
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    @Before
    fun setUp() {
        ApiTestSession.signIn()
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun marketPacks(vararg titles: String) = runBlocking {
        for (title in titles) {
            val pack = ApiTestSession.publishedPack(title)
            RenneRenApi.market.marketPublishStickerPack(pack.id, pack.accessKey, MarketPublishBody(null, null))
        }
    }

    private fun launchMarket(): ActivityScenario<MainActivity> {
        // The app has been launched before, so the market opens without the interests picker.
        MainApplication.instance!!.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    @Test
    fun tabsListTheirPacks() {
        // Another user looks, so the pack is recommended to them too.
        marketPacks("Browse me")
        PeopleTestData.newUser()
        launchMarket().use {
            compose.waitUntil(15_000) { shown("Browse me") }
            for (tab in listOf("Home", "New")) {
                compose.onNode(hasText(tab) and isSelectable()).performClick()
                compose.waitUntil(15_000) { compose.onAllNodes(hasText(tab) and isSelected()).fetchSemanticsNodes().isNotEmpty() }
                compose.waitUntil(15_000) { shown("Browse me") }
            }
        }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // The server's market pages hold 20 packs, newest first: the oldest of 21 is on the second page.
        marketPacks(*Array(21) { "Page $it" })
        launchMarket().use {
            compose.onNode(hasText("New") and isSelectable()).performClick()
            compose.waitUntil(15_000) { shown("Page 20") }
            assertFalse(shown("Page 0"))
            // Slow swipes (no fling) move the list less than its height, so no row passes unseen; the
            // list's end on screen asks for the next page.
            val list = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            compose.waitUntil(30_000) {
                list.performTouchInput { swipeUp(bottom * 0.9f, top, 2_000) }
                shown("Page 0")
            }
        }
    }

    @Test
    fun aFailedListShowsTheRetryRowAndRetryLoadsIt() {
        marketPacks("Back online")
        ApiTestSession.server.failingPath = "/v1/market"
        try {
            launchMarket().use {
                compose.waitUntil(15_000) { shown("Retry") }
                ApiTestSession.server.failingPath = null
                compose.onNodeWithText("Retry").performClick()
                compose.waitUntil(15_000) { shown("Back online") }
            }
        } finally {
            ApiTestSession.server.failingPath = null
        }
    }

    /** Opens the page of the market pack titled [title] from the market's list. */
    private fun openPack(title: String) {
        compose.waitUntil(15_000) { shown(title) }
        compose.onNodeWithText(title).performClick()
        compose.waitUntil(15_000) { shown("WhatsApp") }
    }

    private fun installButton(app: String) = compose.onNode(hasText(app) and hasClickAction())

    @Test
    fun aPacksInstallButtonsWaitForThePackOnTheirApps() {
        // Made into WhatsApp's form by the server, and on neither Signal nor Telegram.
        marketPacks("Not on Signal")
        launchMarket().use {
            openPack("Not on Signal")
            installButton("Signal").assertIsNotEnabled()
            installButton("Telegram").assertIsNotEnabled()
            installButton("WhatsApp").assertIsEnabled()
        }
    }

    @Test
    fun addingToWhatsAppWithNoWhatsAppSaysToInstallIt() {
        marketPacks("No WhatsApp here")
        // Robolectric's disks report no free space unless told otherwise.
        ShadowStatFs.registerStats(StickerCache.getStickersDir(MainApplication.instance!!), 1000, 1000, 1000)
        launchMarket().use {
            openPack("No WhatsApp here")
            installButton("WhatsApp").performClick()
            compose.waitUntil(15_000) {
                ShadowToast.getTextOfLatestToast() == "Cannot add stickers. Make sure you have installed the official WhatsApp app."
            }
        }
    }
}
