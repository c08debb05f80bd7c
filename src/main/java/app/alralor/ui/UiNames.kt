package app.alralor.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import app.sticker.ui.imageUrl
import app.viewmodel.DiscoverState
import coil.compose.AsyncImage
import com.renneren.myapp.models.DbAlraLor
import layout.composeWith
import layout.isDefault

/** The pack editor's composables as the compiled lambdas (app.stickers.ui.ScreenLambda) call them. */
object StickerComposables {
    /** The content of app.screens.DialogContent kind 2's red round button: the delete icon, as DeleteActionButton shows. */
    @JvmField val actionButtonContent: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = null) }

    /** DeleteActionButton, called with the changed flags and the composer. */
    @JvmStatic
    fun DeleteActionButton(changed: Int, composer: Composer) = composeWith(composer) { app.alralor.ui.DeleteActionButton() }

    /** LocalStickerImage; default bit 2 leaves the cache keys to the composable's own. */
    @JvmStatic
    fun LocalStickerImage(model: DbAlraLor, sizes: SnapshotStateMap<Int, String>?, composer: Composer, changed: Int, default: Int) =
        composeWith(composer) {
            if (default and 2 != 0 || sizes == null) app.alralor.ui.LocalStickerImage(model) else app.alralor.ui.LocalStickerImage(model, sizes)
        }

    /** The image of a single sticker in the list of my singles; bit 1 of [default] leaves [modifier] to fill the cell. */
    @JvmStatic
    fun StickerPreview(sticker: DbAlraLor, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composeWith(composer) {
        AsyncImage(
            model = sticker.imageUrl,
            contentDescription = sticker.description,
            modifier = if (default.isDefault(1) || modifier == null) Modifier.fillMaxSize() else modifier,
        )
    }

    /** RenderLambda kinds 1 and 2: the delete dialog of the selected singles. */
    @JvmStatic
    fun DeleteSelectionDialog(model: DiscoverState, composer: Composer, changed: Int) =
        composeWith(composer) { app.alralor.ui.DeleteSelectionDialog(model) }

    /** RenderLambda's other kinds: the list of my singles (app.sticker.ui.StickerListScreen). */
    @JvmStatic
    fun StickerListScreen(model: DiscoverState, composer: Composer, changed: Int) =
        composeWith(composer) { app.sticker.ui.StickerListScreen(model) }
}
