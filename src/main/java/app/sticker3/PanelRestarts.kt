package app.sticker3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.viewmodel.ArtistViewModel
import app.viewmodel.UserPacksViewModel
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic

// The restarts of the profile, topic and search panels: each draws its panel again with the
// arguments it was given and the caller's changed flags (bit 0 set, as updateChangedFlags does).

/** Restart of ArtistScreen (kind 0 after a missing username, 1 after drawing). */
class ArtistScreenRestart(
    private val username: String?,
    private val model: ArtistViewModel?,
    private val onPackClick: (String) -> Unit,
    private val onBack: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        TopicComponents.ArtistScreen(username, model, onPackClick, onBack, composer, m1.h_2.H(changed or 1))
    }
}

/** Restart of UserScreen (kind 0 after a missing username, 1 after drawing). */
class UserScreenRestart(
    private val model: UserPacksViewModel?,
    private val username: String?,
    private val onPackClick: (String) -> Unit,
    private val onBack: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        TopicComponents.UserScreen(model, username, onPackClick, onBack, composer, m1.h_2.H(changed or 1))
    }
}

/** Restart of TopicScreenBody. */
class TopicScreenBodyRestart(
    private val topicId: String,
    private val onBack: () -> Unit,
    private val onPackClick: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        TopicComponents.TopicScreenBody(topicId, onBack, onPackClick, composer, m1.h_2.H(changed or 1))
    }
}

/** Restart of a topic's row buttons: kind 0 the follow button (TopicRow), 1 the share button. */
class TopicButtonRestart(
    private val topic: Topic,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 0) TopicComponents.TopicRow(topic, modifier, composer, m1.h_2.H(changed or 1))
        else TopicComponents.TopicActionButton(topic, modifier, composer, m1.h_2.H(changed or 1))
    }
}

/** Restart of TopicButtonsRow. */
class TopicButtonsRestart(private val topic: Topic, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        TopicComponents.TopicButtonsRow(topic, composer, m1.h_2.H(changed or 1))
    }
}

/** Restart of StickerList. */
class StickerListRestart(
    private val stickers: List<AlraLor>,
    private val onStickerClick: (AlraLor) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        TopicComponents.StickerList(stickers, onStickerClick, composer, m1.h_2.H(changed or 1))
    }
}

/** Restart of TopicPanelLayout, with the values its drawing pass resolved. */
class TopicPanelRestart(
    private val topic: Topic?,
    private val packs: List<StickerPack>,
    private val stickers: List<AlraLor>?,
    private val isTopicLoading: Boolean,
    private val isPacksLoading: Boolean,
    private val sortMode: BrowseMode?,
    private val onSortModeChange: ((BrowseMode) -> Unit)?,
    private val hasMore: Boolean,
    private val onLoadMore: suspend () -> Unit,
    private val onBack: () -> Unit,
    private val onPackClick: (String) -> Unit,
    private val onTopicClick: ((String) -> Unit)?,
    private val headerContent: Function3<Any?, Any?, Any?, Any?>?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        TopicComponents.TopicPanelLayout(
            topic, packs, stickers, isTopicLoading, isPacksLoading, sortMode, onSortModeChange, hasMore, onLoadMore,
            onBack, onPackClick, onTopicClick, headerContent, composer, m1.h_2.H(changed or 1), m1.h_2.H(changed1), defaults,
        )
    }
}
