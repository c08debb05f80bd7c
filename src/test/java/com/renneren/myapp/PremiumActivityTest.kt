package com.renneren.myapp

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.ads.PaywallSource
import app.viewmodel.PremiumPromptViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PremiumActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Starts the gate as the editor's showPremiumOffer starts it, with [message] and, when the call
     * names one, [tool]; returns the activity once the sheet shows [message], and its prompt view model.
     */
    private fun openGate(message: String, tool: String?): Pair<PremiumActivity, PremiumPromptViewModel> {
        val gate = Intent(ApplicationProvider.getApplicationContext(), PremiumActivity::class.java)
            .putExtra("message", message).putExtra("gate", "editorPremiumFeature")
        if (tool != null) gate.putExtra("editorTool", tool)
        lateinit var activity: PremiumActivity
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            activity = Robolectric.buildActivity(PremiumActivity::class.java, gate).setup().get()
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(message)).fetchSemanticsNodes().isNotEmpty() }
        return activity to ViewModelProvider(activity, HiltViewModelFactory(activity, activity.defaultViewModelProviderFactory))[PremiumPromptViewModel::class.java]
    }

    @Test
    fun editorGateShowsTheSheetForItsToolThenThePlansAndClosesOnNotNow() {
        val (activity, viewModel) = openGate("Fonts are premium", "font")
        assertEquals(PaywallSource.EDITOR_PREMIUM_FEATURE, viewModel.pendingAction.value!!.gate)
        assertEquals("font", viewModel.pendingAction.value!!.editorTool)

        compose.onNodeWithText("All plans").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Yearly, with a free trial").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Not now").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editorGateWithoutAToolShowsTheSheet() {
        // The editor's showPremiumOffer leaves the tool out when its call names none.
        val (_, viewModel) = openGate("Premium only", null)
        assertEquals(null, viewModel.pendingAction.value!!.editorTool)
    }
}
