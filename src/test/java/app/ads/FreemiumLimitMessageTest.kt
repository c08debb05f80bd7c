package app.ads

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FreemiumLimitMessageTest {
    @Test
    fun eachGateNamesItsLimitAndItsPaywallSource() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val stickers: FreemiumLimitDenied = StickerLimit(20)
        val packs: FreemiumLimitDenied = PrivatePackLimit(5)

        assertTrue(stickers.format(context).contains("20"))
        assertTrue(packs.format(context).contains("5"))
        assertEquals(PaywallSource.PRIVATE_PACK_STICKER_LIMIT_REACHED, stickers.source)
        assertEquals(PaywallSource.PRIVATE_PACK_LIMIT_REACHED, packs.source)
    }
}
