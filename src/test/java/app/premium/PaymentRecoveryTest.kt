package app.premium

import androidx.activity.compose.setContent
import androidx.test.platform.app.InstrumentationRegistry
import app.ads.BillingManager
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.billingManager
import com.renneren.myapp.network.ApiTestSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** Payment recovery in the main activity, with a store that answers as Play would. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PaymentRecoveryTest {
    @Test
    fun playsPaymentIssueMessageIsAskedForEachTimeTheMainActivityComesBack() {
        ApiTestSession.signIn()
        val store = PremiumSheetV2Test.StoreAnswers(null)
        val billing = (RuntimeEnvironment.getApplication() as MainApplication).billingManager()
        BillingManager::class.java.getDeclaredField("billingClient").run {
            isAccessible = true
            set(billing, store)
        }
        billing.ready = false
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        fun waitForMessages(count: Int) {
            instrumentation.waitForIdleSync()
            val end = System.currentTimeMillis() + 10_000
            while (store.inAppMessages.size < count && System.currentTimeMillis() < end) Thread.sleep(20)
            assertEquals(count, store.inAppMessages.size)
        }

        lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
        instrumentation.runOnMainSync {
            controller = Robolectric.buildActivity(MainActivity::class.java).create()
            controller.get().setContent {}
            controller.start().resume().visible()
        }
        waitForMessages(1)
        // A pause alone asks for nothing; a stop and start asks again.
        instrumentation.runOnMainSync { controller.pause().resume() }
        waitForMessages(1)
        instrumentation.runOnMainSync { controller.pause().stop().start().resume() }
        waitForMessages(2)
    }
}
