package app.premium.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * navigation-compose's NavHost overload without a size transform (deprecated in favour of the one
 * with it, and hidden from Kotlin callers), whose restart lambda is PremiumPromptContent's mode 0.
 * Its last lambda is the graph builder, which that lambda's casts call a size transform; it runs
 * as NavHost with no size transform, as that overload does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppNavHost(
  navController: NavHostController,
  startDestination: String,
  modifier: Modifier,
  contentAlignment: Alignment,
  route: String?,
  enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
  exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
  popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
  popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
  builder: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?,
) = NavHost(
  navController,
  startDestination,
  modifier,
  contentAlignment,
  route,
  enterTransition,
  exitTransition,
  popEnterTransition,
  popExitTransition,
  null,
  builder as NavGraphBuilder.() -> Unit,
)
