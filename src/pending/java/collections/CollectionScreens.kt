/*
 * Builds the collection screens: a selectable grid, a menu with delete and edit dialogs, an edit
 * dialog and input card, a collection row, a top bar and a string label, plus shared lambdas
 * wrapped in u1.c_2. Each function ORs per-argument change bits into a dirty mask and passes
 * composer.O bit 0 and a test on that mask. When the test fails, composer.R is called instead of
 * the body. Values kept between runs are read with composer.L, compared with the sentinel m1.m_2.a
 * and replaced through composer.i0 only when they are missing or an input changed. At the end, an
 * object built from the same arguments is stored in field d of any non-null scope returned by
 * composer.r.
 */
package collections

import android.content.Context
import cards.CollectionCard
import com.renneren.myapp.R
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.DbCollection
import components.CollectionMenuContent
import components.DeleteCollectionAction
import components.StateContentLambda
import components.TitleBarLambda
import dialogs.DialogType
import dialog.DialogUi
import dialog.MultiDialogState
import editing.EditCollectionDialogContent
import effects.StateEffect
import app.sticker3.ComposableLambdas
import app.sticker3.StateSetter
import menus.CollectionMenuRestart
import session.CompositionLocals
import app.ads.UserRepository

// ── Shared composable lambda instances ────────────────────────────────────────

@JvmField
val lambda1: u1.c_2 = run {
    u1.c_2(l3.y_2(21), false, 776416447)
    u1.c_2(l3.y_2(22), false, 182352193)
}

/**
 * Each shared instance passes false and a fixed Int key to u1.c_2, with a lambda class picked by a
 * small integer case as the first argument.
 */
@JvmField
val lambda2: u1.c_2 = u1.c_2(ComposableLambdas(15), false, -1837801459)

@JvmField
val lambda3: u1.c_2 = u1.c_2(l3.y_2(23), false, -692171016)

@JvmField
val lambda4: u1.c_2 = u1.c_2(ComposableLambdas(16), false, -734612796)

@JvmField
val lambda5: u1.c_2 = u1.c_2(l3.y_2(24), false, -515842759)

@JvmField
val lambda6: u1.c_2 = u1.c_2(ComposableLambdas(17), false, -558284539)

@JvmField
val lambda7: u1.c_2 = u1.c_2(ComposableLambdas(18), false, 1871013353)

@JvmField
val lambda8: u1.c_2 = u1.c_2(l3.y_2(25), false, -370566607)

@JvmField
val lambda9: u1.c_2 = u1.c_2(l3.y_2(26), false, -221416633)

@JvmField
val lambda10: u1.c_2 = u1.c_2(l3.y_2(27), false, -270216208)

@JvmField
val lambda11: u1.c_2 = u1.c_2(ComposableLambdas(19), false, 501225521)

/**
 * Passed as the last content argument of the menu button in ConfirmDeleteCollection.
 */
@JvmField
val menuButtonContent: u1.c_2 = u1.c_2(l3.y_2(28), false, -155784117)

@JvmField
val lambda13: u1.c_2 = u1.c_2(l3.y_2(29), false, -1006833854)

@JvmField
val lambda14: u1.c_2 = u1.c_2(ScreenLambdas(0), false, -167966049)

@JvmField
val lambda15: u1.c_2 = u1.c_2(ScreenLambdas(1), false, -1707548470)

@JvmField
val lambda16: u1.c_2 = u1.c_2(ScreenLambdas(2), false, 1285527783)

@JvmField
val lambda17: u1.c_2 = u1.c_2(b1.u_2(12), false, -980879980)

/**
 * ScreenTopBar substitutes this for actions when bit 4 of its defaults argument is set.
 */
@JvmField
val defaultActions: u1.c_2 = u1.c_2(ScreenLambdas(3), false, -422930071)

@JvmField
val lambda19: u1.c_2 = u1.c_2(ScreenLambdas(4), false, 1458186870)

/**
 * Passed as the third argument of i1.d7_2.a in ScreenTopBar.
 */
@JvmField
val topBarSlot: u1.c_2 = u1.c_2(ScreenLambdas(5), false, -165785317)

@JvmField
val lambda21: u1.c_2 = u1.c_2(ScreenLambdas(6), false, -1080520558)

@JvmField
val lambda22: u1.c_2 = u1.c_2(ComposableLambdas(20), false, -400050698)

@JvmField
val lambda23: u1.c_2 = run {
    u1.c_2(ScreenLambdas(7), false, 1639374525)
    u1.c_2(ComposableLambdas(21), false, 10195692)
}

@JvmField
val lambda24: u1.c_2 = u1.c_2(ComposableLambdas(22), false, -596558264)

@JvmField
val lambda25: u1.c_2 = u1.c_2(ComposableLambdas(23), false, 1263352415)

// ── Selectable grid ───────────────────────────────────────────────────────────

fun SelectableGrid(
    items: Set<*>?,
    onToggle: Function1<*, *>,
    state: DragSelectState?,
    label: String?,
    padding: Float,
    itemContent: u1.c_2?,
    composer: m1.r,
    changed: Int,
) {
    composer.Z(1100650810)
    // Each checked argument adds one of two bits, the higher one when the h or f check returns
    // true: items gives 4 or 2, onToggle 32 or 16, state 256 or 128 and label 2048 or 1024.
    // padding and itemContent add no bits.
    val dirty = changed or (if (composer.h(items)) 4 else 2) or (if (composer.h(onToggle)) 32 else 16) or
        (if (composer.h(state)) 256 else 128) or (if (composer.f(label)) 2048 else 1024)
    // The body is skipped only when bit 0 is clear and the masked bits equal 74898. Example:
    // changed 0x12000 with all four checks false gives 2+16+128+1024+8192+65536 = 74898, so the
    // second argument is false.
    if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
        }
        composer.q()
        // state must be non-null from here on, since the !! throws on null. target may be null.
        val active = state!!.active.value as Boolean
        val target = state.target.value as y1.p_2?
        val labelChanged = (dirty and 0x1c00) == 2048
        var cached = composer.L()
        val empty = m1.m_2.a
        // The label-derived value is rebuilt on a label change, or while the slot still holds the
        // sentinel on the first pass.
        if (labelChanged || cached === empty) {
            cached = m1.h_2.r(l0.f_2(6, label, target))
            composer.i0(cached)
        }
        val labelDerived = cached as m1.r2_2
        val gridState = i0.x_2.a(composer)
        var cachedGrid = composer.L()
        // Created only while the slot holds the sentinel, so later target or state values are
        // never passed to a new SelectionDerivation.
        if (cachedGrid === empty) {
            cachedGrid = m1.h_2.r(SelectionDerivation(gridState, target, state, 0))
            composer.i0(cachedGrid)
        }
        val gridDerived = cachedGrid as m1.r2_2
        val gridValue = gridDerived.value
        val stateChanged = composer.h(state)
        var cachedEffect = composer.L()
        // The effect is replaced when state changes. It gets the derived object itself, not
        // gridValue.
        if (stateChanged || cachedEffect === empty) {
            cachedEffect = SelectionEffect(gridDerived, state, null, 0)
            composer.i0(cachedEffect)
        }
        // Re-run the selection effect whenever the derived grid value changes
        m1.h_2.g(gridValue, composer, cachedEffect as (Any?, Any?) -> Any?)
        val modifier = g0.g2_2.d(a2.q_2.a, 1.0f)
        val contentPadding = g0.c_2.g(7, 0.0f, 0.0f, padding)
        // Any of these rebuilds the grid content: active, target, the label-derived object,
        // onToggle's pair equal to 32, items or state. A changed itemContent alone is not among
        // them, so the stored content is reused.
        val invalid = composer.g(active) or composer.f(target) or composer.f(labelDerived) or
            ((dirty and 0x70) == 32) or composer.h(items) or composer.h(state)
        var cachedContent = composer.L()
        if (invalid || cachedContent === empty) {
            val gridContent = i1.d5_2(active, target, state, itemContent, labelDerived, onToggle, items, 1)
            composer.i0(gridContent)
            cachedContent = gridContent
        }
        cc.a_2.a(
            modifier, gridState, contentPadding, null, null, null, false, null,
            cachedContent as (Any?) -> Any?, composer, 6, 504,
        )
    } else {
        composer.R()
    }
    // Runs on both branches. The restart receives the caller's changed, not dirty.
    val scope = composer.r()
    if (scope != null) {
        scope.d = SelectableGridRestart(items, onToggle, state, label, padding, itemContent, changed)
    }
}

// ── Private helpers ───────────────────────────────────────────────────────────

fun ContentBox(content: u1.c_2?, composer: m1.r, changed: Int) {
    composer.Z(223371593)
    // composer.O gets false as its second argument only when the low two bits of changed are
    // exactly 2. Example: 2 gives false, while 0, 1 or 3 give true.
    if (composer.O(changed and 1, (changed and 3) != 2)) {
        val modifier = g0.c_2.C(g0.g2_2.e(a2.q_2.a, 1.0f), 0.0f, 32f, 1)
        val measurePolicy = g0.p_2.d(a2.d_2.e, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = a2.a_2.c(modifier, composer)
        val nodeFactory = a3.h_2.b
        // Emit the layout node, creating it on first composition
        composer.b0()
        // composer.S chooses between k with the node factory and l0. The E, v and A calls that
        // follow run on both paths, in this order.
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        m1.h_2.E(measurePolicy, composer, a3.h_2.f)
        m1.h_2.E(localMap, composer, a3.h_2.e)
        m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
        m1.h_2.A(composer, a3.h_2.h)
        m1.h_2.E(materialized, composer, a3.h_2.d)
        com.google.android.gms.internal.ads.a_2.m(6, content, composer, true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart is a g0.n0_2 built from content, the caller's changed and case 4.
        scope.d = g0.n0_2(content, changed, 4)
    }
}

fun HintBanner(changed: Int, composer: m1.r) {
    composer.Z(-132831273)
    // The second argument here is changed != 0, so any nonzero changed, for example 2, lets the
    // body run.
    if (composer.O(changed and 1, changed != 0)) {
        var cached = composer.L()
        val empty = m1.m_2.a
        // Both booleans are created once as false. showBanner's value is the first argument to
        // x.w_2.c, and showDialog's value is the second argument to OverlayDialog.show.
        if (cached === empty) {
            cached = m1.h_2.x(false)
            composer.i0(cached)
        }
        val showDialog = cached as m1.w0_2
        var cachedBanner = composer.L()
        if (cachedBanner === empty) {
            cachedBanner = m1.h_2.x(false)
            composer.i0(cachedBanner)
        }
        val showBanner = cachedBanner as m1.w0_2
        var cachedEffect = composer.L()
        if (cachedEffect === empty) {
            // The effect is keyed on the constant bp.c0_2.a and created once, so the g call
            // receives the same key and effect on every run.
            cachedEffect = StateEffect(showBanner, null, 2)
            composer.i0(cachedEffect)
        }
        m1.h_2.g(bp.c0_2.a, composer, cachedEffect as (Any?, Any?) -> Any?)
        x.w_2.c(
            showBanner.value as Boolean, null,
            x.l0_2.e(null, 7).a(x.l0_2.c(null, 3)), x.l0_2.f().a(x.l0_2.d(null, 3)),
            null, u1.d_2.c(1855280303, StateContentLambda(showDialog, 1), composer), composer, 200064, 18,
        )
        val dialogShown = showDialog.value as Boolean
        var cachedDismiss = composer.L()
        if (cachedDismiss === empty) {
            // StateSetter case 13 on showDialog is created once and reused as the overlay's
            // dismiss callback.
            cachedDismiss = StateSetter(showDialog, 13)
            composer.i0(cachedDismiss)
        }
        OverlayDialog.show(null, dialogShown, cachedDismiss as () -> Unit, null, composer, 384, 9)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart is an l3.y_2 built from changed and case 19.
        scope.d = l3.y_2(changed, 19)
    }
}

// ── Collection menu ───────────────────────────────────────────────────────────

fun ConfirmDeleteCollection(collection: DbCollection?, composer: m1.r, changed: Int) {
    // Three booleans are created once as false: showEditDialog, menuExpanded and showDeleteDialog.
    // The menu content receives all three, the delete dialog appears while showDeleteDialog is
    // true, and CollectionDialog receives showEditDialog's value.
    composer.Z(-444414803)
    // Only collection adds bits, 4 when h returns true and 2 otherwise. With mask 3, the body is
    // skipped when the low two bits are exactly 2.
    val dirty = changed or (if (composer.h(collection)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        var cached = composer.L()
        val empty = m1.m_2.a
        if (cached === empty) {
            cached = m1.h_2.x(false)
            composer.i0(cached)
        }
        val showEditDialog = cached as m1.w0_2
        var cachedMenu = composer.L()
        if (cachedMenu === empty) {
            cachedMenu = m1.h_2.x(false)
            composer.i0(cachedMenu)
        }
        val menuExpanded = cachedMenu as m1.w0_2
        var cachedDelete = composer.L()
        if (cachedDelete === empty) {
            cachedDelete = m1.h_2.x(false)
            composer.i0(cachedDelete)
        }
        val showDeleteDialog = cachedDelete as m1.w0_2
        val context = composer.j(b3.u0_2.b) as Context
        var cachedScope = composer.L()
        if (cachedScope === empty) {
            // The coroutine scope is created once through m1.h_2.o and then reused from its slot,
            // while context and navigator are read on every run that reaches here.
            cachedScope = m1.h_2.o(composer)
            composer.i0(cachedScope)
        }
        val coroutineScope = cachedScope as `is`.c0_2
        val navigator = composer.j(CompositionLocals.LocalNavigator) as e9.a0_2?
        val dialogType = DialogType.OK_CANCEL
        // The three strings are looked up on each run, so a new MultiDialogState is built every
        // time, even though its callbacks come from slots.
        val title = context.getString(R.string.multi_dialog_delete_collection)
        val message = context.getString(R.string.multi_dialog_delete_collection_confirm)
        val confirmLabel = context.getString(R.string.common_string_delete)
        // The confirm action is rebuilt when navigator, the coroutine scope or collection changes,
        // so it holds the current collection. navigator is read as nullable.
        val deleteInvalid = composer.h(navigator) or composer.h(coroutineScope) or composer.h(collection)
        var cachedConfirm = composer.L()
        if (deleteInvalid || cachedConfirm === empty) {
            cachedConfirm = DeleteCollectionAction(navigator, coroutineScope, collection)
            composer.i0(cachedConfirm)
        }
        val onConfirm = cachedConfirm as () -> Unit
        var cachedCancel = composer.L()
        if (cachedCancel === empty) {
            // StateSetter cases 15 to 18 are each created once and each targets one boolean. Cases
            // 16 and 17 both act on menuExpanded: one for the button click, the other for the
            // menu's dismiss.
            cachedCancel = StateSetter(showDeleteDialog, 15)
            composer.i0(cachedCancel)
        }
        val onCancel = cachedCancel as () -> Unit
        val multiDialogState = MultiDialogState(dialogType, title, message, confirmLabel, onConfirm, onCancel)
        var cachedMenuClick = composer.L()
        if (cachedMenuClick === empty) {
            cachedMenuClick = StateSetter(menuExpanded, 16)
            composer.i0(cachedMenuClick)
        }
        i1.v6_2.g(cachedMenuClick as () -> Unit, null, false, null, null, menuButtonContent, composer, 1572870, 62)
        val expanded = menuExpanded.value as Boolean
        var cachedMenuDismiss = composer.L()
        if (cachedMenuDismiss === empty) {
            cachedMenuDismiss = StateSetter(menuExpanded, 17)
            composer.i0(cachedMenuDismiss)
        }
        i1.l.a(
            expanded, cachedMenuDismiss as () -> Unit, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
            u1.d_2.c(
                1691829522,
                CollectionMenuContent(coroutineScope, collection, context, menuExpanded, showEditDialog, showDeleteDialog),
                composer,
            ),
            composer, 48,
        )
        // Both branches call composer.X with different keys, so the composer.p(false) after them
        // runs on either path.
        if (showDeleteDialog.value as Boolean) {
            composer.X(1826552391)
            DialogUi.show(multiDialogState, composer, 0)
        } else {
            composer.X(1816935509)
        }
        composer.p(false)
        val editing = showEditDialog.value as Boolean
        var cachedEditDismiss = composer.L()
        if (cachedEditDismiss === empty) {
            cachedEditDismiss = StateSetter(showEditDialog, 18)
            composer.i0(cachedEditDismiss)
        }
        // Passes collection's own bits (dirty and 0xe) plus 0x180 as CollectionDialog's changed.
        CollectionDialog(collection, editing, cachedEditDismiss as () -> Unit, composer, (dirty and 0xe) or 0x180)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = CollectionMenuRestart(collection, changed)
    }
}

// ── Add / Edit collection dialog ──────────────────────────────────────────────

fun CollectionDialog(
    collection: DbCollection?,
    visible: Boolean,
    onDismiss: () -> Unit,
    composer: m1.r,
    changed: Int,
) {
    composer.Z(1296233535)
    // visible adds 32 when g returns true and 16 otherwise. Bits from changed are ORed in as
    // given.
    val dirty = (if (composer.h(collection)) 4 else 2) or changed or (if (composer.g(visible)) 32 else 16)
    // Example: called from ConfirmDeleteCollection with changed carrying 0x180 and both checks
    // false, dirty is 0x192. Then 0x192 and 0x93 = 146, so composer.O gets false as its second
    // argument.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        var cachedTitle = composer.L()
        val empty = m1.m_2.a
        if (cachedTitle === empty) {
            // Title and description states take collection's values only on the first pass, so a
            // later collection does not reset them. A null collection throws here.
            cachedTitle = m1.h_2.x(collection!!.title)
            composer.i0(cachedTitle)
        }
        val titleState = cachedTitle as m1.w0_2
        var cachedDescription = composer.L()
        if (cachedDescription === empty) {
            cachedDescription = m1.h_2.x(collection!!.description)
            composer.i0(cachedDescription)
        }
        val descriptionState = cachedDescription as m1.w0_2
        val context = composer.j(b3.u0_2.b) as Context
        var cachedScope = composer.L()
        if (cachedScope === empty) {
            cachedScope = m1.h_2.o(composer)
            composer.i0(cachedScope)
        }
        val coroutineScope = cachedScope as `is`.c0_2
        // When hidden, the scope gets CollectionDialogRestart case 0 and the function returns.
        // This skips the dialog call and the shared restart at the end, which uses case 1.
        if (!visible) {
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = CollectionDialogRestart(collection, visible, onDismiss, changed, 0)
            }
            return
        }
        // onDismiss is passed both as the dialog's first argument and into
        // EditCollectionDialogContent.
        android.support.v4.media.session.a_2.a(
            onDismiss, null,
            u1.d_2.c(
                1062101078,
                EditCollectionDialogContent(context, collection, coroutineScope, titleState, descriptionState, onDismiss),
                composer,
            ),
            composer, 390, 2,
        )
    } else {
        composer.R()
    }
    // A null scope ends the function without storing a restart.
    val scope = composer.r() ?: return
    scope.d = CollectionDialogRestart(collection, visible, onDismiss, changed, 1)
}

fun EditCollectionContent(
    title: String?,
    onTitleChange: ((String) -> Unit)?,
    description: String?,
    onDescriptionChange: ((String) -> Unit)?,
    onSave: (() -> Unit)?,
    composer: m1.r,
    changed: Int,
) {
    composer.Z(311060540)
    // Only title, description and onSave add bits (4 or 2, 256 or 128, 16384 or 8192). The two
    // change callbacks add none.
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(description)) 256 else 128) or
        (if (composer.h(onSave)) 16384 else 8192)
    // The body is skipped when the masked bits equal 9362. Example: all three checks false gives
    // 2, 128 and 8192, and changed carrying 16 and 1024 completes 9362.
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The card content is an InputCardLambda over the five arguments. The restart at the end
        // builds the same class with changed as a sixth argument.
        i1.t8_2.a(
            g0.g2_2.e(a2.q_2.a, 1.0f), p0.e_2.b(15), (composer.j(i1.g1.a) as i1.f1).n, 0L, 0.0f, 0.0f,
            u1.d_2.c(-1352150057, InputCardLambda(title, onTitleChange, description, onDescriptionChange, onSave), composer),
            composer, 12582918, 120,
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = InputCardLambda(title, onTitleChange, description, onDescriptionChange, onSave, changed)
    }
}

// ── Collection row ────────────────────────────────────────────────────────────

fun CollectionRow(collection: Collection?, composer: m1.r, changed: Int) {
    composer.Z(483140227)
    val dirty = (if (composer.h(collection)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        // A null collection reaching the body throws here.
        val ownerId = collection!!.ownerId
        // Compared against UserRepository.getUserId() on every run that reaches the body.
        val isOwner = ownerId == UserRepository.getUserId()
        val weight = 1.0f
        val fillWidth = g0.g2_2.e(a2.q_2.a, 1.0f)
        val spacing = 8f
        val modifier = g0.c_2.A(fillWidth, spacing)
        val verticalAlignment = a2.d_2.I
        // The spacing of 8f is used both by g0.c_2.A on the modifier and by g0.i_2.g for the row
        // arrangement.
        val rowPolicy = g0.b2_2.a(g0.i_2.g(spacing), verticalAlignment, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = a2.a_2.c(modifier, composer)
        val nodeFactory = a3.h_2.b
        // Emit the row node, creating it on first composition
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        m1.h_2.E(rowPolicy, composer, a3.h_2.f)
        m1.h_2.E(localMap, composer, a3.h_2.e)
        m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
        m1.h_2.A(composer, a3.h_2.h)
        m1.h_2.E(materialized, composer, a3.h_2.d)
        // Owner details are only shown on collections of other users
        if (!isOwner) {
            // The X keys differ per branch, so the composer.p(false) after the branch follows
            // either path.
            composer.X(-413577588)
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero")
            }
            CollectionCard.ownerRow(
                collection,
                g0.m1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                composer,
                dirty and 0xe,
            )
        } else {
            composer.X(-416861821)
        }
        composer.p(false)
        if (!(1.0f > 0.0)) {
            h0.a_2.a("invalid weight; must be greater than zero")
        }
        CollectionCard.contentRow(
            collection,
            g0.m1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            composer,
            dirty and 0xe,
        )
        // The row's children are emitted between the b0 call above and this p(true).
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = CollectionRowRestart(collection, changed)
    }
}

// ── Top app bar ───────────────────────────────────────────────────────────────

fun ScreenTopBar(
    title: String,
    onBack: () -> Unit,
    actions: ((m1.r, Int) -> Any?)?,
    content: u1.c_2?,
    composer: m1.r,
    changed: Int,
    defaults: Int,
) {
    composer.Z(-233081706)
    // Each argument's bits are computed only when changed leaves that field zero; otherwise
    // changed's bits stand. Example: changed 0x06 skips the title check and keeps dirty equal to
    // changed.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    // Bit 4 of defaults forces the actions field to 0x180 without any h check.
    val actionsDefaulted = defaults and 4
    var resolvedActions: ((m1.r, Int) -> Any?)?
    if (actionsDefaulted != 0) {
        dirty = dirty or 0x180
        resolvedActions = actions
    } else if ((changed and 0x180) == 0) {
        resolvedActions = actions
        dirty = dirty or (if (composer.h(actions)) 256 else 128)
    } else {
        resolvedActions = actions
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    // The mask is 1171. The body is skipped when bit 0 is clear and the fields equal 2, 16, 128
    // and 1024, which sum to 1170.
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        if (actionsDefaulted != 0) {
            // Substitution happens only when the body runs. So the restart receives defaultActions
            // in that case and the passed actions when the body is skipped, with defaults passed
            // on unchanged either way.
            resolvedActions = defaultActions
        }
        val titleContent = u1.d_2.c(1530238042, TitleBarLambda(title, onBack, resolvedActions, 19), composer)
        val bodyContent = u1.d_2.c(-1674721947, ContentLambdas(content, 1), composer)
        // topBarSlot fills the third argument. The title and body are wrapped through u1.d_2.c
        // with fixed keys on each run.
        i1.d7_2.a(null, titleContent, topBarSlot, null, null, 0, 0L, 0L, null, bodyContent, composer, 805306800, 505)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = i1.d_2(title, onBack, resolvedActions, content, changed, defaults)
    }
}

fun StringResourceText(resId: Int, changed: Int, composer: m1.r) {
    composer.Z(-664710814)
    // resId is never checked for changes, so only changed's own bits decide whether the body runs.
    if (composer.O(changed and 1, (changed and 3) != 2)) {
        val text = th.u1_2.K(resId, composer)
        val style = (composer.j(i1.xa.a) as i1.wa_2).j
        i1.ha_2.b(
            text, null, (composer.j(i1.g1.a) as i1.f1).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            style, composer, 0, 0, 131066,
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart is a LabelRestart built from resId, the caller's changed and case 0.
        scope.d = LabelRestart(resId, changed, 0)
    }
}
