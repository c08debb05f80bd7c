/*
 * Builds the content for the three routes that carry a packId: the pack page, its editor and its
 * publish screen. Each factory closes over the NavHostController and LocalStickerPackViewModel and
 * returns a lambda that NavHost calls with the route's back stack entry. That lambda reads packId,
 * asks the view model for the pack's state, and composes a screen only while that state holds a
 * pack. Callbacks are remembered on the controller, and also on the pack where they capture it.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import app.collection.ui.SuspendTask
import app.screens.RouteHandler
import app.sticker.ui2.StickerPackEditorScreen
import app.sticker.ui2.StickerPackOptionsScreen
import app.sticker2.NavigationAction
import app.sticker3.stickerPackScreen
import app.stickers.PublishScreen
import app.ui.StaticLambda
import app.viewmodel.LocalStickerPackViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.sticker.ui2.id

/**
 * Ids shorter than 10 characters must be decimal digits: "12345" (length 5) goes to
 * getStickerPackById(12345), while an id of 10 or more characters goes to getStickerPackByStringId
 * unparsed.
 */
fun StickerPackRouteContent(navController: NavHostController, viewModel: LocalStickerPackViewModel): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { backStackEntry ->
        val packId = backStackEntry.arguments?.getString("packId")
        if (packId == null) {
            navController.navigateUp()
        } else if (packId.length < 10) {
            // Short ids are parsed as numeric pack ids
            val packState = viewModel.getStickerPackById(packId.toInt())
            // Keyed on the loaded pack's id, so the task restarts when that id changes, for
            // example from null to the id once the pack loads; the task object is remembered per
            // state and view model, so recompositions reuse it.
            LaunchedEffect(packState.value?.id, remember(packState, viewModel) { SuspendTask(packState, viewModel, null) } as suspend CoroutineScope.() -> Unit)
            val pack = packState.value
            if (pack != null) {
                StickerPackOptionsScreen(pack, null, null, remember(navController, pack) { IndexedLambda(navController, pack, 1) }, remember(navController) { NavigationAction(navController, 7) }::invoke)
            }
        } else {
            val pack = viewModel.getStickerPackByStringId(packId).value
            if (pack != null) {
                // The screen gets the loaded pack's numeric id, not the string from the route.
                stickerPackScreen(pack.id, false, null, null, remember(navController) { NavigationAction(navController, 8) }, remember { StaticLambda(10) }, null)
            }
        }
    }
}

/**
 * Unlike the pack page, a missing packId composes nothing here instead of navigating up, and a
 * non-numeric packId makes parseInt throw NumberFormatException.
 */
fun StickerPackEditorRouteContent(navController: NavHostController, viewModel: LocalStickerPackViewModel): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { backStackEntry ->
        backStackEntry.arguments?.getString("packId")?.let { str ->
            val parseInt = Integer.parseInt(str)
            val value = viewModel.getStickerPackById(parseInt).value
            if (value != null) {
                // From the graph: the default viewModel() factory of a back stack entry can't build it.
                StickerPackEditorScreen(stickerPackViewModel = hiltViewModel(), initialPack = value, navigator = navController, onBack = remember(navController, value) { IndexedLambda(navController, value, 0) }, onStartedLoading = remember(navController) { NavigationAction(navController, 6) }::invoke)
            }
        }
    }
}

fun PublishRouteContent(navController: NavHostController, viewModel: LocalStickerPackViewModel): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { backStackEntry ->
        backStackEntry.arguments?.getString("packId")?.let { str ->
            val parseInt = Integer.parseInt(str)
            val value = viewModel.getStickerPackById(parseInt).value
            if (value != null) {
                // Same lookup as the editor; both callbacks are remembered on the controller
                // alone, so a change of pack reuses them.
                PublishScreen(value, onBack = remember(navController) { NavigationAction(navController, 10) }::invoke, onDone = remember(navController) { RouteHandler(navController, 2) })
            }
        }
    }
}
