package app.sticker3

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.performTextInput
import app.ads.ApplicationComponent
import app.ads.UserRepository
import app.ads.collectionSyncerProvider
import com.renneren.myapp.MainApplication
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.sticker4.StickerCache
import app.sync.CollectionSyncer
import app.sync.PackCommentPromptService
import app.sync.StickerPackCache
import app.viewmodels.StickerPackScreenViewModel
import com.renneren.myapp.MainActivity
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.CollectionBody
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.getStickerPack
import com.renneren.myapp.whatsapp.StickerContentProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PackScreenTest {
    // The app is pointed at the local server before MainActivity starts.
    @get:Rule(order = 0)
    val session = object : ExternalResource() {
        override fun before() {
            ApiTestSession.signIn()
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The pack page in MainActivity, which serves the screen's other view models from the app's graph. */
    private fun show(packId: String) = compose.runOnUiThread {
        // The graph does not serve the pack page's view model under this name yet: it is made here
        // on a cache of its own.
        compose.activity.setContent {
            StickerPackScreen(packId, false, viewModel = remember { StickerPackScreenViewModel(StickerPackCache()) }, onBackClick = {}, onPackAuthorSelected = {})
        }
    }

    private val unlabelled = SemanticsMatcher("no text or description") {
        it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    @Test
    fun packPageShowsThePackAndAddsItToWhatsApp() {
        val pack = runBlocking { ApiTestSession.publishedPack("Sunsets", author = "Ana") }
        // WhatsApp is installed, so the enable intent goes to it.
        shadowOf(compose.activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp"; enabled = true }
        })
        // Robolectric's disks report no free space unless told otherwise.
        ShadowStatFs.registerStats(StickerCache.getStickersDir(compose.activity), 1000, 1000, 1000)
        show(pack.id)
        waitForText("Sunsets")
        waitForText("Ana")
        assertEquals(2, compose.onAllNodesWithContentDescription("😀").fetchSemanticsNodes().size)
        // Signal's button comes first in the row and leaves room for this one.
        compose.onNodeWithText("WhatsApp").performClick()
        val dir = File(StickerCache.getStickersDir(compose.activity), pack.id)
        compose.waitUntil(15_000) { File(dir, "1.webp").exists() }
        assertTrue(File(dir, "pack.json").exists() && File(dir, "cover.webp").exists())
        // The app's start may have asked for permissions first: skip to WhatsApp's intent.
        var started: Intent? = null
        compose.waitUntil(15_000) {
            started = generateSequence { shadowOf(compose.activity).nextStartedActivityForResult?.intent }
                .firstOrNull { it.action == "com.whatsapp.intent.action.ENABLE_STICKER_PACK" } ?: started
            started != null
        }
        val intent = started!!
        assertEquals("com.whatsapp", intent.`package`)
        val packIdentifier = intent.getStringExtra("sticker_pack_id")!!
        compose.waitUntil(15_000) { runBlocking { RenneRenApi.stickerPack.getStickerPack(pack.id, fresh = true).data.download } == 1 }

        // WhatsApp then reads the pack through the content provider.
        Robolectric.buildContentProvider(StickerContentProvider::class.java).create(StickerContentProvider.AUTHORITY)
        val resolver = compose.activity.contentResolver
        val base = "content://${StickerContentProvider.AUTHORITY}"
        resolver.query(Uri.parse("$base/metadata/$packIdentifier"), null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("Sunsets", it.getString(it.getColumnIndexOrThrow("sticker_pack_name")))
        }
        resolver.query(Uri.parse("$base/stickers/$packIdentifier"), null, null, null, null)!!.use {
            // Two stickers are padded to the three WhatsApp needs.
            assertEquals(3, it.count)
        }
        // Sticker files are served as WebP (the files themselves: Robolectric's file descriptors
        // need JVM options this build does not pass).
        assertEquals("image/webp", resolver.getType(Uri.parse("$base/stickers_asset/$packIdentifier/1")))
    }

    @Test
    fun installRowOpensThePackInTelegram() {
        val pack = runBlocking { ApiTestSession.publishedPack("Harbour") }
        ApiTestSession.server.markTelegramImport(pack.id, "https://t.me/addstickers/harbour")
        show(pack.id)
        waitForText("Harbour")
        compose.onNodeWithText("Telegram").performClick()
        var opened: Intent? = null
        compose.waitUntil(15_000) {
            opened = generateSequence { shadowOf(compose.activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } ?: opened
            opened != null
        }
        assertEquals("https://t.me/addstickers/harbour", opened!!.dataString)
    }

    @Test
    fun packPageShowsTheCommentsPostedOnIt() {
        val pack = runBlocking { ApiTestSession.publishedPack("Rivers") }
        runBlocking { PackCommentPromptService(compose.activity).onPendingPackCommentConfirmed(pack.id, "Lovely colours") }
        show(pack.id)
        waitForText("Lovely colours")
        compose.onNodeWithText("(1)").assertExists()
    }

    @Test
    fun addButtonPicksTheCollectionsThatHoldThePack() {
        val pack = runBlocking { ApiTestSession.publishedPack("Meadows") }
        val trip = runBlocking {
            RenneRenApi.collection.createCollection(CollectionBody("Trip", "", false)).data
                .also { CollectionSyncer().syncPaginated() }
        }
        val syncer = (MainApplication.instance!!.generatedComponent() as ApplicationComponent).collectionSyncerProvider.get() as CollectionSyncer
        fun tripHoldsThePack() = runBlocking { RenneRenApi.collection.getCollection(trip.id).data.items.any { it.id == pack.id } }
        show(pack.id)
        waitForText("Meadows")
        // The add button is the one unlabelled button below the top bar.
        fun openPicker() {
            val buttons = compose.onAllNodes(hasClickAction() and unlabelled)
            val bounds = buttons.fetchSemanticsNodes().map { it.boundsInRoot }
            buttons[bounds.indices.single { bounds[it].top != bounds.minOf { b -> b.top } }].performClick()
            waitForText("Trip")
        }
        // Rows of a bottom sheet take the click as a semantics action.
        fun toggleTripAndSave() {
            compose.onNodeWithText("Trip").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Done").performSemanticsAction(SemanticsActions.OnClick)
        }
        openPicker()
        toggleTripAndSave()
        // The sync has ended once the pack's cached collections are dropped.
        compose.waitUntil(15_000) { tripHoldsThePack() && pack.id !in syncer.cache }

        // Opened again, the picker ticks Trip: unticking it takes the pack out.
        openPicker()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Trip") and isOn()).fetchSemanticsNodes().isNotEmpty() }
        toggleTripAndSave()
        compose.waitUntil(15_000) { !tripHoldsThePack() }

        // A collection made from the picker holds the pack.
        openPicker()
        compose.onNodeWithText("New collection").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextInput("Picnic")
        compose.onNodeWithText("Create").performClick()
        compose.waitUntil(15_000) {
            runBlocking {
                RenneRenApi.user.fetchUserCollectionsPaginated(UserRepository.getUserId()!!, 0).data
                    .any { it.title == "Picnic" && it.items.any { item -> item.id == pack.id } }
            }
        }
    }

    @Test
    fun reportNeedsAReasonAndReachesTheServer() {
        val pack = runBlocking { ApiTestSession.publishedPack("Storms") }
        show(pack.id)
        waitForText("Storms")
        // The menu is the top bar's rightmost unlabelled button.
        val buttons = compose.onAllNodes(hasClickAction() and unlabelled)
        val bounds = buttons.fetchSemanticsNodes().map { it.boundsInRoot }
        val top = bounds.minOf { it.top }
        buttons[bounds.indices.filter { bounds[it].top == top }.maxBy { bounds[it].right }].performClick()
        compose.onNodeWithText("Report").performClick()
        waitForText("Why are you reporting")
        // No reason chosen: the sheet's Report button is off.
        compose.onAllNodesWithText("Report").filterToOne(hasClickAction()).assertIsNotEnabled()
        // Rows of a bottom sheet take the click as a semantics action.
        compose.onNodeWithText("Cannot install the stickers").performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodesWithText("Report").filterToOne(hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Thank you")
        assertEquals(1, ApiTestSession.server.packReports(pack.id).size)
    }
}
