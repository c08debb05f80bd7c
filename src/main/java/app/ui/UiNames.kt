@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** TooltipState (DispatchLambda kind 20: a tooltip's dismissal). */
typealias ra_2 = TooltipState

/** isVisible */
fun TooltipState.b(): Boolean = isVisible
