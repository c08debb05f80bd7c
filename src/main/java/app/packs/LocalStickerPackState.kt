package app.packs

import app.nav.NavRouteHelper
import app.sync.StickerPackCache
import runtime.ProvidableCompositionLocal

/** The pack cache of the main screen, which the routes read packs from (NavRouteHelper.navCacheLocal). */
val LocalStickerPackState: ProvidableCompositionLocal<StickerPackCache>
    get() = NavRouteHelper.navCacheLocal
