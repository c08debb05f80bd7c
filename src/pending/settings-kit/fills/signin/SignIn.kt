package signin

import androidx.compose.runtime.Composer
import app.ui.settings.SettingsScreen
import app.viewmodel.AccountStateViewModel
import i1.compose

/** The Google sign-in row, where a screen needs a signed-in account. */
fun SignInSection(viewModel: AccountStateViewModel, composer: Composer, changed: Int) =
    composer.compose { SettingsScreen.GoogleLoginSection(viewModel) }
