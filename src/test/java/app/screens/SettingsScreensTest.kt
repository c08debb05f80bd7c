package app.screens

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.test.core.app.ActivityScenario
import app.settings.prefKey
import com.renneren.myapp.settings
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import e9.b
import e9.l_2
import java.lang.ref.WeakReference
import org.junit.Assert.assertNull
import androidx.navigation.compose.rememberNavController
import androidx.test.platform.app.InstrumentationRegistry
import app.navigation.LocalNavController
import org.robolectric.Robolectric
import app.ads.PaywallSource

import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.billingManager
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import android.content.Intent
import android.net.Uri
import android.util.Base64
import app.ads.UserRepository
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.renneren.myapp.getRepository
import theme.ThemeMode
import theme.ThemeSettings
import java.util.Locale
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** The settings screens and the premium screens in the main activity, against the local server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class SettingsScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val application get() = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * The main activity, signed in, showing the app's settings graph (RouteHandler kind 14) from
     * [route]. Its content is set before the first frame, so the market start screen never loads.
     */
    private fun open(route: String): MainActivity {
        ApiTestSession.signIn()
        lateinit var activity: MainActivity
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            val controller = Robolectric.buildActivity(MainActivity::class.java).create()
            activity = controller.get()
            activity.setContent {
                val navController = rememberNavController()
                CompositionLocalProvider(LocalNavController provides navController) {
                    NavHost(navController, startDestination = route) { RouteHandler(navController, 14)(this) }
                }
            }
            controller.start().resume().visible()
        }
        compose.waitForIdle()
        return activity
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** MainActivity as a user starts it (launched before), signed in, on the settings home from the bottom bar. */
    private fun openFromMain(): ActivityScenario<MainActivity> {
        ApiTestSession.signIn()
        application.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Trending")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Settings") and isSelectable()).performClick()
        waitForText(HOME)
        return scenario
    }

    @Test
    fun settingsHomeShowsEachSection() {
        open("settings/index")
        for (section in listOf("Account", "Language", "Install buttons", "Personalization", "Connect", "About")) {
            compose.onAllNodesWithText(section)[0].performScrollTo().assertExists()
        }
        compose.onNodeWithText("Go premium").performScrollTo().assertExists()
    }

    @Test
    fun notificationCategoryIsSavedToTheServer() {
        open("settings/notifications")
        // The toggles unlock once the server's settings have loaded.
        val likes = hasText("Likes") and isEnabled()
        compose.waitUntil(10_000) { compose.onAllNodes(likes).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(likes).performScrollTo().performClick()
        compose.waitUntil(10_000) {
            runBlocking { RenneRenApi.me.getNotificationPrefs().data["likes"] } == false
        }
    }

    @Test
    fun masterSwitchOffIsStoredAndLocksTheCategories() {
        open("settings/notifications")
        val likes = hasText("Likes") and isEnabled()
        compose.waitUntil(10_000) { compose.onAllNodes(likes).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Push notifications").performScrollTo().performClick()
        assertFalse(application.getRepository().prefs.getBoolean("pushNotificationsEnabled", true))
        compose.onNodeWithText("Likes").assertIsNotEnabled()
    }

    @Test
    fun currentSubscriptionOfAnUnpaidUserIsNoneAndOpensThePlans() {
        open("settings/index")
        compose.onNode(hasText("Current subscription") and hasText("None")).performScrollTo().performClick()
        waitForText("RenneRen Lite")
    }

    @Test
    fun plansScreenShowsThePlansAndAPurchaseEndsUnpaid() {
        val activity = open("settings/premium")
        // Play Billing answers that it is unavailable: the plans show, with no price to choose.
        waitForText("RenneRen Lite")
        compose.onNodeWithText("RenneRen Premium").performScrollTo().assertExists()
        compose.onAllNodesWithText("-")[0].performScrollTo().assertIsNotEnabled()

        // A plan chosen with a product the store described: the purchase flow ends unpaid.
        val product = ProductDetails::class.java.getDeclaredConstructor(String::class.java).run {
            isAccessible = true
            newInstance(PREMIUM_PRODUCT)
        }
        val paid = runBlocking {
            billing.purchaseSubscription(
                activity, application, product, product.subscriptionOfferDetails!!.first(),
                billing.newRecord(PaywallSource.OPEN_FROM_MORE_SCREEN, System.currentTimeMillis()),
            )
        }
        assertFalse(paid)
        assertFalse(application.billingManager().isPremium())
        assertEquals(false, application.billingManager().hasAnyAccess())
    }

    /** Signs the device in with a Google account of [email], as the Credential Manager's token would. */
    private fun signInWithGoogle(email: String) {
        fun b64(text: String) = Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val token = b64("""{"alg":"none"}""") + "." + b64("""{"sub":"g-$email","email":"$email"}""") + ".x"
        Tasks.await(FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null)))
        UserRepository.updateAuthState()
    }

    private val uid get() = FirebaseAuth.getInstance().currentUser?.uid

    /** The account menu of the profile, which the settings home's Account row opens. */
    private fun openAccountMenu() {
        compose.onNode(hasText("Account") and hasClickAction()).performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Account menu").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Account menu").performClick()
    }

    @Test
    fun googleAccountIsDeletedWithItsEmailAndSignedOut() {
        openFromMain().use {
            signInWithGoogle("ann@example.com")
            val ann = uid

            // Account management from the account menu: the typed e-mail, then the OK of the dialog.
            openAccountMenu()
            compose.onNodeWithText("Account management").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Your e-mail").performTextInput("ann@example.com")
            compose.onNodeWithText("Confirm deletion").performScrollTo().performClick()
            compose.onNode(hasText("Delete account") and hasClickAction()).performClick()
            // Once the server has deleted it, the device goes on anonymously on the settings home, the
            // deleted user's profile gone with the page.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Danger zone")).fetchSemanticsNodes().isEmpty() }
            waitForText(HOME)
            compose.onAllNodesWithContentDescription("Account menu").assertCountEquals(0)
            assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
            assertNotEquals(ann, uid)

            // Sign out from the same menu: the device goes on with a new anonymous user.
            signInWithGoogle("bob@example.com")
            openAccountMenu()
            compose.onNodeWithText("Logout").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { FirebaseAuth.getInstance().currentUser?.isAnonymous == true }
        }
    }

    @Test
    fun supportEmailCarriesTheLogFileAndTermsAndPrivacyOpen() {
        val activity = open("settings/index")
        compose.onNodeWithText("Send logs to the developer").performScrollTo().performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        val log = mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", log.scheme)
        assertEquals("com.renneren.myapp.fileprovider", log.authority)
        assertTrue(log.path!!.endsWith("/stickerapp.log"))
        assertTrue(activity.cacheDir.resolve("logs/stickerapp.log").readText().contains("Sticker directory"))

        for (link in listOf("Terms of service", "Privacy policy")) {
            compose.onNodeWithText(link).performScrollTo().performClick()
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        }
    }

    @Test
    fun languageAndThemeAreAppliedAndStored() {
        open("settings/index")
        compose.onNodeWithText("Dark").performScrollTo().performClick()
        assertEquals(ThemeMode.DARK, ThemeSettings.themeMode.value)
        assertEquals("DARK", application.getRepository().prefs.getString("themeMode", null))
        ThemeSettings.themeMode.value = ThemeMode.SYSTEM

        // The recreated activity shows the app in the picked language.
        val english = Locale.getDefault()
        compose.onNodeWithText(english.getDisplayName(english)).performScrollTo().performClick()
        compose.onNodeWithText("Deutsch").performClick()
        try {
            compose.waitForIdle()
            lateinit var resumed: Collection<android.app.Activity>
            InstrumentationRegistry.getInstrumentation().runOnMainSync {
                resumed = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            }
            assertEquals("de", resumed.single().resources.configuration.locales[0].language)
        } finally {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
            Locale.setDefault(english)
        }
    }

    @Test
    fun aControllerWhoseStateWasSavedCanStillBeCollected() {
        // A recreation saves the old controller's state (e9's ControllerState), then drops the controller.
        var controller: NavController? = NavController(application)
        controller!!.b.l_2
        val old = WeakReference(controller)
        controller = null
        repeat(50) { if (old.get() != null) { System.gc(); Thread.sleep(20) } }
        assertNull(old.get())
    }

    @Test
    fun installButtonsSendSheetAppsAndPrivateAuthorAreStored() {
        open("settings/index")
        val prefs = application.getRepository().prefs
        compose.onAllNodesWithText("Signal")[0].performScrollTo().performClick()
        compose.waitUntil(5_000) { prefs.getString("enabledInstallApps", null)?.contains("Signal") == false }
        compose.onNodeWithText("Always show the author").performScrollTo().performClick()
        compose.waitUntil(5_000) { prefs.getBoolean("authorOnPrivatePublish", false) }

        // The send sheet's apps: one more, then the default choice back.
        compose.onNodeWithText("Apps in the send sheet").performScrollTo().performClick()
        compose.onNodeWithText("Line").performScrollTo().performClick()
        compose.waitUntil(5_000) { prefs.getString("enabledSendSheetApps", null)?.contains("Line") == true }
        compose.onNodeWithText("Reset").performScrollTo().performClick()
        compose.waitUntil(5_000) { prefs.getString("enabledSendSheetApps", null)?.contains("Line") == false }
    }

    @Test
    fun followUsAndCommunityLinksOpen() {
        openFromMain().use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.onNodeWithText("Follow us").performScrollTo().performClick()
            compose.onNodeWithText("Instagram").performClick()
            assertEquals("https://www.instagram.com/exampleapp/", shadowOf(activity).nextStartedActivity.dataString)
            compose.onNodeWithContentDescription("Back").performClick()

            // Each group row opens its group's invite.
            compose.onNodeWithText("Community").performScrollTo().performClick()
            for ((group, invite) in listOf("WhatsApp" to "https://chat.whatsapp.com/", "Telegram" to "https://t.me/+", "Signal" to "https://signal.group/#")) {
                compose.onNodeWithText(group).performClick()
                assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith(invite))
            }
        }
    }

    private companion object {
        /** A row of the settings home. */
        const val HOME = "Personalize Your Interest"

        /** The store's description of the premium subscription with a monthly base plan. */
        const val PREMIUM_PRODUCT = """{"productId":"renneren.premium","type":"subs","title":"Premium","name":"Premium",
            "description":"","localizedIn":["en-US"],"skuDetailsToken":"t","subscriptionOfferDetails":[{"offerIdToken":"o",
            "basePlanId":"monthly","offerTags":[],"pricingPhases":[{"priceAmountMicros":4990000,"priceCurrencyCode":"EUR",
            "formattedPrice":"4,99 €","billingPeriod":"P1M","recurrenceMode":1}]}]}"""
    }
}
