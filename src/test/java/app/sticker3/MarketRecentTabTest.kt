package app.sticker3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.settings.prefKey
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.settings
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w400dp-h1600dp")
class MarketRecentTabTest {
    // A queued dispatcher: the pack page's load resumes from the HTTP thread.
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun recentTabListsTheSentPacksAndOpensOne() {
        ApiTestSession.signIn()
        runBlocking {
            val pack = ApiTestSession.publishedPack("Tabby", author = "Ana")
            RenneRenApi.market.marketPublishStickerPack(pack.id, pack.accessKey, MarketPublishBody(null, null))
        }
        // The app has been launched before, so the market opens without the interests picker.
        MainApplication.instance!!.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // A sticker of the pack is sent to an app from its page's send sheet.
            compose.waitUntil(15_000) { shown("Tabby") }
            compose.onNodeWithText("Tabby").performClick()
            compose.waitUntil(15_000) { shown("Ana ›") }
            compose.onAllNodesWithContentDescription("😀")[0].performClick()
            compose.waitUntil(15_000) { shown("Send sticker") }
            compose.onNodeWithText("Whatsapp").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(15_000) { !shown("Send sticker") }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            compose.waitUntil(15_000) { shown("Recent") }
            compose.onNode(hasText("Recent") and isSelectable()).performClick()
            // The pager settles on the tab, so the other tabs' lists are gone.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Recent") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
            compose.mainClock.advanceTimeBy(2_000)
            compose.waitUntil(10_000) { shown("Tabby") }
            compose.onNodeWithText("Tabby").performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Ana ›")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
