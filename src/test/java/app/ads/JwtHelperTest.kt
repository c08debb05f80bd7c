package app.ads

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JwtHelperTest {
    private fun token(payload: String): String {
        val body = Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return "h.$body.s"
    }

    @Test
    fun readsExpiryWithFiveMinuteMargin() {
        val now = System.currentTimeMillis() / 1000
        val fresh = token("{\"exp\":${now + 3600}}")
        assertEquals(now + 3600, JwtHelper.getTokenExpiration(fresh))
        assertFalse(JwtHelper.isTokenExpired(fresh))
        // Inside the five-minute margin the token counts as expired.
        assertTrue(JwtHelper.isTokenExpired(token("{\"exp\":${now + 120}}")))
    }

    @Test
    fun unreadableTokensCountAsExpired() {
        assertTrue(JwtHelper.isTokenExpired("not-a-jwt"))
        assertTrue(JwtHelper.isTokenExpired(token("{\"sub\":\"u1\"}")))
        assertTrue(JwtHelper.isTokenExpired(""))
    }
}
