/*
 * Configures PagedMarketViewModel for recommendations: it reports a fixed list with auto-load and
 * prefetch turned off. Every fetchPage call ignores the page number and asks RenneRenApi.market
 * for recommended sticker packs for the country that UserRepository returns.
 */
package app.sticker3

import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.ApiResponse
import com.renneren.myapp.network.ApiStickerPackContinuousListResponseData
import app.sync.StickerPackCache
import app.ads.UserRepository

class RecommendedPacksSource(renneRenCacheService: StickerPackCache) : PagedMarketViewModel(renneRenCacheService) {

    override fun isFixedList(): Boolean = true

    override fun isAutoLoadEnabled(): Boolean
        = false

    override suspend fun fetchPage(page: Double): ApiResponse<ApiStickerPackContinuousListResponseData> {
        val api2 = RenneRenApi.market
        val country2 = UserRepository.getUserCountry()
        return api2.getRecommendationStickerPacks(country2)
    }

    override fun isPrefetchEnabled(): Boolean = false
}
