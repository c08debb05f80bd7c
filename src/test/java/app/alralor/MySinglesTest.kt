package app.alralor

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import app.home.ImportBundleContent
import app.nav.alraLorRouteContent
import app.nav.draftStickerRouteContent
import app.viewmodel.StickerUploadJob
import com.renneren.myapp.io
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.png
import kotlinx.coroutines.runBlocking
import app.navigation.LocalNavController
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.localStorage
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.network.ApiTestSession
import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import app.settings.prefKey
import app.sticker3.PeopleTestData
import com.renneren.myapp.settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MySinglesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val longPressable = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
    private val unlabelledButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)

    // RenneRenApi reads its base URL at its first call.
    @Before
    fun signIn() {
        ApiTestSession.signIn()
    }

    @Test
    fun singlesAreListedMultiSelectedAndDeleted() {
        val app = MainApplication.instance!!
        val drafts = io { List(2) { DbAlraLor.createDraft(png(), app) } }
        app.localStorage().putString("account_default_tab", "Single")
        // My stickers' start screen, hosted in MainActivity, whose graph serves its view models.
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            it.setContent {
                val controller = rememberNavController()
                CompositionLocalProvider(LocalNavController provides controller) {
                    NavHost(controller, startDestination = "account/index") {
                        composable("account/index", content = ImportBundleContent(mutableStateOf(null), 6))
                    }
                }
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodes(longPressable).fetchSemanticsNodes().size == 2 }
        // Each tile is as tall as it is wide, so its sticker shows.
        compose.onAllNodes(longPressable).fetchSemanticsNodes().forEach { assertTrue(it.size.height > 0 && it.size.height == it.size.width) }
        for (i in 0..1) compose.onAllNodes(longPressable)[i].performSemanticsAction(SemanticsActions.OnLongClick)
        // The page's buttons: a new single, and delete once some are selected.
        compose.waitUntil(10_000) { compose.onAllNodes(unlabelledButton).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(unlabelledButton)[1].performClick()
        compose.onNodeWithText("Delete 2 singles?").assertExists()
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(10_000) { io { app.database.stickerRepository.getAll() }.none { s -> drafts.any { it.id == s.id } } }
        compose.waitUntil(10_000) { compose.onAllNodes(longPressable).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aDraftOpensInTheEditorAndIsPublished() {
        val app = MainApplication.instance!!
        ApiTestSession.server.addTopic("Cats")
        val draft = io { DbAlraLor.createDraft(png(), app) }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity {
            it.setContent {
                val controller = rememberNavController()
                CompositionLocalProvider(LocalNavController provides controller) {
                    NavHost(controller, startDestination = "account/index") {
                        composable("account/index") {}
                        composable("account/my_single/draft/{stickerId}", content = draftStickerRouteContent)
                    }
                    LaunchedEffect(Unit) { controller.navigate("account/my_single/draft/${draft.id}") }
                }
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Cats").fetchSemanticsNodes().isNotEmpty() }
        // The pencil over the image opens the editor on the sticker's file.
        compose.onNode(unlabelledButton).performClick()
        scenario.onActivity { assertEquals(EditorActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className) }
        EditorActivity.sessionLock.release()
        // The form's sheet scrolls: its buttons are pressed through their click actions.
        compose.onNodeWithText("Cats").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Publish").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { io { app.database.stickerRepository.getAlraLor(draft.id) }?.status == "ready" }
        val published = io { app.database.stickerRepository.getAlraLor(draft.id) }!!
        val onServer = io { runBlocking { RenneRenApi.single.getAlraLorTopics(published.serverId!!) } }
        assertEquals(listOf("Cats"), onServer.data.topics.map { it.title })
        scenario.close()
    }

    @Test
    fun aPublishedSingleShowsItsTopicsAndIsDeletedOnTheServerToo() {
        val app = MainApplication.instance!!
        val dogs = ApiTestSession.server.addTopic("Dogs")
        val single = io { DbAlraLor.createDraft(png(), app) }.apply { topics = listOf(dogs) }
        io { runBlocking { StickerUploadJob(single, app, 1).run() } }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity {
            it.setContent {
                val controller = rememberNavController()
                CompositionLocalProvider(LocalNavController provides controller) {
                    NavHost(controller, startDestination = "account/index") {
                        composable("account/index") {}
                        composable("account/my_single/{stickerId}", content = alraLorRouteContent)
                    }
                    LaunchedEffect(Unit) { controller.navigate("account/my_single/${single.id}") }
                }
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Dogs").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(unlabelledButton).performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(10_000) { io { app.database.stickerRepository.getAlraLor(single.id) } == null }
        val onServer = io { runBlocking { RenneRenApi.safeApiCall { RenneRenApi.single.getAlraLorTopics(single.serverId!!) } } }
        assertTrue(onServer.isFailure)
        scenario.close()
    }

    @Test
    fun aMarketSingleOpenedFromItsLinkIsAddedToWhatsApp() {
        val app = MainApplication.instance!!
        val sticker = PeopleTestData.topicSticker(ApiTestSession.server.addTopic("Grins"), "Grin")
        app.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
        // Built rather than launched: a launched scenario can't be closed after the nav controller's deep links
        // under Robolectric, and one left open disturbs the next test's launch.
        lateinit var activity: MainActivity
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
                activity, Intent(Intent.ACTION_VIEW, Uri.parse("https://packs.example/sigsticker/${sticker.id}")).setClass(app, MainActivity::class.java),
            )
        }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Add to WhatsApp").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Add to WhatsApp").performSemanticsAction(SemanticsActions.OnClick)
        // The activities started before it ask for the notification permission.
        var sent: Intent? = null
        compose.waitUntil(20_000) {
            InstrumentationRegistry.getInstrumentation().runOnMainSync {
                generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { i -> i.`package` == "com.whatsapp" }?.let { i -> sent = i }
            }
            sent != null
        }
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        assertTrue(sent!!.hasExtra(Intent.EXTRA_STREAM))
        // It would be listed among this user's singles in the other tests.
        io { runBlocking { RenneRenApi.single.delete(sticker.id!!) } }
    }
}
