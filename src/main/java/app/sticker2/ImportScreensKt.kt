/*
 * Builds the Compose screens and helpers for importing stickers. They cover a hub that gathers
 * picked images and starts an import, several simple routed scaffolds, a web image search grid
 * that loads more results as it scrolls, and Signal and Telegram link forms. Every screen function
 * follows one cycle: open a restart group, compute dirty bits, skip or run the body, remember its
 * state in slot order, emit a scaffold or nodes, and register a lambda that re-invokes it. The
 * link forms enable their button only while normalizeSignalUrl or normalizeTelegramUrl accepts the
 * text. The suspend helpers ask the market server to import a pack by URL, then poll
 * findSignalPack or findTelegramPack every three seconds, up to sixty times.
 */
package app.sticker2

import android.app.Activity
import android.content.Context
import android.support.v4.media.session.TextUnits
import androidx.compose.material3.ColorScheme
import i1.g1.a as LocalColorScheme
import i1.p7_2.a as LocalShapes
import i1.xa.a as LocalTypography
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import com.renneren.myapp.MainActivity
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import app.ads.AdsHelper
import app.compose.screens.BackgroundTask
import app.compose.screens.ScreenSingletonLambda
import app.config.ConfigHelper
import app.draw.DrawModifiers
import app.foundation.FoundationUi
import app.foundation.ImportPackCoroutine2
import app.foundation.LayoutUpdates
import app.foundation.LoadMoreCondition
import app.graphics.ColorPalette
import app.grid.ImageGridState
import app.images.ImageResources
import app.layout.Arrangements
import app.layout.ColumnLayout
import app.layout.PaddingModifiers
import app.layout.RowLayout
import app.layout.SizeModifiers
import app.lazy.GridStateFactory
import app.misc.ComposerUpdates
import app.modifier.Alignments
import app.modifier.ModifierMaterializer
import app.modifier.RootModifier
import app.nav.NavRouteHelper
import app.node.UiNodeOps
import app.platform.StartupEffect
import app.res.UnitStrings
import app.restart.ImportPackListRestart
import app.saveable.SaveableHelper
import app.scale.ContentScales
import app.screens.ScreenLambdas as RouteLambdas
import app.screens.ScreenContentLambda3
import app.screens.ScreenContentLambda as ScreenLambdas
import app.screens.ScreenRestartLambda
import app.screens.SectionContentLambda
import app.sticker2.StickerPackAction as StickerPackActions2
import app.shape.CornerShapes
import app.sticker.ui.ComposableContent
import app.sticker.ui2.ImportStickerLinksCoroutine
import app.sticker.ui2.StickerMenuContent as ScreenContentLambda
import app.sticker.ui2.StickerActionHandler
import app.sticker.ui2.FlagResetLambda as StickerMenuContent
import app.sticker.ui2.StickerPackActions
import app.screens.ScreenSections
import app.text.TextStyles
import app.textinput.KeyboardActionSet
import app.ui.ButtonColorsHelper
import app.ui.ButtonHelper
import app.ui.ScaffoldHelper
import app.ui.SwitchHelper
import app.ui.Text
import app.ui.TextFieldHelper
import app.ui.compose.ComposableLambdaFactory
import app.ui.compose.ComposeLambdaHolder
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.WebImageSearchViewModel
import app.vm.ViewModelFactories
import app.vm.ViewModelResolver
import app.vm.ViewModelStoreOwners
import dialog.DialogUi
import dialog.MultiDialogState
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core2.HttpException
import app.sticker2.NavScreenContent as IndexedLambda
import app.sticker2.StateSetter as StickerMenuContent2
import app.sticker2.GuideScreenLambda as DialogConfirmContent
import app.sticker2.SetupException as StickerSetupException
import app.sticker2.UrlTextSetter as StickerPackAction
import app.config.get
import app.grid.saver
import i1.A
import app.sticker.ui2.ConfirmDialog
import androidx.lifecycle.a
import app.core2.a
import i1.a
import i1.compose
import app.viewmodel.start

/**
 * Each top-level holder is built once when the file's class initializes, so any screen that passes
 * one hands the same instance to every recomposition. Each is built with a content object, false
 * and a fixed int key. The content objects differ only in the index they are constructed with. The
 * screens below use holders 2, 3, 8, 11, 12, 15, 16, 17, 20, 21, 24, 25, 26 and 35 as scaffold,
 * text field, dialog or button slots.
 */
val composableLambda1 = ComposeLambdaHolder(
    ScreenContentLambda(17, 0.toByte()),
    false,
    833333412
)

val composableLambda2 = ComposeLambdaHolder(
    ScreenContentLambda(18, 0.toByte()),
    false,
    -823969560
)

val composableLambda3 = ComposeLambdaHolder(
    ScreenContentLambda(19, 0.toByte()),
    false,
    -631038359
)

val composableLambda4 = ComposeLambdaHolder(
    ScreenContentLambda(20, 0.toByte()),
    false,
    -2110729546
)

val composableLambda5 = ComposeLambdaHolder(
    ScreenContentLambda(21, 0.toByte()),
    false,
    -113138406
)

val composableLambda6 = ComposeLambdaHolder(
    ScreenContentLambda(22, 0.toByte()),
    false,
    -2042087482
)

val composableLambda7 = ComposeLambdaHolder(
    ScreenContentLambda(23, 0.toByte()),
    false,
    -1115131802
)

val composableLambda8 = ComposeLambdaHolder(
    ScreenContentLambda(24, 0.toByte()),
    false,
    -304242335
)

val composableLambda9 = ComposeLambdaHolder(
    ScreenContentLambda(25, 0.toByte()),
    false,
    1908831814
)

val composableLambda10 = ComposeLambdaHolder(
    ScreenContentLambda(26, 0.toByte()),
    false,
    -2074689818
)

val composableLambda11 = ComposeLambdaHolder(
    ScreenContentLambda(27, 0.toByte()),
    false,
    1222332257
)

val composableLambda12 = ComposeLambdaHolder(
    ScreenContentLambda(28, 0.toByte()),
    false,
    1058102777
)

val composableLambda13 = ComposeLambdaHolder(
    ScreenContentLambda(29, 0.toByte()),
    false,
    818864542
)

/**
 * From here the holders mix three content classes, ScreenLambdas, IndexedLambda and
 * ScreenSingletonLambda, each built with its own index.
 */
val composableLambda14 = ComposeLambdaHolder(
    ScreenLambdas(20),
    false,
    608676854
)

val composableLambda15 = ComposeLambdaHolder(
    IndexedLambda(0, 0.toByte()),
    false,
    -1283131953
)

val composableLambda16 = ComposeLambdaHolder(
    IndexedLambda(1, 0.toByte()),
    false,
    -1957198738
)

val composableLambda17 = ComposeLambdaHolder(
    ScreenLambdas(21),
    false,
    -1232124496
)

val composableLambda18 = ComposeLambdaHolder(
    IndexedLambda(2, 0.toByte()),
    false,
    304098982
)

val composableLambda19 = ComposeLambdaHolder(
    IndexedLambda(3, 0.toByte()),
    false,
    1545283398
)

val composableLambda20 = ComposeLambdaHolder(
    IndexedLambda(4, 0.toByte()),
    false,
    849150529
)

val composableLambda21 = ComposeLambdaHolder(
    IndexedLambda(5, 0.toByte()),
    false,
    -1359058368
)

val composableLambda22 = ComposeLambdaHolder(
    IndexedLambda(6, 0.toByte()),
    false,
    661231781
)

val composableLambda23 = ComposeLambdaHolder(
    ScreenLambdas(22),
    false,
    534326525
)

val composableLambda24 = ComposeLambdaHolder(
    IndexedLambda(7, 0.toByte()),
    false,
    -722770794
)

val composableLambda25 = ComposeLambdaHolder(
    IndexedLambda(8, 0.toByte()),
    false,
    39110517
)

val composableLambda26 = ComposeLambdaHolder(
    ScreenLambdas(23),
    false,
    1050755127
)

val composableLambda27 = ComposeLambdaHolder(
    IndexedLambda(9, 0.toByte()),
    false,
    1870845318
)

val composableLambda28 = ComposeLambdaHolder(
    IndexedLambda(10, 0.toByte()),
    false,
    -1182937562
)

val composableLambda29 = ComposeLambdaHolder(
    IndexedLambda(11, 0.toByte()),
    false,
    -1879070431
)

val composableLambda30 = ComposeLambdaHolder(
    ScreenLambdas(24),
    false,
    868227095
)

val composableLambda31 = ComposeLambdaHolder(
    ScreenSingletonLambda(7),
    false,
    -900834902
)

val composableLambda32 = ComposeLambdaHolder(
    ScreenLambdas(25),
    false,
    -547358373
)

val composableLambda33 = ComposeLambdaHolder(
    IndexedLambda(12, 0.toByte()),
    false,
    -2022131265
)

val composableLambda34 = ComposeLambdaHolder(
    IndexedLambda(13, 0.toByte()),
    false,
    370424415
)

val composableLambda35 = ComposeLambdaHolder(
    IndexedLambda(14, 0.toByte()),
    false,
    -363527910
)

val composableLambda36 = ComposeLambdaHolder(
    IndexedLambda(15, 0.toByte()),
    false,
    1985583303
)

val composableLambda37 = ComposeLambdaHolder(
    IndexedLambda(16, 0.toByte()),
    false,
    -1577208538
)

val composableLambda38 = ComposeLambdaHolder(
    ScreenSingletonLambda(8),
    false,
    -1318873946
)

val composableLambda39 = ComposeLambdaHolder(
    ScreenLambdas(26),
    false,
    1667864256
)

/**
 * Hub screen for importing stickers. It resolves its view model, remembers a coroutine scope and
 * two nullable states, and watches the current back stack entry's saved state for a list of
 * images. When that list changes, it runs ImportStickerLinksCoroutine with those states and
 * onResult, and it lays everything out in a scaffold whose body is built by CreateHubContent
 * around a ScreenSections instance.
 */
fun ImportStickerScreen(navController: NavController, onResult: Function1<Any?, Unit>, viewModel: PremiumPromptViewModel, composer: Composer, changed: Int) {
    // Opens a restart group so that this function can later be re-invoked on its own through the
    // lambda registered at the end, when endRestartGroup returns a scope.
    composer.startRestartGroup(-902240732)
    // Each parameter adds its own bits. navController adds 4 if it is a different instance than
    // last time, otherwise 2. onResult adds 32 or 16 on the same rule. viewModel always adds 0x80.
    // Worked case: with both unchanged and changed = 0, dirty = 2 | 16 | 0x80 = 146.
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2) or (if (composer.changedInstance(onResult)) 32 else 16) or 0x80
    val resolvedViewModel: PremiumPromptViewModel
    // Masking with 0x93 keeps bits 0, 1, 4 and 7. The body may be skipped only when the result is
    // exactly 146, meaning navController and onResult are unchanged and bit 0 is clear. Worked
    // case: a new onResult gives 2 | 32 | 0x80 = 162, and 162 and 0x93 = 130, which is not 146, so
    // the body runs.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        val dirtyWithDefaults: Int
        // When the caller's lowest bit is set and the composer still holds valid defaults, the
        // passed viewModel is reused. Otherwise a fresh one is resolved from the current store
        // owner.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clears bits 7 to 9, the viewModel slot, so later checks such as the 0x70 test for
            // onResult never see the always-set 0x80.
            dirtyWithDefaults = dirty and 0x380.inv()
            resolvedViewModel = viewModel
        } else {
            // Without a ViewModelStoreOwner in composition, resolution is impossible and the
            // screen fails with IllegalStateException.
            val owner = ViewModelStoreOwners.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = ViewModelFactories.create(owner, composer)
            // Owners that provide default creation extras pass them on to resolution; any other
            // owner gets CreationExtras.Empty.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            resolvedViewModel = ViewModelResolver.resolve(PremiumPromptViewModel::class, owner, factory, extras, composer) as PremiumPromptViewModel
            dirtyWithDefaults = dirty and 0x380.inv()
        }
        composer.endDefaults()
        // Context and lifecycle are read from composition locals, and both are captured by the
        // content built below.
        val context = composer.consume(LocalContext) as Context
        val lifecycle = (composer.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
        // mainActivity stays null whenever the host activity is not a MainActivity. ScreenSections
        // receives that null rather than a cast failure.
        val activity: Activity? = AdsHelper.findActivity(context)
        val isMainActivity = activity is MainActivity
        var imagesState: MutableState<Any?>? = null
        val mainActivity = if (isMainActivity) activity as MainActivity else null
        // rememberedValue returns Composer.Empty on first composition, so each block stores its
        // object once and reads it back afterwards. The slots are read in a fixed order, so
        // remember blocks must not be reordered or made conditional outside a replace group.
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope == empty) {
            cachedScope = ComposerUpdates.createCoroutineScope(composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        val hostState = DialogUi.getSnackbarHostState(composer)
        // sharedState starts as null. The same instance goes to the links coroutine and to
        // ScreenSections, so each sees the other's writes.
        var cachedShared = composer.rememberedValue()
        if (cachedShared == empty) {
            cachedShared = ComposerUpdates.mutableStateOf(null)
            composer.updateRememberedValue(cachedShared)
        }
        val sharedState = cachedShared as MutableState<Any?>
        // dialogState is read as a MultiDialogState or null. DialogContent below renders whatever
        // dialog is currently stored there.
        var cachedDialog = composer.rememberedValue()
        if (cachedDialog == empty) {
            cachedDialog = ComposerUpdates.mutableStateOf(null)
            composer.updateRememberedValue(cachedDialog)
        }
        val dialogState = cachedDialog as MutableState<Any?>
        DialogUi.DialogContent(dialogState.value as MultiDialogState?, composer, 0)
        // The startup effect object is remembered once and launched with Unit as its key, so the
        // key never differs between compositions.
        var cachedStartup = composer.rememberedValue()
        if (cachedStartup == empty) {
            cachedStartup = StartupEffect(2, null, 3)
            composer.updateRememberedValue(cachedStartup)
        }
        val startupEffect = cachedStartup as Function2<*, *, *>
        ComposerUpdates.LaunchedEffect(Unit, composer, startupEffect)
        // The remote config flag is read on every composition and passed into ScreenSections.
        val webImageSearchEnabled = ConfigHelper.get().getBoolean("AndroidWebImageSearchEnabled")
        // Without a back stack entry there is no saved state handle and no result flow. The empty
        // replace group keeps the group structure the same in both branches.
        val backStackEntry = navController.currentBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle
        val resultFlow = savedStateHandle?.stateFlow()
        if (resultFlow == null) {
            composer.startReplaceGroup(-742080371)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(530251252)
            imagesState = ComposerUpdates.collectAsState(resultFlow, composer) as MutableState<Any?>
            composer.endReplaceGroup()
        }
        // When no flow exists, a remembered state holding null stands in, so imagesState is never
        // null when it is read below.
        if (imagesState == null) {
            composer.startReplaceGroup(-742048099)
            var cachedImages = composer.rememberedValue()
            if (cachedImages == empty) {
                cachedImages = ComposerUpdates.mutableStateOf(null)
                composer.updateRememberedValue(cachedImages)
            }
            imagesState = cachedImages as MutableState<Any?>
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(530248046)
            composer.endReplaceGroup()
        }
        // images is null until a list has been delivered. It is the key of the links effect below.
        val images = imagesState.value as ArrayList<*>?
        val invalid = composer.changed(imagesState) or composer.changedInstance(savedStateHandle) or composer.changedInstance(scope) or
            composer.changedInstance(context) or ((dirtyWithDefaults and 0x70) == 32) or composer.changedInstance(resolvedViewModel)
        // The links coroutine is rebuilt whenever imagesState, savedStateHandle, scope, context,
        // viewModel or onResult changes. onResult is detected by the 0x70 bits equal to 32.
        // Otherwise the remembered instance is reused.
        var linksEffect = composer.rememberedValue()
        if (invalid || linksEffect == empty) {
            val coroutine = ImportStickerLinksCoroutine(savedStateHandle, imagesState, resolvedViewModel, scope, context, onResult, dialogState, sharedState, null, 1)
            composer.updateRememberedValue(coroutine)
            linksEffect = coroutine
        }
        // Launched with images as its key, so the key changes each time a new list replaces the
        // old one.
        ComposerUpdates.LaunchedEffect(images, composer, linksEffect as Function2<*, *, *>)
        // The hub body is remembered under a fixed key. It captures the snackbar host state,
        // navController and a ScreenSections built from the values gathered above.
        val content = ComposableLambdaFactory.rememberLambda(-1040467405,
            CreateHubContent(hostState, navController, ScreenSections(mainActivity, scope, context, onResult, resolvedViewModel, lifecycle, navController, webImageSearchEnabled, sharedState)), composer)
        // composableLambda2 and composableLambda3 fill two scaffold slots; the other slots take
        // nulls, zeros and the two trailing flag ints.
        ScaffoldHelper.scaffold(null, composableLambda2, composableLambda3, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
    } else {
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    // endRestartGroup returns a scope only when this group can be recomposed by itself. The
    // registered lambda calls the screen again with the same navController, onResult, resolved
    // viewModel and changed value.
    val scopeUpdater = composer.endRestartGroup()
    if (scopeUpdater != null) {
        scopeUpdater.updateScope(ScreenRestartLambda(navController, onResult, resolvedViewModel, changed, 6))
    }
}

/**
 * Imports the first count entries of list. subList is a view over list, so count 0 gives an empty
 * selection, and a count above list.size or below zero throws IndexOutOfBoundsException before
 * anything is launched. The work runs in scope as a SuspendFunctionHost, which receives context,
 * the selection and onResult.
 */
fun importStickers(list: List<Any?>, scope: CoroutineScope, context: Context, onResult: Function1<Any?, Unit>, count: Int) {
    val selected = list.subList(0, count)
    scope.launch(block = SuspendFunctionHost(context, selected, onResult, null))
}

/**
 * Same slicing as importStickers, with the same bounds rules. It also hands packState to the
 * launched StickerCoroutine, so that coroutine can write to state that the caller's UI reads.
 */
fun importStickersWithPackState(list: ArrayList<Any?>, scope: CoroutineScope, context: Context, onResult: Function1<Any?, Unit>, packState: MutableState<Any?>, count: Int) {
    val selected = list.subList(0, count)
    scope.launch(block = StickerCoroutine(context, selected, onResult, packState, null))
}

/**
 * Scaffold whose top bar and body are rememberable lambdas built around navController and a
 * snackbar host state. Its body is ScreenContentLambda3 with index 8.
 */
fun ImportNavHost(navController: NavController, composer: Composer, changed: Int) {
    composer.startRestartGroup(-716748218)
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2)
    // Only navController contributes bits. Unchanged with changed = 0 gives dirty = 2, and 2 and 3
    // = 2, so the comparison is false and skipping is left to the composer. A new navController
    // gives 4, and 4 and 3 = 0, so the body runs.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val hostState = DialogUi.getSnackbarHostState(composer)
        val topBar = ComposableLambdaFactory.rememberLambda(2009562882, RouteLambdas(navController, 14), composer)
        val content = ComposableLambdaFactory.rememberLambda(-539575209, ScreenContentLambda3(8, hostState, navController), composer)
        ScaffoldHelper.scaffold(null, topBar, composableLambda8, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdater = composer.endRestartGroup()
    if (scopeUpdater != null) {
        // The restart lambda carries navController and the caller's changed bits, so the scope can
        // be recomposed without its parent.
        scopeUpdater.updateScope(RouteLambdas(navController, changed, 15))
    }
}

/**
 * Scaffold for a routed page whose body is SectionContentLambda with index 3. It follows the same
 * skip rule as ImportNavHost.
 */
fun ImportRouteScreen(navController: NavController, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1304573754)
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // This defaults block computes no default values. It only skips the defaults group when
        // the caller's lowest bit is set and the defaults are still valid.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val topBar = ComposableLambdaFactory.rememberLambda(1514718082, RouteLambdas(navController, 18), composer)
        val content = ComposableLambdaFactory.rememberLambda(-1914328745, SectionContentLambda(navController, 3), composer)
        ScaffoldHelper.scaffold(null, topBar, composableLambda11, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdater = composer.endRestartGroup()
    if (scopeUpdater != null) {
        scopeUpdater.updateScope(RouteLambdas(navController, changed, 19))
    }
}

/**
 * Same structure as ImportRouteScreen, with its own top bar, SectionContentLambda with index 4 as
 * body, and composableLambda20 in the second scaffold slot.
 */
fun ImportPageScreen(navController: NavController, composer: Composer, changed: Int) {
    composer.startRestartGroup(-911589082)
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val topBar = ComposableLambdaFactory.rememberLambda(704740834, RouteLambdas(navController, 22), composer)
        val content = ComposableLambdaFactory.rememberLambda(-698519241, SectionContentLambda(navController, 4), composer)
        ScaffoldHelper.scaffold(null, topBar, composableLambda20, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdater = composer.endRestartGroup()
    if (scopeUpdater != null) {
        scopeUpdater.updateScope(RouteLambdas(navController, changed, 23))
    }
}

/**
 * Web image search screen. It remembers a saveable grid state, derives a Boolean from the grid and
 * view model, and runs effects keyed on that Boolean and on the result count and loading flag. Its
 * body is ImageSearchContent, which receives count, the view model, onResult, the keyboard and
 * focus handles, the grid state and context.
 */
fun ImportPackListScreen(navController: NavController, limit: Int, onResult: Function1<Any?, Unit>, viewModel: WebImageSearchViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-647959489)
    var count = limit
    // limit always adds 0x30 and viewModel always adds 0x400. navController adds 4 or 2, and
    // onResult adds 256 if it is a different instance, else 128.
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2) or 0x30 or (if (composer.changedInstance(onResult)) 256 else 128) or 0x400
    val resolvedViewModel: WebImageSearchViewModel
    // Worked case: with both tracked parameters unchanged, dirty = 2 | 0x30 | 128 | 0x400 = 1202,
    // and 1202 and 0x493 = 1170, so skipping is allowed. A new onResult swaps 128 for 256, giving
    // 1042 after masking, and the body runs.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        } else {
            val owner = ViewModelStoreOwners.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = ViewModelFactories.create(owner, composer)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            resolvedViewModel = ViewModelResolver.resolve(WebImageSearchViewModel::class, owner, factory, extras, composer) as WebImageSearchViewModel
            // When defaults are computed, count becomes 60 whatever limit was passed. That count
            // goes into the content and the restart lambda.
            count = 60
        }
        composer.endDefaults()
        val context = composer.consume(LocalContext) as Context
        val saveInputs = arrayOf<Any>()
        // The grid state comes from rememberSaveable with ImageGridState.saver and a remembered
        // GridStateFactory initializer. The empty input array gives it no keys.
        val gridSaver = ImageGridState.saver
        // Both checks compare the literal 0 with its remembered slot. The initializer object is
        // rebuilt only when either reports a change or its slot is still empty.
        val initInvalid = composer.changed(0) or composer.changed(0)
        var gridInit = composer.rememberedValue()
        if (initInvalid || gridInit == Composer.Empty) {
            gridInit = GridStateFactory(6)
            composer.updateRememberedValue(gridInit)
        }
        val gridState = SaveableHelper.rememberSaveable(saveInputs, gridSaver, gridInit as Function0<*>, composer, 0) as ImageGridState
        val focusManager = composer.consume(LocalFocusManager) as FocusManager
        val keyboardController = composer.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
        var cachedCondition = composer.rememberedValue()
        // The derived condition is created only when its slot is empty. From then on, it
        // recomputes from the gridState and resolvedViewModel captured at that time.
        val empty = Composer.Empty
        if (cachedCondition == empty) {
            cachedCondition = ComposerUpdates.derivedStateOf(LoadMoreCondition(13, gridState, resolvedViewModel))
            composer.updateRememberedValue(cachedCondition)
        }
        val loadMoreState = cachedCondition as State<*>
        // Reading value here subscribes this composition to the derived Boolean. Its current value
        // is the key of the load-more effect.
        val loadMore = loadMoreState.value as Boolean
        val viewModelChanged = composer.changedInstance(resolvedViewModel)
        var loadMoreEffect = composer.rememberedValue()
        // The load-more coroutine is rebuilt when a different view model instance arrives. It
        // receives the derived state itself, not just the Boolean read above.
        if (viewModelChanged || loadMoreEffect == empty) {
            loadMoreEffect = androidx.lifecycle.StickerCoroutine(resolvedViewModel, loadMoreState, null, 4)
            composer.updateRememberedValue(loadMoreEffect)
        }
        ComposerUpdates.LaunchedEffect(loadMore, composer, loadMoreEffect as Function2<*, *, *>)
        // The result count and the loading flag are read each composition and together key the
        // BackgroundTask effect. A change in either one changes the keys.
        val resultCount = resolvedViewModel.imageResults().size
        val loading = resolvedViewModel.isLoading.value as Boolean
        val viewModelChanged2 = composer.changedInstance(resolvedViewModel)
        var refreshEffect = composer.rememberedValue()
        if (viewModelChanged2 || refreshEffect == empty) {
            refreshEffect = BackgroundTask(resolvedViewModel, null, 2)
            composer.updateRememberedValue(refreshEffect)
        }
        ComposerUpdates.LaunchedEffect(resultCount, loading, refreshEffect as Function2<*, *, *>, composer)
        val topBar = ComposableLambdaFactory.rememberLambda(388021243, RouteLambdas(navController, 29), composer)
        // The body is remembered under a fixed key, and composableLambda35 fills the second
        // scaffold slot.
        val content = ComposableLambdaFactory.rememberLambda(1329629072, ImageSearchContent(count, resolvedViewModel, onResult, keyboardController, focusManager, gridState, context), composer)
        ScaffoldHelper.scaffold(null, topBar, composableLambda35, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
    } else {
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    val scopeUpdater = composer.endRestartGroup()
    if (scopeUpdater != null) {
        // The restart lambda receives count, which may already have been replaced by 60, along
        // with the resolved view model.
        scopeUpdater.updateScope(ImportPackListRestart(navController, count, onResult, resolvedViewModel, changed))
    }
}

/**
 * Returns an existing pack for a Signal URL, or asks the server to import it and waits for it to
 * appear. Every Exception other than cancellation ends as null, including lookup failures, a
 * non-2xx import response and a timeout.
 */
suspend fun importSignalStickerPack(url: String, nsfw: Boolean): StickerPack? {
    return try {
        // A pack that is already known is returned at once, with no import request and no delay.
        val existing = findSignalPack(url)
        if (existing != null) {
            return existing
        }
        val market = RenneRenApi.market
        val response = market.importSignalUrl(url, nsfw)
        val code = response.code()
        // Any status outside 200 to 299 raises HttpException. The catch below turns it into null
        // when it is an Exception.
        if (code < 200 || code >= 300) {
            throw HttpException(response)
        }
        var attempt = 0
        var result: StickerPack? = null
        // The loop waits 3000 ms before every lookup and gives up after 60 misses, about 180
        // seconds of delays. Worked case: a pack found on the third lookup has waited 9 seconds
        // here, plus the 10-second delay below.
        while (true) {
            if (attempt >= 60) {
                return null
            }
            delay(3000L)
            result = findSignalPack(url)
            if (result != null) {
                break
            }
            attempt++
        }
        // After a hit, the pack is held back another ten seconds before being returned.
        delay(10000L)
        result
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

/**
 * Telegram counterpart of importSignalStickerPack, with no surrounding try. Errors propagate to
 * the caller, and only a timeout yields null.
 */
suspend fun importTelegramStickerPack(url: String, nsfw: Boolean): StickerPack? {
    val market = RenneRenApi.market
    val response = market.importTelegramUrl(url, nsfw)
    val code = response.code()
    // Status 400 gets its own SetupException with a fixed message, separate from every other error
    // status.
    if (code == 400) {
        throw StickerSetupException("This type of telegram sticker is not yet supported.")
    }
    if (code < 200 || code >= 300) {
        throw HttpException(response)
    }
    val body = response.body()
    // An ALREADY_EXISTS body that carries data returns that pack immediately, skipping both the
    // polling and the final delay.
    if (body?.code == "ALREADY_EXISTS" && body.data != null) {
        return body.data
    }
    var attempt = 0
    var pack: StickerPack? = null
    // Same polling as the Signal import: a 3000 ms delay before each findTelegramPack, null after
    // 60 misses, and then a 10-second delay after a hit. A non-404 HttpException from a lookup
    // ends the loop by propagating.
    while (true) {
        if (attempt >= 60) {
            return null
        }
        delay(3000L)
        pack = findTelegramPack(url)
        if (pack != null) {
            break
        }
        attempt++
    }
    delay(10000L)
    return pack
}

/**
 * Form for importing a Signal sticker link. It shows the steps, a guide image, a URL field, a
 * declaration toggle and an import button. The body emits three nested layout nodes by hand: an
 * outer scrolling column, a row and a text column inside the row. Each node is closed by its own
 * endNode, in reverse order of opening.
 */
fun SignalImportScreen(navController: NavController, composer: Composer, changed: Int) {
    composer.startRestartGroup(-819120822)
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // Five states are remembered in a fixed slot order: URL text starting empty, accepted,
        // dialog visible, importing and failed, all starting false.
        var cachedUrl = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedUrl == empty) {
            cachedUrl = ComposerUpdates.mutableStateOf("")
            composer.updateRememberedValue(cachedUrl)
        }
        val urlState = cachedUrl as MutableState<Any?>
        var cachedAccepted = composer.rememberedValue()
        if (cachedAccepted == empty) {
            cachedAccepted = ComposerUpdates.mutableStateOf(false)
            composer.updateRememberedValue(cachedAccepted)
        }
        val acceptedState = cachedAccepted as MutableState<Any?>
        var cachedDialog = composer.rememberedValue()
        if (cachedDialog == empty) {
            cachedDialog = ComposerUpdates.mutableStateOf(false)
            composer.updateRememberedValue(cachedDialog)
        }
        val dialogState = cachedDialog as MutableState<Any?>
        var cachedImporting = composer.rememberedValue()
        if (cachedImporting == empty) {
            cachedImporting = ComposerUpdates.mutableStateOf(false)
            composer.updateRememberedValue(cachedImporting)
        }
        val importingState = cachedImporting as MutableState<Any?>
        var cachedFailed = composer.rememberedValue()
        if (cachedFailed == empty) {
            cachedFailed = ComposerUpdates.mutableStateOf(false)
            composer.updateRememberedValue(cachedFailed)
        }
        val failedState = cachedFailed as MutableState<Any?>
        // Worked case: an empty field normalizes to null, so the button is disabled. A valid link
        // with importingState true is disabled too.
        val buttonDisabled = normalizeSignalUrl(urlState.value as String) == null || importingState.value as Boolean
        var cachedScope = composer.rememberedValue()
        if (cachedScope == empty) {
            cachedScope = ComposerUpdates.createCoroutineScope(composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        val route = NavRouteHelper.current(composer)
        val context = composer.consume(LocalContext) as Context
        // Both branches open a replace group with their own key, and the shared endReplaceGroup
        // below closes whichever one was opened.
        if (importingState.value as Boolean) {
            composer.startReplaceGroup(1577080243)
            DialogUi.LoadingIndicator(UnitStrings.get(R.string.import_screen_importing, composer), composer, 0, 0)
        } else {
            composer.startReplaceGroup(1570741208)
        }
        composer.endReplaceGroup()
        // The failure dialog's close handler is remembered once, bound to failedState.
        if (failedState.value as Boolean) {
            composer.startReplaceGroup(1577204677)
            val title = UnitStrings.get(R.string.ok_dialog_failed_to_import, composer)
            val message = UnitStrings.get(R.string.ok_dialog_failed_to_import_details, composer)
            var onClose = composer.rememberedValue()
            if (onClose == empty) {
                onClose = StickerMenuContent(failedState, 9)
                composer.updateRememberedValue(onClose)
            }
            DialogUi.ConfirmDialog(title, message, onClose as Function0<*>, null, composer, 384)
        } else {
            composer.startReplaceGroup(1570741208)
        }
        composer.endReplaceGroup()
        val root = RootModifier
        // The column fills the screen, is padded by 16 and scrolls vertically, with its children
        // spaced 8 apart and centred horizontally.
        val columnModifier = FoundationUi.verticalScroll(PaddingModifiers.padding(SizeModifiers.fillMaxSize(root, 1.0F), 16f), FoundationUi.rememberScrollState(composer), true, true)
        val columnAlignment = Alignments.horizontalCenter
        // The same 8f is used as the column spacing and as the guide image's corner radius.
        val spacing = 8f
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), columnAlignment, composer, 54)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(columnModifier, composer)
        val nodeFactory = UiNodeOps.nodeFactory
        // A reusable node is created only while the composer is inserting; otherwise the existing
        // node is reused. Measure policy, composition locals, key hash and modifier are then
        // written to it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        ComposerUpdates.set(columnPolicy, composer, setMeasurePolicy)
        val setLocals = UiNodeOps.setCompositionLocals
        ComposerUpdates.set(localMap, composer, setLocals)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        ComposerUpdates.updateKeyHash(composer, keyHash, setKeyHash)
        val onKeyHash = UiNodeOps.applyOnKeyHash
        ComposerUpdates.applyCallback(composer, onKeyHash)
        val setModifier = UiNodeOps.setModifier
        ComposerUpdates.set(materializedModifier, composer, setModifier)
        Text(UnitStrings.get(R.string.import_signal_screen_step_1, composer), null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.em(1.4), 0, false, 0, 0, null, composer, 24576, 48, 260078)
        Text(UnitStrings.get(R.string.import_signal_screen_step_2, composer), null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.em(1.4), 0, false, 0, 0, null, composer, 24576, 48, 260078)
        FoundationUi.image(ImageResources.painter(R.drawable.signal_import_guide, 6, composer), "Signal import guide", DrawModifiers.clip(root, CornerShapes.rounded(spacing)),
            Alignments.center, ContentScales.imageScale, 0.0F, null, composer, 27704, 96)
        val note = UnitStrings.get(R.string.import_signal_screen_note, composer)
        val noteSize = TextUnits.sp(12)
        val colorSchemeLocal = LocalColorScheme
        Text(note, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, noteSize, null, null, null, 0L, null, null, TextUnits.em(1.4), 0, false, 0, 0, null, composer, 24576, 48, 260074)
        // The field shows the current state text. Its change handler is remembered once, bound to
        // urlState with index 4.
        val url = urlState.value as String
        var onUrlChange = composer.rememberedValue()
        if (onUrlChange == empty) {
            onUrlChange = StickerPackAction(urlState, 4)
            composer.updateRememberedValue(onUrlChange)
        }
        val urlChangeHandler = onUrlChange as Function1<*, *>
        val fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0F)
        // The body medium style is copied with a 12 sp font size; the Telegram form uses 14 sp.
        val textStyle = TextStyles.copy((composer.consume(LocalTypography) as Typography).bodyMedium, 0L, TextUnits.sp(12), null, null, 0L, 0L, null, 16777213)
        // A trailing icon is built only while the field has text. An empty field passes null.
        val trailingIcon: ComposeLambdaHolder?
        if ((urlState.value as String).length > 0) {
            composer.startReplaceGroup(-932314639)
            trailingIcon = ComposableLambdaFactory.rememberLambda(1928760572, ComposableContent(urlState, 3), composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-932107715)
            composer.endReplaceGroup()
            trailingIcon = null
        }
        // The keyboard action is rebuilt when scope, context or navController is a different
        // instance, or when route differs by equality.
        val fieldInvalid = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(navController) or composer.changed(route)
        var doneAction = composer.rememberedValue()
        if (fieldInvalid || doneAction == empty) {
            doneAction = StickerActionHandler(scope, urlState, importingState, context, navController, route, acceptedState, failedState)
            composer.updateRememberedValue(doneAction)
        }
        // The handler goes in the third position of the key action set; the other positions are
        // null.
        val keyboardActions = KeyboardActionSet(null, null, doneAction as Function1<*, *>, 31)
        TextFieldHelper.textField(url, urlChangeHandler, fieldModifier, false, false, textStyle, null, composableLambda12, null, trailingIcon, null, null, false, null, null, keyboardActions, true, 0, 0, null, null, composer, 12583344, 12582912, 8191320)
        val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F)
        val rowAlignment = Alignments.verticalCenter
        // The row holds the text column and the toggle, filling the width and centring them
        // vertically.
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 54)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerUpdates.set(rowPolicy, composer, setMeasurePolicy)
        ComposerUpdates.set(rowLocalMap, composer, setLocals)
        LayoutUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onKeyHash)
        ComposerUpdates.set(rowMaterialized, composer, setModifier)
        // The inner column takes the root modifier with no size, so its width comes from its two
        // texts.
        val textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
        val textColumnKeyHash = composer.compositeKeyHashCode.hashCode()
        val textColumnLocalMap = composer.currentCompositionLocalMap
        val textColumnMaterialized = ModifierMaterializer.materialize(root, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerUpdates.set(textColumnPolicy, composer, setMeasurePolicy)
        ComposerUpdates.set(textColumnLocalMap, composer, setLocals)
        LayoutUpdates.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, onKeyHash)
        ComposerUpdates.set(textColumnMaterialized, composer, setModifier)
        Text(UnitStrings.get(R.string.import_screen_not_safe_for_work, composer), null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, composer, 24576, 48, 260078)
        val declaration = UnitStrings.get(R.string.import_screen_user_declaration, composer)
        val declarationSize = TextUnits.sp(12)
        Text(declaration, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, declarationSize, null, null, null, 0L, null, null, TextUnits.em(1.4), 0, false, 0, 0, null, composer, 24576, 48, 260074)
        // Closes the text column. The row is closed after the toggle, and the outer column after
        // the button.
        composer.endNode()
        val accepted = acceptedState.value as Boolean
        var onCheckedChange = composer.rememberedValue()
        if (onCheckedChange == empty) {
            // The toggle handler is remembered once and receives both dialogState and
            // acceptedState.
            onCheckedChange = StickerMenuContent2(dialogState, acceptedState, 0)
            composer.updateRememberedValue(onCheckedChange)
        }
        SwitchHelper.toggle(accepted, onCheckedChange as Function1<*, *>, null, false, null, composer, 48, 124)
        composer.endNode()
        // The alert dialog appears only while dialogState is true. Its confirm content is
        // remembered and receives both states, and composableLambda15 and composableLambda16 fill
        // two further slots.
        if (dialogState.value as Boolean) {
            composer.startReplaceGroup(-931064254)
            var onDismiss = composer.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = StickerMenuContent(dialogState, 8)
                composer.updateRememberedValue(onDismiss)
            }
            ButtonHelper.alertDialog(onDismiss as Function0<*>, ComposableLambdaFactory.rememberLambda(1413135187, DialogConfirmContent(acceptedState, dialogState, 0), composer), null, null, composableLambda15, composableLambda16, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284)
        } else {
            composer.startReplaceGroup(-940745182)
        }
        composer.endReplaceGroup()
        // The button handler is rebuilt under the same conditions as the keyboard action and
        // receives the same eight values.
        val clickInvalid = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(navController) or composer.changed(route)
        var onClick = composer.rememberedValue()
        if (clickInvalid || onClick == empty) {
            val actions = StickerPackActions(scope, urlState, importingState, context, navController, route, acceptedState, failedState)
            composer.updateRememberedValue(actions)
            onClick = actions
        }
        val clickHandler = onClick as Function0<*>
        val buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0F)
        val buttonShape = (composer.consume(LocalShapes) as Shapes).medium
        // Enabled follows buttonDisabled alone: the URL must normalize and no import may be
        // running. acceptedState reaches the handlers but does not affect enabling here.
        ButtonHelper.button(clickHandler, buttonModifier, !buttonDisabled, buttonShape, ButtonColorsHelper.colors((composer.consume(colorSchemeLocal) as ColorScheme).primary, ColorPalette.buttonContent, 0L, 0L, composer, 12), null, null, composableLambda17, composer, 805306416, 480)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdater = composer.endRestartGroup()
    if (scopeUpdater != null) {
        scopeUpdater.updateScope(RouteLambdas(navController, changed, 17))
    }
}

/**
 * Telegram counterpart of SignalImportScreen. It adds a sixth remembered state for unsupported
 * packs, and its dialog shows the not-supported message. Its nodes, groups and handlers follow the
 * same order, with the Telegram strings, the guide image and a 14 sp field font.
 */
fun TelegramImportScreen(navController: NavController, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1484672687)
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        var cachedUrl = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedUrl == empty) {
            cachedUrl = ComposerUpdates.mutableStateOf("")
            composer.updateRememberedValue(cachedUrl)
        }
        val urlState = cachedUrl as MutableState<Any?>
        var cachedAccepted = composer.rememberedValue()
        if (cachedAccepted == empty) {
            cachedAccepted = ComposerUpdates.mutableStateOf(false)
            composer.updateRememberedValue(cachedAccepted)
        }
        val acceptedState = cachedAccepted as MutableState<Any?>
        var cachedDialog = composer.rememberedValue()
        if (cachedDialog == empty) {
            cachedDialog = ComposerUpdates.mutableStateOf(false)
            composer.updateRememberedValue(cachedDialog)
        }
        val dialogState = cachedDialog as MutableState<Any?>
        var cachedImporting = composer.rememberedValue()
        if (cachedImporting == empty) {
            cachedImporting = ComposerUpdates.mutableStateOf(false)
            composer.updateRememberedValue(cachedImporting)
        }
        val importingState = cachedImporting as MutableState<Any?>
        var cachedFailed = composer.rememberedValue()
        if (cachedFailed == empty) {
            cachedFailed = ComposerUpdates.mutableStateOf(false)
            composer.updateRememberedValue(cachedFailed)
        }
        val failedState = cachedFailed as MutableState<Any?>
        // The sixth slot is unsupportedState, read after failedState, so its remembered position
        // follows the other five.
        var cachedUnsupported = composer.rememberedValue()
        if (cachedUnsupported == empty) {
            cachedUnsupported = ComposerUpdates.mutableStateOf(false)
            composer.updateRememberedValue(cachedUnsupported)
        }
        val unsupportedState = cachedUnsupported as MutableState<Any?>
        val buttonDisabled = normalizeTelegramUrl(urlState.value as String) == null || importingState.value as Boolean
        var cachedScope = composer.rememberedValue()
        if (cachedScope == empty) {
            cachedScope = ComposerUpdates.createCoroutineScope(composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        val route = NavRouteHelper.current(composer)
        val context = composer.consume(LocalContext) as Context
        if (importingState.value as Boolean) {
            composer.startReplaceGroup(-309089566)
            DialogUi.LoadingIndicator(UnitStrings.get(R.string.import_screen_importing, composer), composer, 0, 0)
        } else {
            composer.startReplaceGroup(-315858447)
        }
        composer.endReplaceGroup()
        if (failedState.value as Boolean) {
            composer.startReplaceGroup(-308979113)
            val title = UnitStrings.get(R.string.ok_dialog_failed_to_import, composer)
            val message = UnitStrings.get(R.string.ok_dialog_failed_to_import_details, composer)
            var onClose = composer.rememberedValue()
            if (onClose == empty) {
                onClose = StickerMenuContent(failedState, 12)
                composer.updateRememberedValue(onClose)
            }
            DialogUi.ConfirmDialog(title, message, onClose as Function0<*>, null, composer, 384)
        } else {
            composer.startReplaceGroup(-315858447)
        }
        composer.endReplaceGroup()
        // The unsupported dialog has its own close handler bound to unsupportedState. It can
        // appear alongside the failure dialog if both states are true.
        if (unsupportedState.value as Boolean) {
            composer.startReplaceGroup(-308700051)
            val title = UnitStrings.get(R.string.ok_dialog_failed_to_import, composer)
            val message = UnitStrings.get(R.string.ok_dialog_failed_to_import_not_supported, composer)
            var onClose = composer.rememberedValue()
            if (onClose == empty) {
                onClose = StickerMenuContent(unsupportedState, 13)
                composer.updateRememberedValue(onClose)
            }
            DialogUi.ConfirmDialog(title, message, onClose as Function0<*>, null, composer, 384)
        } else {
            composer.startReplaceGroup(-315858447)
        }
        composer.endReplaceGroup()
        val root = RootModifier
        val columnModifier = FoundationUi.verticalScroll(PaddingModifiers.padding(SizeModifiers.fillMaxSize(root, 1.0F), 16f), FoundationUi.rememberScrollState(composer), true, true)
        val columnAlignment = Alignments.horizontalCenter
        val spacing = 8f
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), columnAlignment, composer, 54)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(columnModifier, composer)
        val nodeFactory = UiNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        ComposerUpdates.set(columnPolicy, composer, setMeasurePolicy)
        val setLocals = UiNodeOps.setCompositionLocals
        ComposerUpdates.set(localMap, composer, setLocals)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        ComposerUpdates.updateKeyHash(composer, keyHash, setKeyHash)
        val onKeyHash = UiNodeOps.applyOnKeyHash
        ComposerUpdates.applyCallback(composer, onKeyHash)
        val setModifier = UiNodeOps.setModifier
        ComposerUpdates.set(materializedModifier, composer, setModifier)
        Text(UnitStrings.get(R.string.import_telegram_screen_step_1, composer), null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.em(1.4), 0, false, 0, 0, null, composer, 24576, 48, 260078)
        Text(UnitStrings.get(R.string.import_telegram_screen_step_2, composer), null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.em(1.4), 0, false, 0, 0, null, composer, 24576, 48, 260078)
        FoundationUi.image(ImageResources.painter(R.drawable.telegram_import_guide, 6, composer), "Telegram import guide",
            DrawModifiers.clip(root, CornerShapes.rounded(spacing)), Alignments.center, ContentScales.imageScale, 0.0F, null, composer, 27704, 96)
        val note = UnitStrings.get(R.string.import_telegram_screen_note, composer)
        val noteSize = TextUnits.sp(12)
        val colorSchemeLocal = LocalColorScheme
        Text(note, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, noteSize, null, null, null, 0L, null, null, TextUnits.em(1.4), 0, false, 0, 0, null, composer, 24576, 48, 260074)
        val url = urlState.value as String
        var onUrlChange = composer.rememberedValue()
        if (onUrlChange == empty) {
            onUrlChange = StickerPackAction(urlState, 5)
            composer.updateRememberedValue(onUrlChange)
        }
        val urlChangeHandler = onUrlChange as Function1<*, *>
        val fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0F)
        val textStyle = TextStyles.copy((composer.consume(LocalTypography) as Typography).bodyMedium, 0L, TextUnits.sp(14), null, null, 0L, 0L, null, 16777213)
        val trailingIcon: ComposeLambdaHolder?
        if ((urlState.value as String).length > 0) {
            composer.startReplaceGroup(1803753642)
            trailingIcon = ComposableLambdaFactory.rememberLambda(2119427203, ComposableContent(urlState, 4), composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1803960566)
            composer.endReplaceGroup()
            trailingIcon = null
        }
        val fieldInvalid = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(navController) or composer.changed(route)
        var doneAction = composer.rememberedValue()
        if (fieldInvalid || doneAction == empty) {
            // Unlike the Signal handler, this one also receives unsupportedState.
            doneAction = StickerActionHandler2(scope, urlState, importingState, context, navController, route, acceptedState, failedState, unsupportedState)
            composer.updateRememberedValue(doneAction)
        }
        val keyboardActions = KeyboardActionSet(null, null, doneAction as Function1<*, *>, 31)
        TextFieldHelper.textField(url, urlChangeHandler, fieldModifier, false, false, textStyle, null, composableLambda21, null, trailingIcon, null, null, false, null, null, keyboardActions, true, 0, 0, null, null, composer, 12583344, 12582912, 8191320)
        val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F)
        val rowAlignment = Alignments.verticalCenter
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 54)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerUpdates.set(rowPolicy, composer, setMeasurePolicy)
        ComposerUpdates.set(rowLocalMap, composer, setLocals)
        LayoutUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onKeyHash)
        ComposerUpdates.set(rowMaterialized, composer, setModifier)
        val textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
        val textColumnKeyHash = composer.compositeKeyHashCode.hashCode()
        val textColumnLocalMap = composer.currentCompositionLocalMap
        val textColumnMaterialized = ModifierMaterializer.materialize(root, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerUpdates.set(textColumnPolicy, composer, setMeasurePolicy)
        ComposerUpdates.set(textColumnLocalMap, composer, setLocals)
        LayoutUpdates.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, onKeyHash)
        ComposerUpdates.set(textColumnMaterialized, composer, setModifier)
        Text(UnitStrings.get(R.string.import_screen_not_safe_for_work, composer), null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.defaultLineHeight(), 0, false, 0, 0, null, composer, 24576, 48, 260078)
        val declaration = UnitStrings.get(R.string.import_screen_user_declaration, composer)
        val declarationSize = TextUnits.sp(12)
        Text(declaration, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, declarationSize, null, null, null, 0L, null, null, TextUnits.em(1.4), 0, false, 0, 0, null, composer, 24576, 48, 260074)
        composer.endNode()
        val accepted = acceptedState.value as Boolean
        var onCheckedChange = composer.rememberedValue()
        if (onCheckedChange == empty) {
            onCheckedChange = StickerMenuContent2(dialogState, acceptedState, 1)
            composer.updateRememberedValue(onCheckedChange)
        }
        SwitchHelper.toggle(accepted, onCheckedChange as Function1<*, *>, null, false, null, composer, 48, 124)
        composer.endNode()
        if (dialogState.value as Boolean) {
            composer.startReplaceGroup(1805127035)
            var onDismiss = composer.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = StickerMenuContent(dialogState, 11)
                composer.updateRememberedValue(onDismiss)
            }
            ButtonHelper.alertDialog(onDismiss as Function0<*>, ComposableLambdaFactory.rememberLambda(524671258, DialogConfirmContent(acceptedState, dialogState, 1), composer), null, null, composableLambda24, composableLambda25, null, 0L, 0L,
                0L, 0L, 0.0F, null, composer, 1769526, 16284)
        } else {
            composer.startReplaceGroup(1794632667)
        }
        composer.endReplaceGroup()
        val clickInvalid = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(navController) or composer.changed(route)
        var onClick = composer.rememberedValue()
        if (clickInvalid || onClick == empty) {
            // The click handler receives unsupportedState in addition to the values the Signal
            // form passes.
            val actions = StickerPackActions2(scope, urlState, importingState, context, navController, route, acceptedState, failedState, unsupportedState)
            composer.updateRememberedValue(actions)
            onClick = actions
        }
        val clickHandler = onClick as Function0<*>
        val buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0F)
        val buttonShape = (composer.consume(LocalShapes) as Shapes).medium
        ButtonHelper.button(clickHandler, buttonModifier, !buttonDisabled, buttonShape, ButtonColorsHelper.colors((composer.consume(colorSchemeLocal) as ColorScheme).primary, ColorPalette.buttonContent, 0L, 0L, composer, 12), null, null, composableLambda26, composer,
            805306416, 480)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdater = composer.endRestartGroup()
    if (scopeUpdater != null) {
        scopeUpdater.updateScope(RouteLambdas(navController, changed, 21))
    }
}

/**
 * Does nothing when the URL does not normalize. Otherwise it sets importingState to true before
 * launching, so the next composition shows the loading indicator and disables the button. It then
 * launches PreImportTask and the import coroutine in the same scope. They run concurrently, so the
 * order of launch does not fix the order of completion. The import coroutine gets the lowercased
 * URL.
 */
fun startSignalImport(scope: CoroutineScope, urlState: MutableState<Any?>, importingState: MutableState<Any?>, context: Context, navController: NavController, route: String, acceptedState: MutableState<Any?>, failedState: MutableState<Any?>) {
    val url = normalizeSignalUrl(urlState.value as String) ?: return
    importingState.value = true
    scope.launch(block = PreImportTask(context, null, 0))
    scope.launch(block = androidx.lifecycle.o0_2(navController, route, url, acceptedState, failedState, importingState, null, 5))
}

/**
 * Same steps as startSignalImport. The Telegram URL is passed trimmed but not lowercased, and the
 * import coroutine also receives unsupportedState.
 */
fun startTelegramImport(scope: CoroutineScope, urlState: MutableState<Any?>, importingState: MutableState<Any?>, context: Context, navController: NavController, route: String, acceptedState: MutableState<Any?>, failedState: MutableState<Any?>, unsupportedState: MutableState<Any?>) {
    val url = normalizeTelegramUrl(urlState.value as String) ?: return
    importingState.value = true
    scope.launch(block = PreImportTask(context, null, 1))
    scope.launch(block = ImportPackCoroutine2(navController, route, url, acceptedState, failedState, importingState, unsupportedState, null))
}

/**
 * A 404 from the lookup means the pack does not exist yet and yields null. Any other HttpException
 * is rethrown, and a successful response may still carry null data.
 */
suspend fun findSignalPack(url: String): StickerPack? {
    return try {
        val market = RenneRenApi.market
        market.findPackWithSignalUrl(url).data
    } catch (e: HttpException) {
        if (e.code() != 404) {
            throw e
        }
        null
    }
}

/**
 * Same 404-to-null rule as findSignalPack, against the Telegram lookup.
 */
suspend fun findTelegramPack(url: String): StickerPack? {
    return try {
        val market = RenneRenApi.market
        market.findPackWithTelegramUrl(url).data
    } catch (e: HttpException) {
        if (e.code() != 404) {
            throw e
        }
        null
    }
}

fun normalizeSignalUrl(s: String): String? {
    val trimmed = s.trim().toString()
    val locale = Locale.getDefault()
    val lowered = trimmed.lowercase(locale)
    if (lowered.length == 0) {
        return null
    }
    val pattern = Pattern.compile("https://signal.art/addstickers/#pack_id=([a-zA-Z0-9]+)&pack_key=([a-zA-Z0-9]+)",
        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    // The sgnl form is tried only when the https form does not match, and a match with either
    // returns the same lowered string.
    if (!pattern.matcher(lowered).matches()) {
        // The '?' before pack_id is the literal query separator of sgnl:// links
        val schemePattern = Pattern.compile("sgnl://addstickers/\\?pack_id=([a-zA-Z0-9]+)&pack_key=([a-zA-Z0-9]+)",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        if (!schemePattern.matcher(lowered).matches()) {
            return null
        }
    }
    return lowered
}

fun normalizeTelegramUrl(s: String): String? {
    val trimmed = s.trim().toString()
    return if (trimmed.length == 0 || (!trimmed.startsWith("https://t.me/addstickers/") &&
            !trimmed.startsWith("https://telegram.dog/addstickers/") &&
            !trimmed.startsWith("https://telegram.me/addstickers/"))) null else trimmed
}
