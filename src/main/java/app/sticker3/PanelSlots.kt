package app.sticker3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.renneren.myapp.R

/**
 * The fixed slots of the profile, topic and search panels (TopicComponents' singletons), by kind:
 * 11, 13, 20 and 22 are the screens' bottom bars, which keep the navigation bar's space free; 14
 * and 23 the menu buttons' icon; 30 the label of a topic row's unfollow entry. The other kinds are
 * held by singletons no panel draws.
 */
class ContentLambda(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            11, 13, 20, 22 -> composer.drawContent { PeoplePanels.BottomInset() }
            14, 23 -> composer.drawContent { PeoplePanels.MenuIcon() }
            30 -> composer.drawContent { Text(stringResource(R.string.artist_screen_unfollow)) }
        }
    }
}

/** The content of the topic panel's share button (kind 5): the share icon and label. Other kinds are held by singletons no panel draws. */
class TopicContentLambda(private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        if (kind == 5) composer.drawContent { PeoplePanels.ShareLabel() }
    }
}
