package app.sticker3

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.premium.BrowseMode
import app.sync.StickerPackCache
import com.renneren.myapp.MainActivity
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w400dp-h1600dp")
class MarketTagFilterTest {
    @get:Rule(order = 0)
    val session = object : ExternalResource() {
        override fun before() {
            ApiTestSession.signIn()
        }
    }

    // MainActivity serves the pack rows' view models from the app's graph.
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun tagChipFiltersTheMarketListAndATapAgainClearsIt() {
        runBlocking {
            for ((title, tag) in listOf("Cat pack" to "cats", "Dog pack" to "dogs")) {
                val pack = ApiTestSession.publishedPack(title, listOf(tag))
                RenneRenApi.market.marketPublishStickerPack(pack.id, pack.accessKey, MarketPublishBody(null, null))
            }
        }
        val market = MarketPacksFetcher(StickerPackCache())
        compose.runOnUiThread {
            compose.activity.setContent { TopicComponents.StickerPacksPanel(market, {}, {}, BrowseMode.HOME, currentComposer, 0) }
        }
        compose.waitUntil(10_000) { shown("Dog pack") && shown("cats") }

        compose.onNodeWithText("cats").performClick()
        compose.waitUntil(10_000) { !shown("Dog pack") }
        compose.waitUntil(10_000) { shown("Cat pack") }
        // The selected chip clears the filter.
        compose.onNodeWithText("cats").performClick()
        compose.waitUntil(10_000) { shown("Dog pack") }
    }
}
