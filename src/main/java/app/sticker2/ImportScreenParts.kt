package app.sticker2

import android.content.Context
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import app.nav.NavRouteHelper
import app.ui.compose.ComposeLambdaHolder
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.models.DbStickerPack
import dialog.DialogUi
import dialog.LoadingDialog
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import layout.composeWith

/** The picked web image links the search screen hands back through the back stack entry. */
fun SavedStateHandle.stateFlow(): StateFlow<Any?> = getStateFlow("webImageLinks", null)

/** The coroutine of importStickers: a draft pack from the picked images, handed to onCreated. */
class SuspendFunctionHost(
    val context: Context,
    val images: List<Any?>,
    val onCreated: Function1<Any?, Unit>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        createPackCoroutine(context, images as List<Uri>, onCreated as (DbStickerPack) -> Unit)
    }
}

/** The coroutine of importStickersWithPackState: a draft pack from web image links. */
class StickerCoroutine(
    val context: Context,
    val links: List<Any?>,
    val onCreated: Function1<Any?, Unit>,
    val dialogState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        WebImagePackCoroutine(
            context, links as List<String>, onCreated as (DbStickerPack) -> Unit,
            dialogState as m1.w0_2<MultiDialogState?>,
        ).run()
    }
}

/** Runs before an import by URL starts: the import interstitial (kind 0 Signal, 1 Telegram). */
class PreImportTask(val context: Context, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImportPackCoroutine(context, kind).run()
    }
}

/** The keyboard Done action of the Telegram URL field. */
class StickerActionHandler2(
    val scope: CoroutineScope,
    val urlState: MutableState<Any?>,
    val importingState: MutableState<Any?>,
    val context: Context,
    val navController: NavController,
    val route: String,
    val acceptedState: MutableState<Any?>,
    val failedState: MutableState<Any?>,
    val unsupportedState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        startTelegramImport(
            this.scope, urlState, importingState, context, navController, route, acceptedState, failedState, unsupportedState,
        )
    }
}

/** A chevron after the label of a row that opens another screen. */
val importRowTrailing: ComposeLambdaHolder = ComposeLambdaHolder(
    { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composeWith(composer) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
        } else {
            composer.skipToGroupEnd()
        }
    },
    false,
    -1520443186,
)

/**
 * The names other classes call this file's composables and lambdas by. The restart lambdas of
 * ScreenLambdas know the import screens by their place in the import flow.
 */
object ImportScreensKt {
    @JvmField val composableLambda1 = app.sticker2.composableLambda1
    @JvmField val composableLambda6 = app.sticker2.composableLambda6
    @JvmField val composableLambda7 = app.sticker2.composableLambda7
    @JvmField val composableLambda9 = app.sticker2.composableLambda9
    @JvmField val composableLambda10 = app.sticker2.composableLambda10
    @JvmField val composableLambda14 = app.sticker2.composableLambda14
    @JvmField val composableLambda18 = app.sticker2.composableLambda18
    @JvmField val composableLambda19 = app.sticker2.composableLambda19
    @JvmField val composableLambda23 = app.sticker2.composableLambda23
    @JvmField val composableLambda27 = app.sticker2.composableLambda27
    @JvmField val composableLambda28 = app.sticker2.composableLambda28
    @JvmField val composableLambda33 = app.sticker2.composableLambda33
    @JvmField val composableLambda34 = app.sticker2.composableLambda34
    @JvmField val importRowTrailing = app.sticker2.importRowTrailing

    /** The import hub (create/import). */
    @JvmStatic fun ImportStartScreen(navController: NavController, composer: Composer, changed: Int) =
        ImportNavHost(navController, composer, changed)

    /** The body of the Signal import screen. */
    @JvmStatic fun ImportPickScreen(navController: NavController, composer: Composer, changed: Int) =
        SignalImportScreen(navController, composer, changed)

    @JvmStatic fun FirstImportPage(navController: NavController, composer: Composer, changed: Int) =
        SignalImportScreen(navController, composer, changed)

    /** The scaffold of the Signal import screen. */
    @JvmStatic fun ImportPreviewScreen(navController: NavController, composer: Composer, changed: Int) =
        ImportRouteScreen(navController, composer, changed)

    /** The body of the Telegram import screen. */
    @JvmStatic fun ImportProgressScreen(navController: NavController, composer: Composer, changed: Int) =
        TelegramImportScreen(navController, composer, changed)

    @JvmStatic fun SecondImportPage(navController: NavController, composer: Composer, changed: Int) =
        TelegramImportScreen(navController, composer, changed)

    /** The scaffold of the Telegram import screen. */
    @JvmStatic fun ImportDoneScreen(navController: NavController, composer: Composer, changed: Int) =
        ImportPageScreen(navController, composer, changed)

    /** Downloads the picked web images into a new draft pack. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun addStickersFromLinks(
        list: ArrayList<*>, scope: CoroutineScope, context: Context, onResult: Function1<*, *>, packState: MutableState<*>, count: Int,
    ) = importStickersWithPackState(
        list as ArrayList<Any?>, scope, context, onResult as Function1<Any?, Unit>, packState as MutableState<Any?>, count,
    )

    // The import lookups, which the continuations of the Telegram and Signal imports re-enter.
    @JvmStatic suspend fun findTelegramPack(url: String) = app.sticker2.findTelegramPack(url)
    @JvmStatic suspend fun findSignalPack(url: String) = app.sticker2.findSignalPack(url)
    @JvmStatic suspend fun importTelegramStickerPack(url: String, nsfw: Boolean) = app.sticker2.importTelegramStickerPack(url, nsfw)
    @JvmStatic suspend fun importSignalStickerPack(url: String, nsfw: Boolean) = app.sticker2.importSignalStickerPack(url, nsfw)
}

/** DialogUi.LoadingIndicator in the form the import screens call it, with their composer. */
fun DialogUi.LoadingIndicator(text: String?, composer: Composer, changed: Int, defaults: Int) =
    LoadingDialog(text, composer, changed, defaults)

/** DialogUi.ConfirmDialog in the form the import screens call it, with their composer. */
fun DialogUi.ConfirmDialog(title: String, message: String, onConfirm: Function0<*>, confirmLabel: String?, composer: Composer, changed: Int) =
    composeWith(composer) { ConfirmDialog(title, message, { onConfirm.invoke() }, confirmLabel) }

/** NavRouteHelper.currentRouteBase in the form the import screens call it, with their composer. */
fun NavRouteHelper.current(composer: Composer): String = composeWith(composer) { currentRouteBase() }
