package app.premium

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import layout.composeWith

/** The premium prompt: the premium sheet of the screen's PremiumPromptViewModel, shown while it asks for it. */
@Composable
fun PremiumPrompt() = PremiumSheet()

/** PremiumPrompt as its restart lambda (app.collection.ui.ToolbarActions kind 24) calls it. */
fun PremiumPrompt(changed: Int, composer: Composer) = composeWith(composer) { PremiumPrompt() }
