package app.state

import kotlinx.coroutines.CoroutineScope

/**
 * The name the premium prompt's lambdas (app.premium.ui PremiumPromptContent and
 * SelectionStateMapper) give the composition's coroutine scope: they hand it on where
 * PremiumOfferAction and LaunchPackAction take their scope.
 */
typealias PremiumPromptUiState = CoroutineScope
