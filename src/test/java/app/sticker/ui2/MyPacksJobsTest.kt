package app.sticker.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.room.util.performBlocking
import androidx.test.core.app.ActivityScenario
import app.data.PackWithStickers
import app.data.StickerPackLoader
import app.data.localStorageKey
import app.settings.prefKey
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.io
import com.renneren.myapp.localStorage
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.png
import com.renneren.myapp.settings
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** My packs in MainActivity on the local server: the stored tab, a pack's page, publishing and its menu. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MyPacksJobsTest {
    // A queued test dispatcher: the publish resumes from the HTTP thread and then navigates.
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val app = MainApplication.instance!!

    @Before
    fun setUp() {
        ApiTestSession.signIn()
        app.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
        app.localStorage().putString("account_default_tab", "Sticker Pack")
    }

    private fun stored(pack: DbStickerPack): DbStickerPack? {
        val dao = app.database.stickerPackDao()
        return (io { performBlocking(dao.database, true, true, StickerPackLoader(pack.id, dao)) } as PackWithStickers?)?.pack
    }

    private fun draft(title: String): DbStickerPack = runBlocking {
        DbStickerPack.createDraftWithBytes(app, List(3) { png() }, title)
    }

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Clicks the one node showing [text], once the screen before it has left. */
    private fun click(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasText(text)).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Opens My Stickers from the bottom bar, then the page of the pack titled [title] from its list once [listed] shows. */
    private fun openPack(title: String, listed: String = title) {
        waitForText("Trending")
        compose.onNode(hasContentDescription("My Stickers") and isSelectable()).performClick()
        // The stored tab: the packs page (with no stored tab the singles page opens).
        waitForText(listed)
        click(title)
        waitForText("Publish")
    }

    /** Opens the pack page's menu: the top bar's unlabelled button furthest right. */
    private fun openMenu() {
        val unlabelled = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
        compose.waitUntil(20_000) { compose.onAllNodes(unlabelled).fetchSemanticsNodes().isNotEmpty() }
        val id = compose.onAllNodes(unlabelled).fetchSemanticsNodes()
            .minWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).id
        compose.onNode(SemanticsMatcher("node $id") { it.id == id }).performClick()
    }

    @Test
    fun myStickersOpensOnTheStoredTabListsPacksFromTheServerAndADraftIsDeletedFromItsPage() {
        // Published from another device: only the server has it.
        val published = runBlocking { ApiTestSession.publishedPack("Cats from before") }
        val pack = draft("Cats at noon")
        ActivityScenario.launch(MainActivity::class.java).use {
            openPack("Cats at noon", listed = "Cats from before")
            // The listed pack's sync with the server has run and is stored.
            compose.waitUntil(20_000) { io { app.database.stickerPackDao().loadBySid(published.id) }?.hasFinalChecked == true }
            openMenu()
            click("Delete")
            waitForText("Delete sticker pack?")
            click("Delete")
            compose.waitUntil(20_000) { stored(pack) == null }
            // Back on my packs, another tab is stored for the next time.
            waitForText("Collections")
            click("Collections")
            compose.waitUntil(20_000) {
                app.repository.prefs.getString(localStorageKey("account_default_tab"), null) == "Collection"
            }
        }
    }

    @Test
    fun aDraftIsPublishedWithTopicAndTagsUpdatedHiddenFromAndSharedToTheMarketItsLinkSharedAndDeleted() {
        val topicId = ApiTestSession.server.addTopic("Kittens")
        // The server suggests the tags of packs with a title word in common.
        runBlocking { ApiTestSession.publishedPack("Cats on a roof", tags = listOf("whiskers")) }
        val pack = draft("Cats at dusk")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openPack("Cats at dusk")
            click("Publish")
            // A new pack is public by default; the details step takes the topic.
            waitForText("Public")
            click("Publish")
            waitForText("Kittens")
            click("Kittens")
            click("Submit")
            compose.waitUntil(30_000) { stored(pack)?.serverId != null }
            val serverId = stored(pack)!!.serverId!!
            fun onServer() = io { runBlocking { RenneRenApi.stickerPack.getStickerPack(serverId, 1).data } }
            assertEquals("Cats at dusk", onServer().title)
            assertTrue(onServer().isMarketPublished)
            assertTrue("whiskers" in onServer().tags)
            assertTrue(io { runBlocking { RenneRenApi.topic.getTopicPacks(topicId, 0).data } }.any { it.id == serverId })
            // The pack's page opens again, now with the market entries in its menu.
            waitForText("Publish")
            // An update of the title, a day later, with another tab stored meanwhile.
            app.repository.prefs.edit().remove("lastPublish").remove("freePublishTimestamps")
                .putString(localStorageKey("account_default_tab"), "Collection").commit()
            click("Publish")
            waitForText("Public")
            compose.onNode(hasText("Cats at dusk") and hasSetTextAction()).performTextReplacement("Cats at night")
            click("Publish")
            compose.waitUntil(30_000) { onServer().title == "Cats at night" }
            // Publishing stores the packs tab as my stickers' default.
            compose.waitUntil(20_000) { app.repository.prefs.getString(localStorageKey("account_default_tab"), null) == "Sticker Pack" }
            waitForText("Publish")
            openMenu()
            click("Hide from public")
            compose.waitUntil(20_000) { !onServer().isMarketPublished }
            openMenu()
            click("Share to public")
            compose.waitUntil(20_000) { onServer().isMarketPublished }
            openMenu()
            click("Share link")
            waitForText("Link to this pack")
            click("Share link")
            scenario.onActivity {
                val chooser = shadowOf(it).nextStartedActivity
                @Suppress("DEPRECATION")
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/pack/$serverId"))
            }
            // Deleted, it is gone from the server too.
            openMenu()
            click("Delete")
            waitForText("Delete sticker pack?")
            click("Delete")
            compose.waitUntil(20_000) { stored(pack) == null }
            assertTrue(io { runBlocking { RenneRenApi.safeApiCall { RenneRenApi.stickerPack.getStickerPack(serverId, 1) } } }.isFailure)
        }
    }

    @Test
    fun theCreateButtonOfThePacksPageMakesADraftFromAnImageFile() {
        val file = File(app.cacheDir, "document.png").apply { writeBytes(png(android.graphics.Color.RED)) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("Trending")
            compose.onNode(hasContentDescription("My Stickers") and isSelectable()).performClick()
            // With no pack, stored or on the server, the page says so.
            waitForText("You have no sticker packs yet. Tap + to make one.")
            val createButton = hasContentDescription("Create") and hasClickAction() and !isSelectable()
            compose.waitUntil(20_000) { compose.onAllNodes(createButton).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(createButton).performClick()
            click("From an image file")
            scenario.onActivity {
                val request = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }
            // The draft of the one image opens in the editor.
            compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("sticker")).fetchSemanticsNodes().size == 1 }
        }
    }
}
