/*
 * Picks the exit or enter transition for one navigation animation step. Kind 0 reads the initial
 * entry's destination and returns an ExitTransition; any other kind reads the target entry's
 * destination and returns an EnterTransition. In both cases, activeAction supplies the result when
 * the navigator reports a pop or the suppressed flag is true, and inactiveAction supplies it
 * otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.premium.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class DestinationTransitionLambda(
  private val transitionState: ComposeNavigator,
  private val activeAction: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
  private val inactiveAction: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
  private val suppressed: MutableState<Boolean>,
  private val kind: Int
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
  override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
    return when (kind) {
      0 -> {
        val p = p1
        // The cast throws if the initial entry's destination is not a
        // ComposeNavigator.Destination.
        val sourceDestination = p.initialState.destination as ComposeNavigator.Destination

        if (transitionState.isPop.value || suppressed.value) {
          for (owned in sourceDestination.hierarchy) {
          }
          // The action's result is cast, so a lambda returning anything but an ExitTransition
          // throws here.
          activeAction.invoke(p) as ExitTransition
        } else {
          for (owned in sourceDestination.hierarchy) {
          }
          inactiveAction.invoke(p) as ExitTransition
        }
      }
      else -> {
        val p = p1

        // The enter case reads the target entry's destination, where the exit case read the
        // initial one.
        val targetDestination = p.targetState.destination as ComposeNavigator.Destination
        if (transitionState.isPop.value || suppressed.value) {
          for (owned in targetDestination.hierarchy) {
          }
          activeAction.invoke(p) as EnterTransition
        } else {
          for (owned in targetDestination.hierarchy) {
          }
          inactiveAction.invoke(p) as EnterTransition
        }
      }
    }
  }
}
