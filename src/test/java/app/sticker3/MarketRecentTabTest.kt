package app.sticker3

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.settings.prefKey
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbSendHistory
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.settings
import json.JsonConfig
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
class MarketRecentTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun recentTabListsTheSentPacksAndOpensOne() {
        ApiTestSession.signIn()
        runBlocking {
            val pack = ApiTestSession.publishedPack("Tabby", author = "Ana")
            DbSendHistory.create(pack.id, JsonConfig.moshi.adapter(StickerPack::class.java).toJson(pack), "whatsapp")
        }
        // The app has been launched before, so the market opens without the interests picker.
        MainApplication.instance!!.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(15_000) { shown("Recent") }
            compose.onNodeWithText("Recent").performClick()
            compose.waitUntil(10_000) { shown("Tabby") }
            compose.onNodeWithText("Tabby").performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Ana ›")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
