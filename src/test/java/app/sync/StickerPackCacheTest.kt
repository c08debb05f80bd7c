package app.sync

import com.renneren.myapp.models.PackStats
import com.renneren.myapp.models.StickerPack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StickerPackCacheTest {
    @Test
    fun freshPackKeepsTheLargerStats() {
        val cache = StickerPackCache()
        val state = cache.packFlow("p1")
        val pack = StickerPack.exampleData.copy(id = "p1", stats = PackStats(views = 12, opens = 3, shares = null))
        cache.putPack(pack)
        cache.putPack(pack.copy(title = "Renamed", stats = PackStats(views = 10, opens = 5, shares = 1)))
        assertEquals("Renamed", state.value!!.title)
        assertEquals(PackStats(views = 12, opens = 5, shares = 1), state.value!!.stats)
    }
}
