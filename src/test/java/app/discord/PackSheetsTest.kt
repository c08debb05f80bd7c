package app.discord

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.sticker3.StickerPackScreen
import app.sync.StickerPackCache
import app.viewmodels.StickerPackScreenViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renneren.myapp.MainActivity
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** The pack page's comment sheet and share sheet. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PackSheetsTest {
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

    private fun show(packId: String) = compose.runOnUiThread {
        compose.activity.setContent {
            StickerPackScreen(packId, false, viewModel = remember { StickerPackScreenViewModel(StickerPackCache()) }, onBackClick = {}, onPackAuthorSelected = {})
        }
    }

    /** The pack page of a new pack titled [title] with its share sheet open. */
    private fun openShareSheet(title: String): StickerPack {
        val pack = runBlocking { ApiTestSession.publishedPack(title) }
        show(pack.id)
        waitForText(title)
        compose.onNodeWithText("Share").performClick()
        waitForText("Copy link")
        return pack
    }

    @Test
    fun aCommentIsPostedFromTheCommentSheet() {
        val pack = runBlocking { ApiTestSession.publishedPack("Lakes") }
        show(pack.id)
        waitForText("Lakes")
        compose.onNodeWithText("Add a comment", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Post")
        // A blank comment can't be posted.
        compose.onNodeWithText("Post").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("Calm water")
        compose.onNodeWithText("Post").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) {
            runBlocking { RenneRenApi.stickerPack.getStickerPackComments(pack.id, 0).data.any { it.text == "Calm water" } }
        }
        // The sheet lists the posted comment and empties its field.
        compose.waitUntil(15_000) {
            compose.onAllNodes(hasText("Calm water") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("Calm water") and hasSetTextAction()).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun theShareSheetCopiesThePacksLink() {
        val pack = openShareSheet("Dunes")
        compose.onNodeWithText("Copy link").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == "Link copied" }
        val clipboard = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(pack.id))
    }

    @Test
    fun theShareSheetSendsThePacksLinkToAnAppAndPreviewsIt() {
        // WhatsApp can be launched, so the sheet offers it.
        val whatsApp = ComponentName("com.whatsapp", "com.whatsapp.Main")
        shadowOf(compose.activity.packageManager).apply {
            addActivityIfNotPresent(whatsApp)
            addIntentFilterForActivity(whatsApp, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val pack = openShareSheet("Glaciers")
        compose.onNodeWithText("Whatsapp").performSemanticsAction(SemanticsActions.OnClick)
        // The app's start may have asked for permissions first: skip to the share.
        val sent = generateSequence { shadowOf(compose.activity).nextStartedActivity }.first { it.action == Intent.ACTION_SEND }
        assertEquals("com.whatsapp", sent.`package`)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/pack/${pack.id}?ref=pack&sid="))
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Copy link")).fetchSemanticsNodes().isEmpty() }

        // Preview: once the server has rendered the link's preview, the pack's card shows.
        compose.onNodeWithText("Share").performClick()
        waitForText("Preview")
        compose.onNodeWithText("Preview").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) { compose.onAllNodes(hasContentDescription("Glaciers")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theQrCodeOptionOpensThePacksQrCard() {
        // The remote flag on: the Remote Config stand-in's defaults with QRShareSheetEnabled true.
        val config = FirebaseRemoteConfig.getInstance()
        val defaults = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
        defaults.set(config, (defaults.get(config) as Map<*, *>) + ("QRShareSheetEnabled" to "true"))
        val pack = openShareSheet("Fjords")
        waitForText("QR code")
        compose.onNodeWithText("QR code").performSemanticsAction(SemanticsActions.OnClick)
        // The QR card: the pack's QR code, and a button that shares the pack's link with the share id.
        compose.waitUntil(15_000) { compose.onAllNodes(hasContentDescription("Fjords")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Share pack") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        val chooser = shadowOf(compose.activity).nextStartedActivity
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("/pack/${pack.id}?ref=pack&sid="))
    }
}
