package com.renneren.myapp

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.ads.AdsInitializer
import app.ads.PaywallSource
import app.viewmodel.PremiumPromptViewModel
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import app.settings.prefKey
import app.sticker3.PeopleTestData
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.CollectionBody
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.UpdateTitleAndAuthorBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** MainActivity started on the local server: its first screens, the bottom bar, links, notifications and back. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MainActivityStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        ApiTestSession.signIn()
    }

    /** Starts MainActivity with [intent]; unless [firstLaunch], the app has been launched before. */
    private fun launch(intent: Intent? = null, firstLaunch: Boolean = false): ActivityScenario<MainActivity> {
        if (!firstLaunch) MainApplication.instance!!.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
        return if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)
    }

    private fun view(link: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)

    /** The intent a tapped push notification brings: its data keys as extras. */
    private fun notification(type: String, id: String) =
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("google.message_id", "1").putExtra("type", type).putExtra("id", id)

    private fun ActivityScenario<MainActivity>.deliver(intent: Intent) =
        onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent) }

    private fun back(scenario: ActivityScenario<MainActivity>) = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun waitForText(text: String, substring: Boolean = false) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun marketPack(title: String, author: String = "", tags: List<String> = emptyList()) = runBlocking {
        ApiTestSession.publishedPack(title, tags, author = author).also { RenneRenApi.market.marketPublishStickerPack(it.id, it.accessKey, MarketPublishBody(null, null)) }
    }

    @Test
    fun firstLaunchOpensTheInterestsPickerOverTheMarket() {
        marketPack("Dunes")
        // A featured topic comes first in the picker, which lists the topics by id.
        val topicId = ApiTestSession.server.addTopic("Interests first", isFeatured = true)
        launch(firstLaunch = true).use { scenario ->
            waitForText(topicId)
            back(scenario)
            waitForText("Dunes")
            // The first page is requested once: the pack is listed once.
            Thread.sleep(1000)
            compose.onAllNodesWithText("Dunes").assertCountEquals(1)
        }
    }

    @Test
    fun bottomBarReachesEachTab() {
        runBlocking { RenneRenApi.collection.createCollection(CollectionBody("Trip", "", false)) }
        launch().use {
            waitForText("Trending")
            // Each tab's screen carries the bar, so the next tab is one tap away.
            for ((tab, shown) in listOf("Create" to "From photos", "My Stickers" to "Collections", "Settings" to "Personalize Your Interest", "Search" to "Search sticker packs")) {
                compose.onNode(hasContentDescription(tab) and isSelectable()).performClick()
                waitForText(shown)
                if (tab == "My Stickers") {
                    compose.onNodeWithText("Collections").performClick()
                    waitForText("Trip")
                }
            }
            compose.onNode(hasContentDescription("Market") and isSelectable()).performClick()
            waitForText("Trending")
        }
    }

    @Test
    fun linksOpenTheirScreens() {
        val topicId = ApiTestSession.server.addTopic("Antelopes")
        val pack = PeopleTestData.profile("muralist", listOf("Sunsets")).first()
        val collection = runBlocking {
            RenneRenApi.collection.createCollection(CollectionBody("Trip", "", true)).data.also { RenneRenApi.collection.addPack(it.id, pack.id) }
        }
        val sticker = PeopleTestData.topicSticker(topicId, "Grin")
        // Links that reach the open app. The scenario is left open: closing it after the nav
        // controller's deep links waits for ever under Robolectric.
        launch().let { scenario ->
            scenario.deliver(view(pack.webUrl))
            // The pack's page shows its share link.
            waitForText(pack.id, substring = true)
            scenario.deliver(view("exampleapp://collection/${collection.id}"))
            waitForText("Trip")
            scenario.deliver(view("https://www.packs.example/user/muralist"))
            waitForText("@muralist")
            scenario.deliver(view("http://packs.example/topic/$topicId"))
            waitForText("Antelopes")
            scenario.deliver(view("https://packs.example/sigsticker/${sticker.id}"))
            waitForText("Add to WhatsApp")
        }
    }

    @Test
    fun aPacksAuthorLineOpensTheArtistOrTheAuthorsPacks() {
        // A pack linked to its maker's username, and one that only names its author.
        val linked = PeopleTestData.profile("fresco", listOf("Murals")).first()
        val plain = marketPack("Salt flats", author = "Ana")
        runBlocking { RenneRenApi.stickerPack.updateTitleAndAuthor(linked.id, linked.accessKey, UpdateTitleAndAuthorBody("Murals", "Mural")) }
        // Left open, as in linksOpenTheirScreens.
        launch(view(linked.webUrl)).let { scenario ->
            waitForText("Mural")
            compose.onNodeWithText("Mural").performClick()
            waitForText("@fresco")
            scenario.deliver(view(plain.webUrl))
            waitForText("Ana ›")
            compose.onNodeWithText("Ana ›").performClick()
            // The author's page: the name as its title, then the packs found under it (once the pack's
            // page, which also shows "Salt flats", has left).
            waitForText("Ana")
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Ana ›")).fetchSemanticsNodes().isEmpty() }
            waitForText("Salt flats")
        }
    }

    @Test
    fun aRelatedPackOpensItsPage() {
        // Related: another pack with a tag of the packs that the title finds.
        val shown = marketPack("Lantern walk", tags = listOf("lanterns"))
        val related = marketPack("Paper glow", tags = listOf("lanterns"))
        launch(view(shown.webUrl)).let {
            waitForText("Paper glow")
            compose.onNodeWithText("Paper glow").performScrollTo().performClick()
            waitForText(related.id, substring = true)
        }
    }

    @Test
    fun notificationsOpenWhatTheyPointAt() {
        val pack = marketPack("Sunsets")
        val collection = runBlocking { RenneRenApi.collection.createCollection(CollectionBody("Trip", "", true)).data }
        launch(notification("stickerPackSuggestion", pack.id)).use { scenario ->
            // The pack's page shows its share link.
            waitForText(pack.id, substring = true)
            scenario.deliver(notification("collectionUpdate", collection.id))
            waitForText("Trip")
        }
    }

    @Test
    fun backTwiceOnTheMarketExits() {
        launch().use { scenario ->
            waitForText("Trending")
            back(scenario)
            var activity: MainActivity? = null
            scenario.onActivity { activity = it }
            assertEquals(activity!!.getString(R.string.back_handler_warning), ShadowToast.getTextOfLatestToast())
            assertFalse(activity!!.isFinishing)
            back(scenario)
            assertTrue(activity!!.isFinishing)
        }
    }

    @Test
    fun gatedRequestShowsThePremiumSheetOverTheAppWithItsPlans() {
        launch().use { scenario ->
            lateinit var viewModel: PremiumPromptViewModel
            scenario.onActivity {
                viewModel = ViewModelProvider(it, HiltViewModelFactory(it, it.defaultViewModelProviderFactory))[PremiumPromptViewModel::class.java]
                viewModel.requestPrompt(PaywallSource.STICKER_LIMIT_REACHED, "Sixty stickers with Premium")
            }
            waitForText("Sixty stickers with Premium")
            compose.onNodeWithText("All plans").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Monthly, with a free trial").assertExists()
            compose.onNodeWithText("Cancel").performClick()
            compose.onNodeWithText("Not now").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            assertFalse(viewModel.showPrompt.value)
            compose.onAllNodesWithText("All plans").assertCountEquals(0)
        }
    }

    @Test
    fun startAsksForTheNotificationPermissionAndSetsUpAdsAfterConsent() {
        AdsInitializer.initialized.set(false)
        launch().use { scenario ->
            scenario.onActivity {
                assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission.requestedPermissions.toList())
            }
            // Consent isn't required here, so the consent update goes straight on to the ads setup.
            compose.waitUntil(5_000) { AdsInitializer.initialized.get() }
        }
    }
}
