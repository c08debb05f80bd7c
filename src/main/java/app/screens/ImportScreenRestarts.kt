package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.sticker2.ImportStickerScreen
import app.viewmodel.PremiumPromptViewModel
import layout.composeWith

/** The restart of ImportStickerScreen. */
class ScreenRestartLambda(
    val navController: NavController,
    val onResult: Function1<Any?, Unit>,
    val viewModel: PremiumPromptViewModel,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ImportStickerScreen(navController, onResult, viewModel, composer, m1.h_2.H(changed or 1))
    }
}

/**
 * The content of the import hub's scaffold: the rows of the messengers to import from, with the
 * hub's snackbar host at the bottom.
 */
class ScreenContentLambda3(
    val kind: Int,
    val hostState: SnackbarHostState,
    val navController: NavController,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val flags = changed as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            composeWith(composer) {
                Box(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
                    Column { SectionContentLambda(navController, 2).invoke(this, currentComposer, 0) }
                    SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter))
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
