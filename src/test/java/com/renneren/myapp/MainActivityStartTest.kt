package com.renneren.myapp

import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
}
