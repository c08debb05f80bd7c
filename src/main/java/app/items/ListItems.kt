package app.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.stickers.ui.LoadErrorPlaceholder
import layout.composeWith

object ListItems {
    /** The row a pack list shows when nothing could be loaded, with its retry button (ScreenLambda kind 13). */
    @JvmStatic
    fun actionItem(scope: LazyItemScope, onRetry: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) { scope.LoadErrorPlaceholder(onRetry, modifier) }
}
