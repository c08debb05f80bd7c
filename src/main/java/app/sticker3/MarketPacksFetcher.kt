/*
 * Supplies PagedMarketViewModel with pages of the latest sticker packs by requesting each page
 * number together with the user's title.
 */
package app.sticker3

import app.sync.StickerPackCache
import com.renneren.myapp.network.RenneRenApi
import app.ads.UserRepository

class MarketPacksFetcher(
    packCache: StickerPackCache,
) : PagedMarketViewModel(packCache) {

    override suspend fun fetchPage(page: Double) =
        RenneRenApi.market.getLatestStickerPacks(page, UserRepository.getTitle())
}
