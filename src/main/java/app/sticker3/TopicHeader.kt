package app.sticker3

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.renneren.myapp.models.StickerPack

/**
 * A topic's page: the top bar with the back arrow, then the topic and its packs
 * (PeoplePanels.TopicScreenContent); a tapped pack opens by its id through [onOpenPack]. Without a
 * [topicId] only the bar is shown.
 */
@Composable
fun TopicHeader(onBack: Any?, onOpenPack: (Any?) -> Unit, topicId: String?) {
    val result = remember(topicId) { mutableStateOf<Any?>(null) }
    val isLoading = remember(topicId) { mutableStateOf(true) }
    Scaffold(topBar = { PeoplePanels.TitleBar("", { (onBack as () -> Any?).invoke() }) }) { padding ->
        if (topicId != null) {
            PeoplePanels.TopicScreenContent(padding, topicId, result, isLoading) { pack: StickerPack -> onOpenPack(pack.id) }
        }
    }
}
