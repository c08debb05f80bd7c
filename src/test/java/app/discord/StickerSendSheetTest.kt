package app.discord

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.ads.ApplicationComponent
import app.ads.stickerShareServiceProvider
import app.sticker3.StickerPackScreen
import app.sync.StickerShareService
import com.renneren.myapp.MainApplication
import components.ComponentSupplier
import app.sync.StickerPackCache
import app.viewmodels.StickerPackScreenViewModel
import com.renneren.myapp.MainActivity
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiTestSession
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class StickerSendSheetTest {
    @get:Rule(order = 0)
    val session = object : ExternalResource() {
        override fun before() {
            ApiTestSession.signIn()
        }
    }

    @get:Rule(order = 1)
    // A queued effect dispatcher: with the unconfined default, the pack page's load went on on the HTTP
    // thread after its request and drew the page from there (CalledFromWrongThreadException).
    val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The pack page in MainActivity with the two sheets that MainNavHost lays over every section. */
    private fun show(packId: String) = compose.runOnUiThread {
        compose.activity.setContent {
            StickerPackScreen(packId, false, viewModel = remember { StickerPackScreenViewModel(StickerPackCache()) }, onBackClick = {}, onPackAuthorSelected = {})
            StickerDetailScreen()
            StickerCommands()
        }
    }

    /** A new published pack titled [title], shown once its page has loaded. */
    private fun showNewPack(title: String): StickerPack {
        val pack = runBlocking { ApiTestSession.publishedPack(title) }
        show(pack.id)
        waitForText(title)
        return pack
    }

    /** Opens the send sheet of the pack's first sticker. */
    private fun tapFirstSticker() {
        compose.onAllNodesWithContentDescription("😀")[0].performClick()
        waitForText("Send sticker")
    }

    /** Rows of a bottom sheet take the click as a semantics action. */
    private fun tapInSheet(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    private fun sheetClosed() = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText("Send sticker")).fetchSemanticsNodes().isEmpty()
    }

    private val clipboard get() = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun nextShare(): Intent? =
        generateSequence { shadowOf(compose.activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SEND }

    /** The share the sheet sends, once it has been sent. */
    private fun awaitShare(): Intent {
        var sent: Intent? = null
        compose.waitUntil(15_000) { sent = nextShare() ?: sent; sent != null }
        return sent!!
    }

    // A screen wide enough for the whole row of apps and actions.
    @Config(qualifiers = "w800dp")
    @Test
    fun aStickerIsSentToAnAppAndCopied() {
        showNewPack("Sunsets")
        tapFirstSticker()
        tapInSheet("Whatsapp")
        val sent = awaitShare()
        assertEquals("com.whatsapp", sent.`package`)
        val file = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("image/png", sent.type)
        assertTrue(compose.activity.contentResolver.openInputStream(file)!!.use { it.readBytes() }.isNotEmpty())
        sheetClosed()

        tapFirstSticker()
        tapInSheet("Copy")
        compose.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == "Copied to the clipboard" }
        assertEquals(file, clipboard.primaryClip!!.getItemAt(0).uri)
        sheetClosed()
    }

    @Config(qualifiers = "w800dp")
    @Test
    fun aStickerIsSharedAndSavedToTheGallery() {
        showNewPack("Meadows")
        tapFirstSticker()
        // The pack page has a Share button of its own; the sheet's comes after it.
        compose.onAllNodesWithText("Share").onLast().performSemanticsAction(SemanticsActions.OnClick)
        val shared = awaitShare()
        // Any app may take it.
        assertNull(shared.`package`)
        assertEquals("image/png", shared.type)
        sheetClosed()

        tapFirstSticker()
        tapInSheet("Download")
        compose.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == "Saved to your gallery" }
        val saved = shadowOf(compose.activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The row is made visible once its bytes are written.
        assertEquals(0, shadowOf(compose.activity.contentResolver).updateStatements.single().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
    }

    @Test
    fun discordOpensTheBotsCommandsWhichCopy() {
        val pack = showNewPack("Rivers")
        tapFirstSticker()
        tapInSheet("Discord")
        val command = "/addsticker id:${pack.id}-0"
        waitForText(command)
        tapInSheet(command)
        compose.waitUntil(15_000) { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == command }
        // Nothing was sent to another app.
        assertNull(nextShare())
    }

    @Test
    fun aStickerWhoseFileIsGoneIsNotSent() {
        val pack = showNewPack("Storms")
        // The sheet opens for stickers whose files the server does not have.
        val graph = (MainApplication.instance!! as ComponentSupplier).getComponent() as ApplicationComponent
        val service = graph.stickerShareServiceProvider.get() as StickerShareService
        compose.runOnUiThread {
            service.selection.value = pack.copy(stickers = pack.stickers.map { it.copy(url = it.url + "-gone") }) to 0
        }
        waitForText("Send sticker")
        tapInSheet("Whatsapp")
        compose.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == "Failed to load" }
        sheetClosed()
        assertNull(nextShare())
    }
}
