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
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.settings
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
