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

    @Test
    fun editorGateShowsTheSheetForItsToolThenThePlansAndClosesOnNotNow() {
        // Started as the editor's showPremiumOffer starts it.
        val gate = Intent(ApplicationProvider.getApplicationContext(), PremiumActivity::class.java)
            .putExtra("message", "Fonts are premium").putExtra("editorTool", "font").putExtra("gate", "editorPremiumFeature")
        lateinit var activity: PremiumActivity
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            activity = Robolectric.buildActivity(PremiumActivity::class.java, gate).setup().get()
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Fonts are premium")).fetchSemanticsNodes().isNotEmpty() }
        val viewModel = ViewModelProvider(activity, HiltViewModelFactory(activity, activity.defaultViewModelProviderFactory))[PremiumPromptViewModel::class.java]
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
        val gate = Intent(ApplicationProvider.getApplicationContext(), PremiumActivity::class.java)
            .putExtra("message", "Premium only").putExtra("gate", "editorPremiumFeature")
        lateinit var activity: PremiumActivity
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            activity = Robolectric.buildActivity(PremiumActivity::class.java, gate).setup().get()
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Premium only")).fetchSemanticsNodes().isNotEmpty() }
        val viewModel = ViewModelProvider(activity, HiltViewModelFactory(activity, activity.defaultViewModelProviderFactory))[PremiumPromptViewModel::class.java]
        assertEquals(null, viewModel.pendingAction.value!!.editorTool)
    }
}
