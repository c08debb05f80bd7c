package app.sticker3

import app.sync.StickerPackCache
import com.renneren.myapp.network.ApiResponse
import com.renneren.myapp.network.ApiStickerPackContinuousListResponseData
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MarketListTest {
    @Before
    fun setUp() {
        ApiTestSession.signIn()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun latestPacksArrivePageByPage() {
        val titles = runBlocking {
            List(21) { i ->
                val pack = ApiTestSession.publishedPack("Latest $i")
                RenneRenApi.market.marketPublishStickerPack(pack.id, pack.accessKey, MarketPublishBody(null, null))
                pack.title
            }
        }
        val market = MarketPacksFetcher(StickerPackCache())
        market.refresh()
        waitFor { market.packs.size >= 20 && !market.isLoadingMore.value }
        // The newest pack comes first and a full page leaves more to load.
        assertEquals("Latest 20", market.packs.first().title)
        assertTrue(market.hasMorePages())
        while (market.hasMorePages()) {
            val size = market.packs.size
            market.loadMore()
            waitFor { market.packs.size > size || !market.hasMorePages() }
            waitFor { !market.isLoadingMore.value }
        }
        assertTrue(market.packs.map { it.title }.containsAll(titles))
        assertFalse(market.hasError.value)
    }

    @Test
    fun failedPageOffersRetry() {
        var failing = true
        val market = object : PagedMarketViewModel(StickerPackCache()) {
            override suspend fun fetchPage(startAfter: Double): ApiResponse<ApiStickerPackContinuousListResponseData> {
                if (failing) throw IOException("offline")
                return RenneRenApi.market.getLatestStickerPacks(startAfter, null)
            }
        }
        runBlocking { ApiTestSession.publishedPack("Retry").also { RenneRenApi.market.marketPublishStickerPack(it.id, it.accessKey, MarketPublishBody(null, null)) } }
        market.refresh()
        waitFor { market.hasError.value }
        // The spinner stops so the list can show the retry row.
        assertFalse(market.isLoadingMore.value)
        assertTrue(market.packs.isEmpty())
        failing = false
        market.reload()
        waitFor { market.packs.isNotEmpty() }
        assertFalse(market.hasError.value)
    }
}
