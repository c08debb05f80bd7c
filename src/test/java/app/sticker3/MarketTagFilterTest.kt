package app.sticker3

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.settings.prefKey
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.settings
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w400dp-h1600dp")
class MarketTagFilterTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun tagChipFiltersTheMarketListAndATapAgainClearsIt() {
        ApiTestSession.signIn()
        runBlocking {
            for ((title, tag) in listOf("Cat pack" to "cats", "Dog pack" to "dogs")) {
                val pack = ApiTestSession.publishedPack(title, listOf(tag))
                RenneRenApi.market.marketPublishStickerPack(pack.id, pack.accessKey, MarketPublishBody(null, null))
            }
        }
        // The app has been launched before, so the market opens without the interests picker.
        MainApplication.instance!!.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(15_000) { shown("Dog pack") && shown("cats") }

            compose.onNodeWithText("cats").performClick()
            compose.waitUntil(10_000) { !shown("Dog pack") }
            compose.waitUntil(10_000) { shown("Cat pack") }
            // The selected chip clears the filter.
            compose.onNodeWithText("cats").performClick()
            compose.waitUntil(10_000) { shown("Dog pack") }
        }
    }
}
