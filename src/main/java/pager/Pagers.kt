package pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import layout.composeWith

/** HorizontalPager(state, modifier, pageContent) with the other parameters at their defaults. */
object Pagers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: Any, composer: Composer) =
        composeWith(composer) {
            // A ComposableLambda fails the checked cast to a function type; it is called as itself.
            HorizontalPager(state, modifier) { page -> (pageContent as ComposableLambda).invoke(this, page, currentComposer, 0) }
        }
}
