/*
 * Pages the market's top sticker packs, passing each page's cursor and the user's country to the
 * API.
 */
package app.sticker3

import app.ads.UserRepository
import app.sync.StickerPackCache
import com.renneren.myapp.network.RenneRenApi

class MarketTopPacksViewModel(renneRenCacheService: StickerPackCache) : PagedMarketViewModel(renneRenCacheService) {

    override suspend fun fetchPage(startAfter: Double) =
        RenneRenApi.market.getTopStickerPacks(startAfter, UserRepository.getUserCountry())
}
