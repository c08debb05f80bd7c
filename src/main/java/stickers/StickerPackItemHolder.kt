package stickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renneren.myapp.R
import com.renneren.myapp.models.Topic
import layout.composeWith

/**
 * The fixed contents of the menus of artist, user and collection pages (ComposeContentLambda ids 5
 * to 8): the menu entries' texts and icon, and the list a topic is chosen from.
 */
object StickerPackItemHolder {
    /** The entry that deletes the artist. */
    @JvmField val artistMenuText: @Composable () -> Unit = { Text(stringResource(R.string.w3_menu_delete_artist)) }

    /** The entry that deletes the user. */
    @JvmField val userMenuText: @Composable () -> Unit = { Text(stringResource(R.string.w3_menu_delete_user)) }

    /** The entry that shares the page. */
    @JvmField val shareMenuText: @Composable () -> Unit = { Text(stringResource(R.string.common_string_share)) }

    @JvmField val shareMenuIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = null) }

    /** The topics, one row each; a tapped row is handed to [onSelect]. */
    @JvmStatic
    fun TopicList(topics: List<Topic>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth()) {
            for (topic in topics) {
                Text(
                    topic.title,
                    Modifier.fillMaxWidth().clickable { onSelect(topic) }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}
