package screens

import androidx.compose.runtime.Composer
import app.sticker3.BrowseMode
import app.sticker3.ExploreViewModel
import app.sticker3.PeoplePanels
import app.sticker3.TopicComponents
import app.sticker3.drawContent
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.Topic
import listing.PackListOptions

/** Restart of a profile row: kind 16 ArtistItem, 18 UserItem. */
class ItemRestartLambda(
    private val item: Any,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 16) TopicComponents.ArtistItem(item as Artist, composer, m1.h_2.H(changed or 1))
        else TopicComponents.UserItem(item as RenneRenUser, composer, m1.h_2.H(changed or 1))
    }
}

/** Restart of a text panel: kind 9 MenuButton, 10 SectionLabel. */
class TextRestartLambda(
    private val text: String,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 9) TopicComponents.MenuButton(text, composer, m1.h_2.H(changed or 1))
        else TopicComponents.SectionLabel(text, composer, m1.h_2.H(changed or 1))
    }
}

/** Restarts of the search screen, the topic panel and the packs panel, told apart by their arguments. */
class ScreenRestartLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    constructor(
        onPackClick: (String) -> Unit,
        onArtistClick: (String) -> Unit,
        onTopicClick: (String) -> Unit,
        onBack: () -> Unit,
        changed: Int,
    ) : this(0, onPackClick, onArtistClick, onTopicClick, onBack, changed)

    constructor(
        topicId: String,
        onBack: () -> Unit,
        onPackClick: (String) -> Unit,
        onTopicClick: (String) -> Unit,
        changed: Int,
    ) : this(1, topicId, onBack, onPackClick, onTopicClick, changed)

    constructor(
        viewModel: ExploreViewModel,
        onPackClick: (String) -> Unit,
        onPackAction: (String) -> Unit,
        options: PackListOptions,
        changed: Int,
        kind: Int,
    ) : this(kind, viewModel, onPackClick, onPackAction, options, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = m1.h_2.H(changed or 1)
        when (kind) {
            0 -> TopicComponents.SearchScreen(
                first as (String) -> Unit, second as (String) -> Unit, third as (String) -> Unit, fourth as () -> Unit,
                composer, flags,
            )
            1 -> TopicComponents.TopicDetailPanel(
                first as String, second as () -> Unit, third as (String) -> Unit, fourth as (String) -> Unit, composer, flags,
            )
            else -> TopicComponents.StickerPacksPanel(
                first as ExploreViewModel, second as (String) -> Unit, third as (String) -> Unit, fourth as PackListOptions,
                composer, flags,
            )
        }
    }
}

/** Two slots under one name: the restart of SortSelector (kind 20) and the topic panel's top bar (kind 21). */
class ScreenSlotLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    constructor(selectedMode: BrowseMode, changed: Int, kind: Int, onModeSelected: (BrowseMode) -> Unit) :
        this(kind, selectedMode, onModeSelected, changed)

    constructor(kind: Int, topic: Topic?, onBack: () -> Unit) : this(kind, topic, onBack, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 20) {
            TopicComponents.SortSelector(first as BrowseMode, second as (BrowseMode) -> Unit, composer, m1.h_2.H(changed or 1))
        } else {
            val topic = first as Topic?
            val onBack = second as () -> Unit
            composer.drawContent { PeoplePanels.TitleBar(topic?.title.orEmpty(), onBack) }
        }
    }
}
