/*
 * Packs five sticker-screen callbacks into one function object: each public constructor fixes
 * [kind] from 0 to 4 and stores its arguments in the generic fields, and invoke casts them back
 * and runs the matching branch with its single argument. Kind 0 checks a list of image URIs
 * against the free and overall pack limits before loading them; kind 1 emits keyed grid items for
 * the sticker positions; kind 2 forwards an entered pack name to the editor actions; kind 3 sends
 * a pack report behind a loading dialog; kind 4 opens the install prompt for a pack.
 */
package app.sticker.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ads.PaywallSource
import app.common.StateCallback
import app.dialog.DialogState
import app.dialog.DialogType
import app.editor.PackEditorActions
import app.navigation.Navigator
import app.packs.PackInstallCallback
import app.reorder.ReorderGridState
import app.report.ReportActions
import app.report.ReportReason
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.renneren.myapp.premiumManager

/** Several sticker screen callbacks sharing one class; [kind] selects the one that runs. */
class StickerActionHandler private constructor(
    val kind: Int,
    private val pack: Any?,
    private val viewModel: Any?,
    private val context: Any?,
    private val scope: Any?,
    private val dialogState: MutableState<*>,
    private val callback: Any?,
    private val stickersState: MutableState<*>,
    private val extra: Any?
) : (Any) -> Unit {

    /**
     * Kind 0: pendingActionState is stored in [extra] and onPackUpdate in [callback]; the invoke
     * argument must be a List<Uri>.
     */
    constructor(
        pack: DbStickerPack,
        viewModel: PremiumPromptViewModel,
        context: Context,
        scope: CoroutineScope,
        dialogState: MutableState<*>,
        onPackUpdate: (DbStickerPack) -> Unit,
        stickersState: MutableState<*>,
        pendingActionState: MutableState<*>
    ) : this(0, pack, viewModel, context, scope, dialogState, onPackUpdate, stickersState, pendingActionState)

    /**
     * Kind 3: the four detail strings land in viewModel, context, extra and callback, visibleState
     * becomes [dialogState], and the dialogState argument becomes [stickersState], which later
     * receives the loading dialog; the invoke argument must be a ReportReason.
     */
    constructor(
        pack: StickerPack?,
        scope: CoroutineScope,
        reportDetail: String,
        reportDetail2: String,
        reportDetail3: String,
        reportDetail4: String,
        visibleState: MutableState<*>,
        dialogState: MutableState<*>
    ) : this(3, pack, reportDetail, reportDetail2, scope, visibleState, reportDetail4, dialogState, reportDetail3)

    /**
     * Kind 2: navigator is kept in [pack], name in [viewModel], inputState in [callback] and
     * extraState in [extra]; the invoke argument is ignored.
     */
    constructor(
        scope: CoroutineScope,
        dialogState: MutableState<*>,
        stickersState: MutableState<*>,
        context: Context,
        navigator: Navigator,
        name: String,
        extraState: MutableState<*>,
        inputState: MutableState<*>
    ) : this(2, navigator, name, context, scope, dialogState, inputState, stickersState, extraState)

    /**
     * Kind 4: activity is kept in [extra] and onDone in [callback]; the invoke argument must be
     * the Int index passed on to the install callback.
     */
    constructor(
        viewModel: PremiumPromptViewModel,
        context: Context,
        pack: StickerPack,
        scope: CoroutineScope,
        dialogState: MutableState<*>,
        activity: MainActivity,
        onDone: () -> Unit,
        stickersState: MutableState<*>
    ) : this(4, pack, viewModel, context, scope, dialogState, onDone, stickersState, activity)

    /**
     * Kind 1: reorderState is kept in [viewModel], selection in [scope] and positionsState in
     * [dialogState]; the invoke argument must be a LazyGridScope.
     */
    constructor(
        positionsState: MutableState<*>,
        reorderState: ReorderGridState,
        pack: DbStickerPack,
        selection: MutableIntState,
        context: Context,
        onPackUpdate: (DbStickerPack) -> Unit,
        stickersState: MutableState<*>,
        pendingActionState: MutableState<*>
    ) : this(1, pack, reorderState, context, selection, positionsState, onPackUpdate, stickersState, pendingActionState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any) {
        // Each branch casts the fields back to the types its constructor stored, so field names do
        // not describe their contents; an argument of the wrong type for the kind throws
        // ClassCastException, except in kind 2, which ignores it.
        when (kind) {
            0 -> {
                val dbPack = pack as DbStickerPack
                val promptViewModel = viewModel as PremiumPromptViewModel
                val ctx = context as Context
                val coroutineScope = scope as CoroutineScope
                val onPackUpdate = callback as (DbStickerPack) -> Unit
                val pendingActionState = extra as MutableState<Any?>
                val uris = p1 as List<Uri>
                val app = MainApplication.instance
                // Nothing happens when the application instance is missing or the list is empty.
                if (app != null && uris.isNotEmpty()) {
                    val currentCount = dbPack.stickers.size
                    // The limits apply to the pack's size after the add: 15 existing stickers plus
                    // 10 URIs gives 25.
                    val totalCount = uris.size + currentCount
                    val premium = app.premiumManager.isPremium()
                    // The free check runs first, so a free user at 70 sees the premium prompt, not
                    // the limit dialog; the whole request is stored in pendingActionState and
                    // nothing is loaded now.
                    if (!premium && totalCount > 20) {
                        pendingActionState.value = PendingStickerAction(
                            app, dbPack, uris, coroutineScope, ctx, dialogState, onPackUpdate, stickersState, 0
                        )
                        val msg = ctx.getString(R.string.premium_prompt_join_invitation_60_stickers_per_pack)
                        promptViewModel.requestPrompt(PaywallSource.STICKER_LIMIT_REACHED, msg)
                    } else if (totalCount > 60) {
                        val title = ctx.getString(R.string.ok_dialog_sticker_pack_reaches_limit)
                        val description = ctx.getString(R.string.ok_dialog_sticker_pack_reaches_limit_description)
                        val onConfirm = StateCallback(dialogState, 16)
                        (dialogState as MutableState<Any?>).value =
                            DialogState(DialogType.OK, title, description, onConfirm = onConfirm)
                    } else {
                        // Within the limits the whole batch is loaded, with uris.size passed as
                        // the count.
                        StickerPackActions.launchSublistLoad(
                            uris, coroutineScope, ctx, dialogState, dbPack, onPackUpdate, stickersState, uris.size
                        )
                    }
                }
            }
            1 -> {
                val reorderState = viewModel as ReorderGridState
                val dbPack = pack as DbStickerPack
                val selection = scope as MutableIntState
                val ctx = context as Context
                val onPackUpdate = callback as (DbStickerPack) -> Unit
                val pendingActionState = extra as MutableState<*>
                val gridScope = p1 as LazyGridScope
                // For this kind [dialogState] holds positionsState; each position is also its item
                // key, so the list must not repeat a value, because a lazy grid rejects duplicate
                // keys.
                val positions = dialogState.value as List<Int>
                gridScope.items(positions, key = { it }) { position ->
                    StickerGridItem(
                        position, reorderState, dbPack, selection, ctx, onPackUpdate, stickersState, pendingActionState
                    )
                }
            }
            2 -> {
                val coroutineScope = scope as CoroutineScope
                val ctx = context as Context
                val navigator = pack as Navigator
                val name = viewModel as String
                val extraState = extra as MutableState<*>
                val inputState = callback as MutableState<*>
                // Every input comes from the fields; p1 is not used.
                PackEditorActions.onNameEntered(
                    coroutineScope, dialogState, stickersState, ctx, navigator, name, extraState, inputState
                )
            }
            3 -> {
                val stickerPack = pack as StickerPack?
                val coroutineScope = scope as CoroutineScope
                val reportDetail = viewModel as String
                val reportDetail2 = context as String
                val reportDetail3 = extra as String
                val reportDetail4 = callback as String
                val reason = p1 as ReportReason
                (dialogState as MutableState<Any?>).value = false
                // The visibility state has already been set to false at this point, whatever
                // follows; without a pack or a pack id nothing more happens.
                if (stickerPack != null) {
                    val id = stickerPack.id
                    if (id != null) {
                        val loadingState = stickersState as MutableState<Any?>
                        // The loading dialog is set before the coroutine starts, and the same
                        // state is handed to the report call along with the reason, the id and the
                        // four detail strings.
                        loadingState.value = DialogState(DialogType.LOADING, message = "Reporting...")
                        coroutineScope.launch {
                            ReportActions.reportStickerPack(
                                reason, id, reportDetail, reportDetail2, reportDetail3, reportDetail4, loadingState
                            )
                        }
                    }
                }
            }
            else -> {
                val promptViewModel = viewModel as PremiumPromptViewModel
                val ctx = context as Context
                val stickerPack = pack as StickerPack
                val coroutineScope = scope as CoroutineScope
                val activity = extra as MainActivity
                val onDone = callback as () -> Unit
                // p1 is the index forwarded to the install callback.
                val index = p1 as Int
                val showAd = stickerPack.isAd()
                // The pack's isAd result becomes the showAd flag, and all captured values are
                // bundled into one PackInstallCallback that the prompt receives.
                promptViewModel.showInstallPrompt(
                    ctx,
                    showAd,
                    PackInstallCallback(coroutineScope, stickerPack, index, dialogState, activity, onDone, ctx, stickersState)
                )
            }
        }
    }
}
