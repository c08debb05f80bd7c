package app.compose.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.sticker3.SortState
import app.sticker3.TopicComponents
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.Topic

// Rows of a topic page's list (app.sticker3.TopicDetailContent).

/** Kind 8: the topic's new stickers; a click hands the sticker to onStickerClick. */
class TopicSectionContent(
    val stickers: List<*>,
    val topic: Topic?,
    val onStickerClick: kotlin.jvm.functions.Function1<Any?, Unit>,
    val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        TopicComponents.StickerList(stickers as List<AlraLor>, (onStickerClick as Any) as (AlraLor) -> Unit, composer, 0)
    }
}

/** Kind 14: the sort choice of the topic's packs. */
class SortSelector(
    val kind: Int,
    val sortState: SortState,
    val onSortChange: kotlin.jvm.functions.Function1<Any?, Unit>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        TopicComponents.SortSelector(sortState, (onSortChange as Any) as (SortState) -> Unit, composer, 0)
    }
}
