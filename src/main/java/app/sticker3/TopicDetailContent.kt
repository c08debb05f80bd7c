/*
 * Fills the i0.h_2 receiver with a topic screen's entries in a fixed order. First come share and
 * description rows, then a stickers section with a packs label, then a sort selector. After those
 * it adds either loading placeholders, an empty state, or the pack items followed by load-more
 * entries. Rows that need the topic are skipped when topic is null, and each content lambda is
 * wrapped by u1.c_2 with its own integer. Only the pack items get key and content-type providers.
 */
package app.sticker3

import com.renneren.myapp.models.Topic
import app.compose.screens.SortSelector
import app.compose.screens.TopicSectionContent
import app.grids.ItemContentTypeProvider
import app.lists.ItemKeyProvider
import app.sticker2.ImageSearchItemContent
import m1.r2_2
import i0.r
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

class TopicDetailContent(
    val topic: Topic?,
    val stickers: List<*>,
    val isLoading: Boolean,
    val packs: List<*>,
    val hasMore: Boolean,
    val onStickerClick: Function1<Any?, Unit>,
    val sortState: SortState,
    val onSortChange: Function1<Any?, Unit>,
    loadingState: androidx.compose.runtime.State<Float>,
    val onItemBind: Function4<Any?, Any?, Any?, Any?, Unit>,
    val onLoadMore: Function1<Any?, Unit>
) : Function1<i0.h_2, Unit> {

    val loadingState: androidx.compose.runtime.State<Float> = loadingState

    override fun invoke(lazy: i0.h_2) {
        val t1 = topic

        if (t1 != null) {
            i0.LazyListStatics.q(lazy, "share", u1.c_2(TopicItemContent(t1, 0), true, -1704739136), 2)
        }

        // Needs a non-null topic and a description that is neither null nor blank; a null
        // description makes the comparison false.
        if (t1 != null && t1.description?.isNotBlank() == true) {
            i0.LazyListStatics.q(lazy, "description", u1.c_2(TopicItemContent(t1, 1), true, -306150281), 2)
        }

        // The packs label is added only together with the stickers section, so an empty stickers
        // list drops both.
        if (stickers.isNotEmpty()) {
            i0.LazyListStatics.q(
                lazy,
                "stickers_section",
                u1.c_2(TopicSectionContent(stickers, t1, onStickerClick, 8), true, -573200072),
                2
            )
            i0.LazyListStatics.q(lazy, "packs_label", TopicComponents.packsLabel, 2)
        }

        if (t1 != null) {
            i0.LazyListStatics.q(lazy, "packs_sort", u1.c_2(SortSelector(14, sortState, onSortChange), true, -840249863), 2)
        }

        // Loading wins: while isLoading is true, 8 placeholder entries appear instead of the empty
        // state or the packs, even when packs is non-empty.
        if (isLoading) {
            // Placeholder rows while the packs are loading
            i0.LazyListStatics.s(lazy, 8, u1.c_2(ProgressItemContent(loadingState, 0), true, -1179194301))
        } else if (packs.isEmpty()) {
            i0.LazyListStatics.q(lazy, "empty", TopicComponents.emptyState, 2)
        } else {
            val keySelector = PackKeySelector(8)
            val size = packs.size
            val keys = ItemKeyProvider(7, keySelector, packs)
            val contentTypes = ItemContentTypeProvider(13, packs)
            val itemContent = ImageSearchItemContent(1, packs, onItemBind)
            lazy.r(size, keys, contentTypes, u1.c_2(itemContent, true, 2039820996))
            // Adds a load-more entry and 3 more placeholders after the packs; these share
            // loadingState with the loading placeholders but pass 1 instead of 0 to
            // ProgressItemContent.
            if (hasMore) {
                i0.LazyListStatics.q(lazy, "load_more", u1.c_2(TopicListContent(1, packs, onLoadMore), true, -1808097186), 2)
                i0.LazyListStatics.s(lazy, 3, u1.c_2(ProgressItemContent(loadingState, 1), true, 1653080295))
            }
        }
    }
}
