package app.stickers

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.UpdateTagsBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class TagInputBarTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun typedTextBringsTopicAndTagSuggestions() {
        ApiTestSession.signIn()
        val topicId = ApiTestSession.server.addTopic("Owls")
        runBlocking {
            val pack = ApiTestSession.publishedPack("Owls at night")
            RenneRenApi.stickerPack.setTags(pack.id, pack.accessKey, UpdateTagsBody(listOf("owls", "nocturnal")))
        }
        val topics = mutableListOf<String>()
        val tags = mutableListOf<String>()
        val model = TagInputViewModel()
        // Laid out as TagInputBar lays it out.
        compose.setContent {
            var text by remember { mutableStateOf("") }
            val uiState = model.uiState.collectAsState()
            LaunchedEffect(text) { model.load(text) }
            Scaffold(topBar = { TagInputTopBar({ text = it }, text, {}) }, bottomBar = { TagInputBottomBar() }) { padding ->
                TagInputBody(padding, model, uiState, { topics += it }, { tags += it })
            }
        }
        compose.onNode(hasSetTextAction()).performTextInput("owls")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("nocturnal")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Owls").performClick()
        compose.onNodeWithText("nocturnal").performClick()
        assertEquals(listOf(topicId), topics)
        assertEquals(listOf("nocturnal"), tags)
    }
}
