package app.config

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.renneren.myapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigDefaultsTest {
    @Test
    fun answersTheInAppDefaults() {
        ah.h_2.j(ApplicationProvider.getApplicationContext<Context>())
        val config = Firebase.remoteConfig
        config.setDefaultsAsync(R.xml.remote_config_defaults)

        assertEquals("control", config.getString("MonetizationArm"))
        assertEquals(5L, config.getLong("Freemium_FreeMaxPrivatePacks"))
        assertEquals(20L, config.getLong("Freemium_FreeMaxStickersPerPrivatePack"))
        assertEquals(10L, config.getLong("Freemium_FreeDailyPublishThrottle"))
        assertEquals(60L, config.getLong("Freemium_MaxStickersPerPack"))
        assertTrue(config.getBoolean("FreemiumEnabled"))
        assertFalse(config.getBoolean("AdCreditsEnabled"))
        // A key given in the defaults reads as a default, one never given as static.
        assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT, config.getValue("InterstitialMinIntervalSeconds").source)
        assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_STATIC, config.getValue("NoSuchKey").source)
    }
}
