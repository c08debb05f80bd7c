package app.screens2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.core.app.ActivityScenario
import com.renneren.myapp.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class TopicPickerScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var pack: StickerPack
    private val results = mutableListOf<SelectedTopic>()

    @Before
    fun setUp() {
        ApiTestSession.signIn()
        pack = runBlocking { ApiTestSession.publishedPack("Dogs") }
    }

    private fun openDialog(topicName: String?) {
        compose.setContent {
            val scope = rememberCoroutineScope()
            var open by remember { mutableStateOf(true) }
            if (open) TopicDialog(pack.id, pack.accessKey, topicName, scope, { results += it }, { open = false })
        }
    }

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(15_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun packTopic(): String? = runBlocking {
        RenneRenApi.safeApiCall { RenneRenApi.stickerPack.getStickerPackTopic(pack.id).data.title }.getOrNull()
    }

    @Test
    fun searchedTopicIsSetOnThePack() {
        ApiTestSession.server.addTopic("Antelopes")
        openDialog(null)
        compose.onNode(hasSetTextAction()).performTextInput("antel")
        val choice = hasText("Antelopes") and hasClickAction() and !hasSetTextAction()
        waitFor(choice)
        // The sheet may still be sliding in, so the row's click action is run rather than a touch.
        compose.onNode(choice).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) { packTopic() == "Antelopes" }
        assertEquals(listOf("Antelopes"), results.map { it.title })
    }

    @Test
    fun newTitleIsRequestedForReview() {
        val before = ApiTestSession.server.pendingTopicRequests().size
        openDialog(null)
        compose.onNode(hasSetTextAction()).performTextInput("  Space whales ")
        // The create entry carries the trimmed title.
        val create = hasText("Space whales") and hasClickAction() and !hasSetTextAction()
        waitFor(create)
        compose.onNode(create).performClick()
        compose.waitUntil(15_000) { ApiTestSession.server.pendingTopicRequests().size == before + 1 }
        // A title with no id yet is not reported as the pack's topic.
        assertEquals(emptyList<SelectedTopic>(), results)
    }

    @Test
    fun newTitleMatchingATopicSetsThatTopic() {
        openDialog(null)
        compose.onNode(hasSetTextAction()).performTextInput("herons")
        val create = hasText("herons") and hasClickAction() and !hasSetTextAction()
        waitFor(create)
        // The topic comes to exist after the search, so the server answers the request with it.
        ApiTestSession.server.addTopic("Herons")
        compose.onNode(create).performClick()
        // That topic is then set on the pack and reported.
        compose.waitUntil(15_000) { results.isNotEmpty() }
        assertEquals(listOf("Herons"), results.map { it.title })
        assertEquals("Herons", packTopic())
    }

    @Test
    fun currentTopicIsRemoved() {
        val topicId = ApiTestSession.server.addTopic("Birds")
        runBlocking {
            RenneRenApi.stickerPack.setStickerPackTopic(pack.id, pack.accessKey, com.renneren.myapp.network.SetPackTopicBody(topicId))
        }
        openDialog("Birds")
        // The clear button is the one button without a label.
        val clear = SemanticsMatcher("unlabelled button") {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsProperties.Text) == null
        }
        waitFor(clear)
        compose.onNode(clear).performClick()
        compose.waitUntil(15_000) { packTopic() == null }
    }

    @Test
    fun firstLaunchOpensTheInterestPickerWithTheTopics() {
        ApiTestSession.server.addTopic("Giraffes")
        val first = runBlocking { RenneRenApi.single.getTopics().data.first().id }
        // No launch was stored yet, so the start-up work opens settings/pick-interests; it lists the topics.
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(hasText(first))
    }
}
