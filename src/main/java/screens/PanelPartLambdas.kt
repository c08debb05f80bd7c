package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.sticker3.PeoplePanels
import app.sticker3.SearchTab
import app.sticker3.TopicComponents
import app.sticker3.drawContent
import app.viewmodel.StickerViewModel
import app.viewmodel.WhatsAppViewModel
import com.renneren.myapp.R
import kotlinx.coroutines.CoroutineScope
import m1.R

/**
 * Two slots under one name: the top bar of a topic screen (kind 10), with the back arrow and a
 * menu that shares the topic's page; and the restart of StickerDetailScreen (kind 12).
 */
class ScreenPartLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    constructor(topicId: String, onBack: () -> Unit, menuExpanded: MutableState<Boolean>, kind: Int) :
        this(kind, topicId, onBack, menuExpanded, 0)

    constructor(stickerId: String, stickerModel: StickerViewModel?, whatsAppModel: WhatsAppViewModel?, changed: Int, kind: Int) :
        this(kind, stickerId, stickerModel, whatsAppModel, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 12) {
            TopicComponents.StickerDetailScreen(
                first as String, second as StickerViewModel?, third as WhatsAppViewModel?, composer, m1.h_2.H(changed or 1),
            )
            return
        }
        val topicId = first as String
        val onBack = second as () -> Unit
        val menuExpanded = third as MutableState<Boolean>
        composer.drawContent {
            val context = LocalContext.current
            PeoplePanels.TitleBar("", onBack) {
                IconButton(onClick = { menuExpanded.value = true }) { PeoplePanels.MenuIcon() }
                DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                    PeoplePanels.MenuEntry(stringResource(R.string.people_share)) {
                        menuExpanded.value = false
                        PeoplePanels.shareText(context, PeoplePanels.webUrl("topic/$topicId"))
                    }
                }
            }
        }
    }
}

/** The search screen's tabs and pages; an artist's row carries its follow button (ArtistItem). */
class PagerContentLambda(
    private val pagerState: PagerState,
    private val tabs: List<SearchTab>,
    private val scope: CoroutineScope,
    private val onArtistClick: (String) -> Unit,
    private val onTopicClick: (String) -> Unit,
    private val onPackClick: (String) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composer.drawContent {
            PeoplePanels.SearchPages(
                padding, pagerState, tabs, scope, { TopicComponents.ArtistItem(it, currentComposer, 0) },
                onArtistClick, onTopicClick, PeoplePanels.opener(onPackClick),
            )
        }
    }
}
