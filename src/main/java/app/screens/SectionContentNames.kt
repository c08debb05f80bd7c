package app.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.stickers.NavDestination
import app.stickers.ui.StickerPackScreensKt2
import com.renneren.myapp.R
import layout.composeWith

/**
 * The icon of a bottom-bar item (ComposeContentLambda id 9, SectionContentLambda's kind 5): the
 * destination's selected icon while it is selected, its normal icon otherwise, described by its
 * name.
 */
fun SectionContentLambda(selected: Boolean, destination: NavDestination, variant: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        composeWith(composer) {
            Icon(if (selected) destination.selectedIcon else destination.normalIcon, contentDescription = destination.description)
        }
    }

/** The collection page's menu entry that deletes the collection (see CollectionMenuAction). */
val StickerPackScreensKt2.collectionMenuText: @Composable () -> Unit
    get() = { Text(stringResource(R.string.multi_dialog_delete_collection)) }
