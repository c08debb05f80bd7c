package app.sticker3

import app.sync.StickerPackCache
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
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
}
