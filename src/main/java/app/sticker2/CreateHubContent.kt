package app.sticker2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.screens.ScreenSections
import app.screens.SectionContentLambda
import app.ui.components.SurfaceContainer
import layout.composeWith

/**
 * The content of the create hub's scaffold: a card of the ways to make a pack ([rows]), a card
 * with the row that opens the import hub, and the hub's snackbar host at the bottom.
 */
class CreateHubContent(
    val hostState: SnackbarHostState,
    val navController: NavController,
    val rows: ScreenSections,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val flags = changed as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            composeWith(composer) {
                Box(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
                    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp, 8.dp), Arrangement.spacedBy(12.dp)) {
                        SurfaceContainer { rows.invoke(this, currentComposer, 0) }
                        SurfaceContainer { SectionContentLambda(navController, 1).invoke(this, currentComposer, 0) }
                    }
                    SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter))
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
