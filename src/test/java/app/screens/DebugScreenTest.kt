package app.screens

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import app.experiment.PremiumVariant
import app.experiment.premiumVariant
import com.renneren.myapp.network.ApiTestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import shared.ServerEnvironment

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class DebugScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context get() = RuntimeEnvironment.getApplication()

    private fun showDebugScreen() {
        compose.setContent {
            CompositionLocalProvider(common.LocalNavController provides NavHostController(context)) {
                DeveloperSettingsScreen()
            }
        }
    }

    @Test
    fun serverChoicePointsTheAppAtTheChosenServerAndPromptVersionIsKept() {
        val uid = ApiTestSession.signIn()
        showDebugScreen()
        compose.onNodeWithText("UID: $uid").assertExists()
        assertEquals(ServerEnvironment.LOCAL, ServerEnvironment.resolveEnvironment(context))

        compose.onNodeWithText("Production").performScrollTo().performClick()
        assertEquals(ServerEnvironment.PROD, ServerEnvironment.resolveEnvironment(context))
        // Choosing the local server again keeps the port the start command stored.
        compose.onNodeWithText("Local server").performScrollTo().performClick()
        assertEquals(ServerEnvironment.LOCAL, ServerEnvironment.resolveEnvironment(context))

        compose.onNodeWithText("Version 2").performScrollTo().performClick()
        assertEquals(PremiumVariant.V12, premiumVariant(context))
        compose.onNodeWithText("Remote Config").performScrollTo().performClick()
        assertEquals(PremiumVariant.V1, premiumVariant(context))
    }

    @Test
    fun hidingTheDebugMenuLocksItAgain() {
        ApiTestSession.signIn()
        val prefs = context.getSharedPreferences("debug_settings", 0)
        prefs.edit().putBoolean("dev_mode_unlocked", true).commit()
        showDebugScreen()
        compose.onNodeWithText("Hide debug menu").performScrollTo().performClick()
        compose.waitForIdle()
        assertFalse(prefs.getBoolean("dev_mode_unlocked", true))
    }
}
