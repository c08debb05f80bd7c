package app.history

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import app.data.LocalStorageKeys
import app.navigation.LocalNavController
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbSendHistory
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiTestSession
import json.JsonConfig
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
class HistoryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        ApiTestSession.signIn()
    }

    private suspend fun sent(pack: StickerPack, im: String) =
        DbSendHistory.create(pack.id, JsonConfig.moshi.adapter(StickerPack::class.java).toJson(pack), im)

    /** The history pager, opening on the packs tab while no tab was remembered. */
    private fun showTabs() = ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
        activity.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController) {
                NavHost(navController, startDestination = "history") {
                    composable("history") { HistoryScreens.HistoryTabsContent() }
                    composable("pack/{packId}") { Text("opened " + it.arguments?.getString("packId")) }
                }
            }
        }
    }

    /** The tab in MainActivity, whose Hilt graph gives the pack rows their view models. */
    private fun showPacksTab() = ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
        activity.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController) {
                NavHost(navController, startDestination = "history") {
                    composable("history") { HistoryScreens.HistoryPageContent() }
                    composable("pack/{packId}") { Text("opened " + it.arguments?.getString("packId")) }
                }
            }
        }
    }

    @Test
    fun sentPacksAreListedNewestFirstWithoutHiddenAuthorsAndOpen() = runBlocking<Unit> {
        val tabby = ApiTestSession.publishedPack("Tabby")
        val calico = ApiTestSession.publishedPack("Calico")
        sent(tabby, "whatsapp")
        sent(tabby.copy(id = "spam1", title = "Spam", author = "spammer"), "whatsapp")
        Thread.sleep(5)
        sent(calico, "telegram")
        MainApplication.instance!!.repository.prefs.edit().putStringSet("hiddenUsers", setOf("spammer")).apply()
        showPacksTab()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Calico").fetchSemanticsNodes().isNotEmpty() }
        val calicoTop = compose.onNodeWithText("Calico").fetchSemanticsNode().boundsInRoot.top
        val tabbyTop = compose.onNodeWithText("Tabby").fetchSemanticsNode().boundsInRoot.top
        assert(calicoTop < tabbyTop)
        assertEquals(0, compose.onAllNodesWithText("Spam").fetchSemanticsNodes().size)
        compose.onNodeWithText("Calico").performClick()
        compose.onNodeWithText("opened ${calico.id}").assertExists()
    }

    @Test
    fun sentStickersTabListsTheirStickersAndOpensTheirPackAndIsRemembered() = runBlocking<Unit> {
        val tabby = ApiTestSession.publishedPack("Tabby", size = 1)
        val calico = ApiTestSession.publishedPack("Calico", size = 1)
        sent(tabby, "whatsapp")
        sent(calico.copy(stickers = calico.stickers.map { it.copy(emoji = "🐱") }), "telegram")
        showTabs()
        compose.onNodeWithText("Stickers").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("🐱").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("😀").assertExists()
        compose.onNodeWithText("🐱").performClick()
        compose.onNodeWithText("opened ${calico.id}").assertExists()
        val prefs = MainApplication.instance!!.repository.prefs
        assertEquals("Sticker", prefs.getString(LocalStorageKeys.localStorageKey("history_default_tab"), null))
    }

    @Test
    fun emptyHistorySaysSo() {
        showPacksTab()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Sticker packs you send show up here.").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
