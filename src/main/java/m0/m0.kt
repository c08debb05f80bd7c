// m0: androidx.compose.foundation.pager (R8 names).
package m0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import layout.composeWith
import layout.isDefault

typealias y_2 = PagerState
typealias b_2 = PagerState

/** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) with a default mask. */
object c0_2 {
    @JvmStatic fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerState =
        composeWith(composer) {
            rememberPagerState(if (defaults.isDefault(0)) 0 else initialPage) { (pageCount.invoke() as Number).toInt() }
        }
}

/** PagerState statics (m0.y_2.g(state, page) of the callers): g animateScrollToPage(page). */
object PagerStatics {
    @JvmStatic suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
