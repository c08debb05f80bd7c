package app.sticker2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.settings.prefKey
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.png
import com.renneren.myapp.settings
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The create hub in MainActivity on the local server: its imports by URL and the WhatsApp guide. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class CreateHubTest {
    // A queued test dispatcher: the import's coroutine resumes from the HTTP thread, and an unconfined
    // one would go on there and navigate off the main thread, as no device's composition does.
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    @Before
    fun setUp() {
        ApiTestSession.signIn()
        MainApplication.instance!!.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
    }

    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openImport(source: String) {
        waitForText("Trending")
        compose.onNode(hasContentDescription("Create") and isSelectable()).performClick()
        waitForText("Import a pack")
        compose.onNodeWithText("Import a pack").performClick()
        waitForText(source)
        compose.onNodeWithText(source).performClick()
    }

    private fun importUrl(url: String) {
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput(url)
        // The import button: the screen's one button without a description (back and clear have one).
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))
            .performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun telegramImportOpensAnExistingPackAndTellsWhenTheServerCannotImport() {
        val pack = runBlocking { ApiTestSession.publishedPack("Imported before") }
        ApiTestSession.server.markTelegramImport(pack.id, "https://t.me/addstickers/before")
        ActivityScenario.launch(MainActivity::class.java).use {
            openImport("From Telegram")
            importUrl("https://t.me/addstickers/unknown")
            waitForText("This kind of pack cannot be imported yet.")
            compose.onNodeWithText("OK", ignoreCase = true).performClick()
            compose.onNode(hasSetTextAction()).performTextClearance()
            importUrl("https://t.me/addstickers/before")
            waitForText("Imported before")
        }
    }

    @Test
    fun signalImportTellsWhenItFails() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openImport("From Signal")
            importUrl("https://signal.art/addstickers/#pack_id=abc&pack_key=def")
            waitForText("The pack could not be imported.")
        }
    }

    @Test
    fun whatsAppGuideOpens() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openImport("From WhatsApp")
            waitForText("Open the chat")
        }
    }

    @Test
    fun aTrimmedVideoBecomesADraftPackThatOpensInTheEditor() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("Trending")
            compose.onNode(hasContentDescription("Create") and isSelectable()).performClick()
            waitForText("From a video")
            compose.onNodeWithText("From a video").performClick()
            // The trimmer screen opens; its Dart side saves the clip as an animated PNG.
            var trimmer: org.robolectric.android.controller.ActivityController<EditorActivity>? = null
            var saved: Any? = null
            val clip = png()
            scenario.onActivity {
                trimmer = Robolectric.buildActivity(EditorActivity::class.java, shadowOf(it).nextStartedActivity).setup()
                FlutterEngineCache.getInstance().get("editor_engine_id")!!.dartExecutor.binaryMessenger.deliverFromDart(
                    "com.renneren.myapp/trimmer", MethodCall("saveTrimmedApng", clip),
                    object : MethodChannel.Result {
                        override fun success(result: Any?) { saved = result }
                        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { saved = errorCode }
                        override fun notImplemented() { saved = "notImplemented" }
                    },
                )
            }
            try {
                // The new draft's editor shows its one sticker.
                compose.waitUntil(20_000) {
                    compose.onAllNodes(hasContentDescription("sticker")).fetchSemanticsNodes().size == 1 &&
                        compose.onAllNodes(hasText("Edit")).fetchSemanticsNodes().isNotEmpty()
                }
                assertEquals(true, saved)
            } finally {
                scenario.onActivity { trimmer!!.pause().stop().destroy() }
                EditorActivity.sessionLock.release()
            }
        }
    }
}
