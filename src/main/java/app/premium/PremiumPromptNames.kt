package app.premium

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The pack install click under the name SelectionStateMapper builds it by: the same seven
 * arguments (scope, pack, position, installing state, activity, context, dialog state).
 */
typealias ClickAction = LaunchPackAction

/** The premium sheet's feature list under the name PremiumPromptContent calls. */
@Composable
fun PremiumPromptDetails(modifier: Modifier) = PremiumFeatureList(modifier)
