/*
 * Draws the body of the sticker pack edit screen inside the given padding. The stickerRepository
 * flag shows a centered progress indicator. Otherwise the isLoading flag shows an error message.
 * Otherwise a column holds a three-column sticker grid and, while showSheet is true, an options
 * sheet. A confirm dialog is drawn after whichever branch ran whenever showConfirm is true.
 * Handlers are kept in composer slots and rebuilt only when their inputs report a change or the
 * slot holds the empty marker. They share the Uri, picker, snackbar and count state holders passed
 * in.
 */
package app.sticker.ui2

import android.content.Context
import app.collection.ContentLambda
import app.screens.NavigationClickLambda
import app.screens.PackTaskLambda
import app.screens.StateSetterAction
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import dialog.DialogUi
import kotlinx.coroutines.CoroutineScope
import kotlin.math.ceil

class StickerPackEditContent(
    val isEditable: Boolean,
    val imageSource: e9.a0_2?,
    val stickerPack: DbStickerPack,
    val context: Context,
    val onPackChanged: (DbStickerPack) -> Unit,
    val scope: CoroutineScope,
    val viewModel: PremiumPromptViewModel,
    stickerRepository: m1.w0_2<Boolean>,
    isLoading: m1.w0_2<Boolean>,
    val navigator: j0.y_2,
    val scaffoldState: pt.z_2,
    val selectedUri: m1.w0_2<*>,
    val stickerIndex: m1.c1,
    val pickerLauncher: m1.w0_2<*>,
    val showConfirm: m1.w0_2<Boolean>,
    val showSheet: m1.w0_2<Boolean>,
    val snackbarState: m1.w0_2<*>,
    val imageCountState: m1.w0_2<*>,
) : (g0.v1_2, m1.r, Int) -> Unit {

    /**
     * Stored under type m1.r2_2. Only its value is read, and that picks the progress branch.
     */
    val stickerRepository: m1.r2_2<Boolean> = stickerRepository
    /**
     * Read only when the progress flag is false. When true, this shows the error message.
     */
    val isLoading: m1.r2_2<Boolean> = isLoading

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: g0.v1_2, composer: m1.r, changed: Int) {
        var dirty = changed
        // Bit 2 or 4 is added only when the low bits 6 are still clear, and the choice depends on
        // composer.f(innerPadding).
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.f(innerPadding)) 4 else 2
        }
        // When this returns false, the whole body is skipped and composer.R() runs instead.
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = a2.q_2.a
            val boxModifier = g0.c_2.z(a0.x_2.d(g2_2(modifier), nl.a_2.e(composer)), innerPadding)
            val boxPolicy = g0.p_2.d(a2.d_2.a, false)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = a2.a_2.c(boxModifier, composer)
            val constructor = a3.h_2.b
            composer.b0()
            // composer.S chooses between composer.k(constructor) and composer.l0(). The same pair
            // opens the box, the progress center and the column.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = a3.h_2.f
            m1.h_2.E(boxPolicy, composer, setMeasurePolicy)
            val setLocalMap = a3.h_2.e
            m1.h_2.E(localMap, composer, setLocalMap)
            val setCompositeKey = a3.h_2.g
            m1.h_2.v(composer, compositeKey, setCompositeKey)
            val nodeUpdate = a3.h_2.h
            m1.h_2.A(composer, nodeUpdate)
            val setModifier = a3.h_2.d
            m1.h_2.E(materialized, composer, setModifier)

            val showProgress = stickerRepository.value
            val pack = stickerPack
            val onChanged = onPackChanged
            val coroutineScope = scope
            val index = stickerIndex
            val confirmState = showConfirm
            // This marker in a slot means no handler has been stored there yet.
            val empty = m1.m_2.a
            if (showProgress) {
                // Each branch opens its own group key with X and closes it with p(false). The
                // progress branch first closes its inner node with p(true).
                composer.X(1887676347)
                val centerModifier = g2_2(modifier)
                val centerPolicy = g0.p_2.d(a2.d_2.e, false)
                val centerKey = composer.T.hashCode()
                val centerLocalMap = composer.l()
                val centerMaterialized = a2.a_2.c(centerModifier, composer)
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                m1.h_2.E(centerPolicy, composer, setMeasurePolicy)
                m1.h_2.E(centerLocalMap, composer, setLocalMap)
                a0.w_2.r(centerKey, composer, setCompositeKey, composer, nodeUpdate)
                m1.h_2.E(centerMaterialized, composer, setModifier)
                i1.q6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.p(true)
                composer.p(false)
            } else if (isLoading.value) {
                composer.X(1887906553)
                DialogUi.errorMessage(th.u1_2.K(R.string.edit_screen_error_loading_sticker_pack, composer), composer, 0)
                composer.p(false)
            } else {
                composer.X(1888246065)
                val spacing = 10f
                val zero = 0f
                val columnModifier = g0.c_2.B(g2_2(modifier), spacing, zero)
                val columnPolicy = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnMaterialized = a2.a_2.c(columnModifier, composer)
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                m1.h_2.E(columnPolicy, composer, setMeasurePolicy)
                m1.h_2.E(columnLocalMap, composer, setLocalMap)
                a0.w_2.r(columnKey, composer, setCompositeKey, composer, nodeUpdate)
                m1.h_2.E(columnMaterialized, composer, setModifier)
                // Three stickers per row, 168 per row.
                val gridHeight = ceil(pack.stickers.size / 3.0) * 168
                g0.c_2.h(g0.g2_2.f(modifier, spacing), composer)
                val columns = j0.a_2(3)
                val horizontalSpacing = g0.i_2.g(spacing)
                val verticalSpacing = g0.i_2.g(spacing)
                val gridModifier = g0.g2_2.g(modifier, zero, gridHeight.toFloat())
                // Boolean or evaluates every check rather than stopping at the first true one.
                val gridChanged = composer.f(scaffoldState) or composer.h(pack) or
                    composer.h(context) or composer.f(onChanged)
                var gridContent = composer.L()
                // The grid content handler gets the Uri state, scaffold, pack, index, context,
                // callback, picker state and confirm state.
                if (gridChanged || gridContent === empty) {
                    gridContent = StickerActionHandler(
                        selectedUri, scaffoldState, pack, index, context, onChanged, pickerLauncher, confirmState,
                    )
                    composer.i0(gridContent)
                }
                th.u1_2.b(
                    columns, gridModifier, navigator, null, verticalSpacing, horizontalSpacing, null, false, null,
                    gridContent as (Any?) -> Unit, composer, 1769472, 920,
                )
                g0.c_2.h(g0.g2_2.f(modifier, spacing), composer)
                composer.p(true)
                val sheetState = showSheet
                if (sheetState.value) {
                    composer.X(1893916895)
                    val onSourceClick: (() -> Unit)?
                    val source = imageSource
                    // A source click exists only when the screen is editable and an image source
                    // is present; otherwise null is passed to the sheet.
                    if (isEditable && source != null) {
                        composer.X(1895070219)
                        val sourceChanged = composer.h(source)
                        var cached = composer.L()
                        if (sourceChanged || cached === empty) {
                            cached = NavigationClickLambda(source, 17)
                            composer.i0(cached)
                        }
                        onSourceClick = cached as () -> Unit
                        composer.p(false)
                    } else {
                        composer.X(1895256777)
                        composer.p(false)
                        onSourceClick = null
                    }
                    var dismiss = composer.L()
                    // This has no change keys, so once stored, the same dismiss action is reused
                    // for the life of this slot.
                    if (dismiss === empty) {
                        dismiss = StateSetterAction(sheetState, 14)
                        composer.i0(dismiss)
                    }
                    val taskChanged = composer.h(pack) or composer.h(context) or composer.f(onChanged)
                    var task = composer.L()
                    if (taskChanged || task === empty) {
                        // The task is rebuilt when the pack, context or callback changes.
                        task = PackTaskLambda(pack, context, onChanged, selectedUri, null, 3)
                        composer.i0(task)
                    }
                    // This also keys on the coroutine scope and the view model, which the action
                    // handler receives along with the snackbar and count states.
                    val actionChanged = composer.h(coroutineScope) or composer.h(context) or composer.h(pack) or
                        composer.f(onChanged) or composer.h(viewModel)
                    var action = composer.L()
                    if (actionChanged || action === empty) {
                        action = StickerActionHandler(
                            pack, viewModel, context, coroutineScope, snackbarState, onChanged, selectedUri,
                            imageCountState,
                        )
                        composer.i0(action)
                    }
                    // The sheet receives the dismiss action, the task, the optional source click
                    // and the action handler, in that order.
                    DialogUi.optionsSheet(
                        false, false, dismiss as () -> Unit, task as Function2<Any?, Any?, Any?>, onSourceClick,
                        action as (Any?) -> Unit, composer, 384, 3,
                    )
                    composer.p(false)
                } else {
                    composer.X(1868090981)
                    composer.p(false)
                }
                composer.p(false)
            }
            // This sits outside the three-way branch, so the dialog can appear over the progress
            // indicator or the error message too.
            if (confirmState.value) {
                composer.X(1895466802)
                var dismiss = composer.L()
                if (dismiss === empty) {
                    dismiss = StateSetterAction(confirmState, 15)
                    composer.i0(dismiss)
                }
                DialogUi.contentDialog(
                    dismiss as () -> Unit,
                    u1.d_2.c(-47448672, ContentLambda(coroutineScope, pack, onChanged, confirmState, index), composer),
                    composer,
                    54,
                )
            } else {
                composer.X(1868090981)
            }
            composer.p(false)
            // p(false) closes the confirm group and p(true) closes the outer box node opened
            // before the branch.
            composer.p(true)
        } else {
            composer.R()
        }
    }

    /**
     * This passes 1.0f to g0.g2_2.d and serves as the base modifier for the box, the progress
     * center and the column.
     */
    private fun g2_2(modifier: a2.t_2): a2.t_2 = g0.g2_2.d(modifier, 1.0f)
}
