/*
 * Builds the pack submission screen as a three-argument function of a layout scope box, a composer
 * and a change mask. The screen is a scrolling, padded column holding the pack cover, a cover
 * dialog and cover buttons, and a title field. After these come a description field, tags,
 * public-sharing controls and a topic picker, each chosen by readOnly, the pack's server link, its
 * draft status and its sticker count. Each callback is created when the value read back from the
 * composer is the empty marker, or when the checks on its inputs report true; otherwise the
 * earlier instance is used. A refresh counter created here is shared by the cover image request
 * and both cover actions.
 */
package app.stickers

import android.content.Context
import app.viewmodel.PremiumPromptViewModel
import callbacks.PackCoverAction
import callbacks.PackPublishAction
import chips.ChipInputs
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.EditStatus
import com.renneren.myapp.models.StickerPack
import covers.CoverEditAction
import dialogs.PackDialogs
import g0.b2_2
import g0.g2_2
import g0.m1_2
import g0.q2_2
import g0.v1_2
import app.ui.a9_2
import app.ui.e6
import app.ui.ha_2
import app.ui.v6_2
import app.ui.wa_2
import app.ui.xa
import kotlinx.coroutines.CoroutineScope
import m1.L
import m1.O
import m1.R
import m1.S
import m1.T
import m1.X
import m1.b0
import m1.f
import m1.h
import m1.i0
import m1.j
import m1.k
import m1.l
import m1.l0
import m1.p
import a2.e
import i1.a
import i1.n
import i1.o
import pickers.TopicPickers
import resources.Strings
import scrolling.ScrollStates
import tags.TagListUpdater
import topicdialogs.TopicDialogAction
import topics.TopicSelectionAction

/**
 * readOnly decides which editing controls appear. onSubmitState is only handed to CoverEditAction,
 * and dialogTitleState together with dialogFlagState drive the topic picker.
 */
class SubmitScreenContent(
    val context: Context,
    val pack: DbStickerPack,
    val scope: CoroutineScope,
    val readOnly: Boolean,
    val descriptionState: m1.w0_2<String>,
    val tagList: y1.p_2<String>,
    val viewModel: PremiumPromptViewModel,
    val dialogTitleState: m1.w0_2<String>,
    val dialogFlagState: m1.w0_2<Boolean>,
    val onSubmitState: m1.w0_2<Function1<String, Unit>>,
    val titleState: m1.w0_2<String>,
    val publicState: m1.w0_2<Boolean>
) : Function3<v1_2, m1.r, Int, Unit> {

    /**
     * scopeBox is passed into the column's modifier chain. changed is the caller's bit mask, which
     * the first lines extend before deciding whether to emit anything.
     */
    override fun invoke(scopeBox: v1_2, composer: m1.r, changed: Int) {
        var flags = changed
        // When both bits of mask 6 are clear, the mask gets 4 if composer.f(scopeBox) is true and
        // 2 otherwise. For example, changed = 0 with a false result gives flags = 2.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.f(scopeBox)) 4 else 2
        }

        // Skips the whole body when nothing relevant changed
        if (composer.O(flags and 1, (flags and 0x13) != 18)) {
            // Reached when composer.O returns true. Its second argument is false only when flags
            // and 0x13 equals 18. For example, flags = 18 gives false, while flags = 2 gives 2 and
            // so true.
            val modifierCompanion = a2.q_2.a
            val paddedModifier = g0.c_2.z(
                a0.x_2.d(g2_2.d(modifierCompanion, 1.0f), ScrollStates.rememberScreenScroll(composer)),
                scopeBox
            )
            // spacing is reused as the inset and gap for every field and row below, so changing it
            // changes the spacing of the whole screen.
            val spacing = 5f
            val contentModifier = g0.c_2.D(paddedModifier, spacing, 10f, spacing, spacing)
            val columnArrangement = g0.i_2.c
            val columnAlignment = a2.d_2.K
            val columnPolicy = g0.v_2.a(columnArrangement, columnAlignment, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = a2.a_2.c(contentModifier, composer)
            // nodeFactory and the setter values read below are reused for the nested row and text
            // column, so all three layout nodes go through the same sequence of calls.
            val nodeFactory = a3.h_2.b

            // Root column layout node
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = a3.h_2.f
            m1.h_2.E(columnPolicy, composer, setMeasurePolicy)
            val setLocals = a3.h_2.e
            m1.h_2.E(columnLocals, composer, setLocals)
            val setCompositeKeyHash = a3.h_2.g
            m1.h_2.v(composer, columnKey, setCompositeKeyHash)
            val applyKey = a3.h_2.h
            m1.h_2.A(composer, applyKey)
            val setModifier = a3.h_2.d
            m1.h_2.E(columnModifier, composer, setModifier)

            // The refresh counter starts at 0 and is created only when the value read back is the
            // empty marker m1.m_2.a. Both PackCoverAction and CoverEditAction receive this same
            // holder.
            var refreshRemembered = composer.L()
            val empty = m1.m_2.a
            if (refreshRemembered === empty) {
                refreshRemembered = m1.h_2.x(0)
                composer.i0(refreshRemembered)
            }
            val refreshState = refreshRemembered as m1.w0_2<Int>

            // Cover image; the "refresh" parameter forces a reload when the counter changes
            val requestBuilder = vb.h_2(context)
            requestBuilder.c = pack.getCover(context)
            val refresh = refreshState.value
            var parameters = requestBuilder.o
            // A new parameters holder is made with j6.e_2(1) only when the builder has none, so an
            // existing holder gets the refresh entry added rather than being replaced.
            if (parameters == null) {
                parameters = j6.e_2(1)
                requestBuilder.o = parameters
            }
            parameters.a.put("refresh", vb.n_2(refresh))
            val painter = lb.m_2.i(requestBuilder.a(), composer)
            val coverModifier = g0.c_2.k(g2_2.e(modifierCompanion, 0.5f), 1.0f)
            val coverAlignment = a2.d_2.L
            a0.x_2.b(painter, "Cover", coverModifier.e(g0.v0_2(coverAlignment)), null, null, 0.0f, null, composer, 48, 120)

            // showDialogState is shared by the button that opens the dialog and by the dialog's
            // dismiss action. Both are StateAction instances that differ only in their integer
            // argument.
            var dialogRemembered = composer.L()
            if (dialogRemembered === empty) {
                dialogRemembered = m1.h_2.x(false)
                composer.i0(dialogRemembered)
            }
            val showDialogState = dialogRemembered as m1.w0_2<Boolean>

            // Both branches call composer.X with different keys, and the single composer.p(false)
            // after the if pairs with whichever one ran.
            if (showDialogState.value) {
                composer.X(-1618760055)
                var dismiss = composer.L()
                if (dismiss === empty) {
                    // Depends only on showDialogState, so it is built on the first pass and never
                    // rebuilt.
                    dismiss = StateAction(showDialogState, 3)
                    composer.i0(dismiss)
                }
                // The non-short-circuit or makes composer.h run for all three inputs on every
                // pass. A change in any of them rebuilds the confirm action with the current
                // refreshState.
                val confirmChanged = composer.h(scope) or composer.h(pack) or composer.h(context)
                var confirm = composer.L()
                if (confirmChanged || confirm === empty) {
                    confirm = PackCoverAction(scope, pack, context, refreshState, 12)
                    composer.i0(confirm)
                }
                PackDialogs.confirmDialog(
                    false,
                    false,
                    dismiss as Function0<Unit>,
                    null,
                    null,
                    confirm as Function1<Any?, Unit>,
                    composer,
                    390,
                    26
                )
            } else {
                composer.X(-1638904444)
            }
            composer.p(false)

            var openDialog = composer.L()
            if (openDialog === empty) {
                openDialog = StateAction(showDialogState, 8)
                composer.i0(openDialog)
            }
            // Only context, pack and scope are checked, so a CoverEditAction built earlier keeps
            // its refreshState and onSubmitState references until one of those three changes.
            val coverActionChanged = composer.h(context) or composer.h(pack) or composer.h(scope)
            var coverAction = composer.L()
            if (coverActionChanged || coverAction === empty) {
                coverAction = CoverEditAction(context, pack, scope, refreshState, onSubmitState)
                composer.i0(coverAction)
            }
            SubmitScreenParts.coverButtons(openDialog as Function0<Unit>, coverAction as Function0<Unit>, composer, 6)

            // isDraft gates the whole public-sharing section below, so a pack that is not a draft
            // gets neither the switch nor the topic picker.
            val isDraft = pack.editStatus() == EditStatus.DRAFT

            val title = titleState.value
            val titleModifier = g0.c_2.A(g2_2.e(modifierCompanion, 1.0f), spacing)
            var onTitleChange = composer.L()
            if (onTitleChange === empty) {
                // Unlike the description setter, this one has no input check, so it is built only
                // on the pass that sees the empty marker.
                onTitleChange = StateSetter(titleState, 6)
                composer.i0(onTitleChange)
            }
            e6.a(
                title, onTitleChange as Function1<String, Unit>, titleModifier, false, false, null,
                SubmitScreenLabels.titleLabel, null, null, null, null, null, false, null, null,
                null, true, 1, 0, null, null, composer, 1573296, 113246208, 7995320
            )

            // The description field appears only for editable packs whose serverPack is null or
            // has linkUser false. For example, readOnly false with a linked server pack shows no
            // description.
            if (!readOnly) {
                val serverPack: StickerPack? = pack.serverPack
                if (serverPack == null || !serverPack.linkUser) {
                    composer.X(-1616458863)
                    val description = descriptionState.value
                    val descriptionModifier = g0.c_2.A(g2_2.e(modifierCompanion, 1.0f), spacing)
                    val descriptionChanged = composer.f(descriptionState)
                    var onDescriptionChange = composer.L()
                    if (descriptionChanged || onDescriptionChange === empty) {
                        onDescriptionChange = StateSetter(descriptionState, 7)
                        composer.i0(onDescriptionChange)
                    }
                    e6.a(
                        description, onDescriptionChange as Function1<String, Unit>, descriptionModifier, false,
                        false, null, SubmitScreenLabels.descriptionLabel, null, null, null, null, null, false,
                        null, null, null, true, 1, 0, null, null, composer, 1573248, 113246208, 7995320
                    )
                    composer.p(false)
                } else {
                    // Empty branches across the screen share the key -1638904444 and still pair
                    // with a composer.p(false), so every path makes the same number of calls.
                    composer.X(-1638904444)
                    composer.p(false)
                }
            } else {
                composer.X(-1638904444)
                composer.p(false)
            }

            // Tags appear only when readOnly is false. onTagsChange is rebuilt whenever composer.f
            // reports tagList as changed.
            if (!readOnly) {
                composer.X(-1616016214)
                val tagListChanged = composer.f(tagList)
                var onTagsChange = composer.L()
                if (tagListChanged || onTagsChange === empty) {
                    onTagsChange = TagListUpdater(tagList, 2)
                    composer.i0(onTagsChange)
                }
                val tagsModifier = g0.c_2.A(g2_2.e(modifierCompanion, 1.0f), spacing)
                ChipInputs.chipInput(
                    "Tags",
                    emptyList<String>(),
                    tagList,
                    null,
                    onTagsChange as Function1<Any?, Unit>,
                    tagsModifier,
                    false,
                    false,
                    null,
                    composer,
                    196662,
                    0,
                    1992
                )
            } else {
                composer.X(-1638904444)
            }
            composer.p(false)

            if (isDraft) {
                composer.X(-1615444388)
                // A read-only draft gets SubmitScreenParts.publicSwitchRow, backed by
                // PackPublishAction with scope, viewModel, context, pack and publicState. An
                // editable draft instead gets an inline row whose switch is bound to publicState
                // through StateSetter.
                if (readOnly) {
                    composer.X(-1615500250)
                    val isPublic = publicState.value
                    // Rebuilt when scope, pack, viewModel or context is reported as changed.
                    // publicState itself is not checked.
                    val publishChanged = composer.h(scope) or composer.h(pack) or composer.h(viewModel) or composer.h(context)
                    var onPublicChange = composer.L()
                    if (publishChanged || onPublicChange === empty) {
                        onPublicChange = PackPublishAction(scope, viewModel, context, pack, publicState, 12)
                        composer.i0(onPublicChange)
                    }
                    SubmitScreenParts.publicSwitchRow(
                        isPublic,
                        onPublicChange as Function1<Boolean, Unit>,
                        g0.c_2.A(g2_2.e(modifierCompanion, 1.0f), spacing),
                        composer,
                        384
                    )
                    composer.p(false)
                } else {
                    composer.X(-1614391659)
                    val rowModifier = g0.c_2.A(g2_2.e(modifierCompanion, 1.0f), spacing)
                    // The row repeats the root column's node sequence and is nested inside that
                    // column.
                    val rowPolicy = b2_2.a(g0.i_2.g(spacing), a2.d_2.H, composer, 6)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = a2.a_2.c(rowModifier, composer)

                    // Row holding the share text and the switch
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(rowPolicy, composer, setMeasurePolicy)
                    m1.h_2.E(rowLocals, composer, setLocals)
                    a0.w_2.r(rowKey, composer, setCompositeKeyHash, composer, applyKey)
                    m1.h_2.E(rowMaterialized, composer, setModifier)

                    // Public sharing needs at least three stickers
                    val tooFewStickers = pack.stickers.size < 3

                    // Both weight checks resolve with the constant 1.0f: the error branch is
                    // skipped, and 1.0f is passed to m1_2 along with true.
                    val weightBase: a2.t_2 = q2_2()
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightedModifier = weightBase.e(
                        m1_2(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                    )
                    val textColumnPolicy = g0.v_2.a(columnArrangement, columnAlignment, composer, 0)
                    val textColumnKey = composer.T.hashCode()
                    val textColumnLocals = composer.l()
                    val textColumnModifier = a2.a_2.c(weightedModifier, composer)

                    // Column with the share text and its requirement hint
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(textColumnPolicy, composer, setMeasurePolicy)
                    m1.h_2.E(textColumnLocals, composer, setLocals)
                    a0.w_2.r(textColumnKey, composer, setCompositeKeyHash, composer, applyKey)
                    m1.h_2.E(textColumnModifier, composer, setModifier)
                    ha_2.b(
                        Strings.stringResource(R.string.submit_screen_share_to_public, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                    // With 0, 1 or 2 stickers, the hint is added under the share text and the
                    // switch below is disabled. With 3 or more, neither happens.
                    if (tooFewStickers) {
                        composer.X(1292883318)
                        val requirement = Strings.stringResource(R.string.submit_screen_share_to_public_min_requirement, composer)
                        val requirementStyle = (composer.j(xa.a) as wa_2).o
                        ha_2.b(
                            requirement, null, h2.r.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            requirementStyle, composer, 384, 0, 131066
                        )
                    } else {
                        composer.X(1267652914)
                    }
                    // p(false) pairs with the hint branch's X, and the following p(true) pairs
                    // with the text column's b0. The later p(true) and p(false) close the row and
                    // the branch's X.
                    composer.p(false)
                    composer.p(true)

                    val switchModifier = q2_2()
                    val checked = publicState.value
                    val switchEnabled = !tooFewStickers
                    val colorSchemeLocal = i1.g1.a
                    val switchColors = v6_2.p(
                        (composer.j(colorSchemeLocal) as i1.f1).n,
                        (composer.j(colorSchemeLocal) as i1.f1).a,
                        (composer.j(colorSchemeLocal) as i1.f1).n,
                        h2.r.e,
                        composer,
                        65484
                    )
                    var onCheckedChange = composer.L()
                    if (onCheckedChange === empty) {
                        onCheckedChange = StateSetter(publicState, 2)
                        composer.i0(onCheckedChange)
                    }
                    a9_2.a(checked, onCheckedChange as Function1<Boolean, Unit>, switchModifier, switchEnabled, switchColors, composer, 48, 72)
                    composer.p(true)
                    composer.p(false)
                }

                // The topic picker needs an editable pack with publicState true. Each of its three
                // callbacks closes over both dialogTitleState and dialogFlagState, and each is
                // rebuilt when composer.f reports either one as changed.
                if (!readOnly && publicState.value) {
                    composer.X(-1612485903)
                    val dialogTitle = dialogTitleState.value
                    val firstChanged = composer.f(dialogTitleState) or composer.f(dialogFlagState)
                    var onFirstSelect = composer.L()
                    if (firstChanged || onFirstSelect === empty) {
                        // The two selection callbacks differ only in their integer argument, 2
                        // versus 3.
                        onFirstSelect = TopicSelectionAction(dialogTitleState, dialogFlagState, 2)
                        composer.i0(onFirstSelect)
                    }
                    val secondChanged = composer.f(dialogTitleState) or composer.f(dialogFlagState)
                    var onSecondSelect = composer.L()
                    if (secondChanged || onSecondSelect === empty) {
                        onSecondSelect = TopicSelectionAction(dialogTitleState, dialogFlagState, 3)
                        composer.i0(onSecondSelect)
                    }
                    val dismissChanged = composer.f(dialogTitleState) or composer.f(dialogFlagState)
                    var onDismiss = composer.L()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = TopicDialogAction(dialogTitleState, dialogFlagState, 9)
                        composer.i0(onDismiss)
                    }
                    TopicPickers.topicPicker(
                        dialogTitle,
                        onFirstSelect as Function1<Any?, Unit>,
                        onSecondSelect as Function1<Any?, Unit>,
                        onDismiss as Function0<Unit>,
                        g0.c_2.A(g2_2.e(modifierCompanion, 1.0f), spacing),
                        composer,
                        24576
                    )
                } else {
                    composer.X(-1638904444)
                }
                composer.p(false)
            } else {
                // Pairs with the p(false) after the if, as in the other empty branches.
                composer.X(-1638904444)
            }
            composer.p(false)

            // The footer is emitted after every conditional section and before the root column's
            // closing call, so it is always the column's last child.
            SubmitScreenParts.footer(0, composer)
            // This p(true) pairs with the root column's composer.b0(), while the row and the text
            // column close with their own p(true).
            composer.p(true)
        } else {
            // Taken when composer.O returns false. composer.R() is then the only call, so none of
            // the states or callbacks above are read.
            composer.R()
        }
    }
}
