package app.restart

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.sticker2.ImportPackListScreen
import app.viewmodel.WebImageSearchViewModel

/** The restart of ImportPackListScreen. */
class ImportPackListRestart(
    val navController: NavController,
    val limit: Int,
    val onResult: Function1<Any?, Unit>,
    val viewModel: WebImageSearchViewModel,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ImportPackListScreen(navController, limit, onResult, viewModel, composer, m1.h_2.H(changed or 1))
    }
}
