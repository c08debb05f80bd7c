package app.sticker3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import layout.composeWith

// The rows of a topic page's list that TopicDetailContent adds.

/** Kind 0: the topic's follow and share buttons (the "share" row). Kind 1: its description. */
class TopicItemContent(val topic: Topic, val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> composeWith(composer) {
                Box(Modifier.padding(horizontal = 16.dp)) { TopicComponents.TopicButtonsRow(topic, androidx.compose.runtime.currentComposer, 0) }
            }
            else -> composeWith(composer) {
                Text(
                    topic.description.orEmpty(),
                    Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

/** The key of a pack row: the pack's id (kind 8, the one the topic list builds). */
class PackKeySelector(val kind: Int) : (Int, Any?) -> Any {
    override fun invoke(index: Int, pack: Any?): Any = (pack as StickerPack).id
}

/** The load-more row under a topic's packs: composing it asks for the next page, once per list size. */
class TopicListContent(
    val kind: Int,
    val packs: List<*>,
    val onLoadMore: kotlin.jvm.functions.Function1<Any?, Unit>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        composeWith(composer) {
            LaunchedEffect(packs.size) { onLoadMore.invoke(packs) }
        }
    }
}
