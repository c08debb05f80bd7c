/*
 * Supplies the page fetch for a paged market list. Each request for trending sticker packs sends
 * the page value m together with the user's country.
 */
package app.sticker3

import app.ads.UserRepository
import app.sync.StickerPackCache
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.ApiResponse
import com.renneren.myapp.network.ApiStickerPackContinuousListResponseData

class TrendingPacksFetcher(cache: StickerPackCache) : PagedMarketViewModel(cache) {
    /**
     * m is passed on unchanged as the first request argument.
     */
    override suspend fun fetchPage(m: Double): ApiResponse<ApiStickerPackContinuousListResponseData> =
        RenneRenApi.market.getTrendingStickerPacks(
            m,
            UserRepository.getUserCountry()
        )
}
