package app.ui.settings

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.platform.app.InstrumentationRegistry
import app.navigation.LocalNavController
import app.screens.RouteHandler
import com.google.firebase.auth.FirebaseAuth
import com.renneren.myapp.MainActivity
import com.renneren.myapp.ServerUser
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubs.credentials.GoogleAccounts

/** Google sign-in from the settings home: the Credential Manager's account is linked to the device's user. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class GoogleSignInTest {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val user get() = FirebaseAuth.getInstance().currentUser!!

    /** A new anonymous user named [username] on the server, with the settings home in the main activity. */
    private fun openSettingsAs(username: String): String {
        ApiTestSession.signIn()
        FirebaseAuth.getInstance().signOut()
        val uid = ApiTestSession.signIn()
        runBlocking { RenneRenApi.user.updateServerUserInfo(uid, ServerUser(id = uid, username = username)) }
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            val controller = Robolectric.buildActivity(MainActivity::class.java).create()
            controller.get().setContent {
                val navController = rememberNavController()
                CompositionLocalProvider(LocalNavController provides navController) {
                    NavHost(navController, startDestination = "settings/index") { RouteHandler(navController, 14)(this) }
                }
            }
            controller.start().resume().visible()
        }
        compose.waitForIdle()
        return uid
    }

    private fun pressLogin() = compose.onNode(hasText("Login") and hasClickAction()).performScrollTo().performClick()

    @After
    fun noAccount() = GoogleAccounts.clear()

    @Test
    fun googleAccountTakesOverTheAnonymousUser() {
        openSettingsAs("linker")
        GoogleAccounts.add("dana@example.com")
        pressLogin()

        // The account row shows the account once the transfer is through.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("dana@example.com")).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(user.isAnonymous)
        assertEquals("dana@example.com", user.email)
        assertEquals("linker", runBlocking { RenneRenApi.user.getServerUserInfo(user.uid).data.username })
    }

    @Test
    fun withoutAGoogleAccountTheUserStaysAnonymous() {
        val uid = openSettingsAs("stayer")
        pressLogin()
        compose.waitForIdle()

        compose.onNodeWithText("Not signed in").assertExists()
        assertTrue(user.isAnonymous)
        assertEquals(uid, user.uid)
    }
}
