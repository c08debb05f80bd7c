package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

/** PagerState. */
typealias SyncConfig = PagerState

/** rememberPagerState(initialPage, pageCount = pageCount) with a default mask. */
object Remembers {
    @JvmStatic fun rememberSyncConfig(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerState =
        m0.c0_2.b(initialPage, pageCount, composer, changed, defaults)
}
