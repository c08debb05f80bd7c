package com.renneren.myapp

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.ads.PaywallSource
import app.viewmodel.PremiumPromptViewModel
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun appStartsAndComposesItsNavigationGraph() {
        // Composing the main screen registers every route of the navigation graph.
        compose.waitForIdle()
        assertFalse(compose.activity.isFinishing)
    }

    @Test
    fun gatedRequestShowsThePremiumSheetOverTheAppWithItsPlans() {
        val activity = compose.activity
        val viewModel = ViewModelProvider(activity, HiltViewModelFactory(activity, activity.defaultViewModelProviderFactory))[PremiumPromptViewModel::class.java]
        compose.runOnUiThread { viewModel.requestPrompt(PaywallSource.STICKER_LIMIT_REACHED, "Sixty stickers with Premium") }

        compose.onNodeWithText("Sixty stickers with Premium").assertExists()
        compose.onNodeWithText("All plans").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Monthly, with a free trial").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Not now").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertFalse(viewModel.showPrompt.value)
        compose.onAllNodesWithText("All plans").assertCountEquals(0)
    }
}
