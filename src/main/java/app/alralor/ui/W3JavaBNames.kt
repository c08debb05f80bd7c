package app.alralor.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.renneren.myapp.models.DbAlraLor
import layout.composeWith

/** The pack editor's composables as the compiled lambdas (app.stickers.ui.ScreenLambda) call them. */
object StickerComposables {
    /** DeleteActionButton, called with the changed flags and the composer. */
    @JvmStatic
    fun DeleteActionButton(changed: Int, composer: Composer) = composeWith(composer) { app.alralor.ui.DeleteActionButton() }

    /** LocalStickerImage; default bit 2 leaves the cache keys to the composable's own. */
    @JvmStatic
    fun LocalStickerImage(model: DbAlraLor, sizes: SnapshotStateMap<Int, String>?, composer: Composer, changed: Int, default: Int) =
        composeWith(composer) {
            if (default and 2 != 0 || sizes == null) app.alralor.ui.LocalStickerImage(model) else app.alralor.ui.LocalStickerImage(model, sizes)
        }
}
