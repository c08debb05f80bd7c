package app.history

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.LocalNavController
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
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun setUp() {
        ApiTestSession.signIn()
    }

    private suspend fun sent(pack: StickerPack, im: String) =
        DbSendHistory.create(pack.id, JsonConfig.moshi.adapter(StickerPack::class.java).toJson(pack), im)

    private fun showPacksTab() = compose.setContent {
        val navController = rememberNavController()
        CompositionLocalProvider(LocalNavController provides navController) {
            NavHost(navController, startDestination = "history") {
                composable("history") { HistoryScreens.HistoryPageContent() }
                composable("pack/{packId}") { Text("opened " + it.arguments?.getString("packId")) }
            }
        }
    }

    @Test
    fun emptyHistorySaysSo() {
        showPacksTab()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Sticker packs you send show up here.").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
