package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.sticker2.startSignalImport
import kotlinx.coroutines.CoroutineScope

/** The actions StickerActionHandler runs for the import screens. */
object PackEditorActions {
    /** The keyboard Done of the Signal URL field: the import the button would start. */
    @Suppress("UNCHECKED_CAST")
    fun onNameEntered(
        scope: CoroutineScope,
        urlState: MutableState<*>,
        importingState: MutableState<*>,
        context: Context,
        navController: NavController,
        route: String,
        acceptedState: MutableState<*>,
        failedState: MutableState<*>,
    ) = startSignalImport(
        scope, urlState as MutableState<Any?>, importingState as MutableState<Any?>, context, navController, route,
        acceptedState as MutableState<Any?>, failedState as MutableState<Any?>,
    )
}
