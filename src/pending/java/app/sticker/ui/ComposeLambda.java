/*
 * Packs seven composable bodies into one two-argument lambda over a composer and a changed-flags
 * Integer, with up to six captured values whose meaning depends on kind. Kinds 1, 3, 5 and every
 * value outside 0 to 5 only unpack their slots and forward them to a screen-level composable.
 * Kinds 0, 2 and 4 build their content directly and keep callbacks and styles between passes. A
 * value read with composer.L() is kept unless a compared input reports a change or it equals the
 * m1.m_2.a sentinel; in that case a new object is made and handed to composer.i0. Kind 4 also
 * emits a row node with avatar, text field and send button.
 */
package app.sticker.ui;

import android.content.Context;

import com.renneren.myapp.models.DbCollection;
import com.renneren.myapp.models.DbStickerPack;

import app.premium.InstallComposablesKt;
import app.collection.ui.CollectionScreens;
import app.comments.CommentFieldLambda;
import app.discord.DiscordComposables;
import app.discord.StateWriter;
import app.screens.DispatchedAction;
import app.screens.StateUpdater;
import app.screens2.TopicPickerKt;
import app.sticker.ui2.StickerPackComposables;
import app.stickers.MainScreenKt;
import app.stickers.PackListViewModel;
import app.stickers.ui.ActionLambda;
import app.viewmodel.AppViewModel;
import app.viewmodel.PackCommentPromptViewModel;
import app.viewmodel.PremiumPromptViewModel;
import app.viewmodel.StickerListViewModel;

import g0.b2_2;
import g0.c2_2;
import g0.g2_2;
import g0.m1_2;

import h2.o0_2;

import app.ui.f1;
import app.ui.g1;
import app.ui.v6_2;

import l3.p0_2;

import m1.k1_2;
import m1.r2_2;
import m1.s2_2;
import m1.w0_2;

public final class ComposeLambda implements pp.n_2 {
    /**
     * The dedicated constructors set 0, 2 or 4 and the general one takes any value; invoke casts
     * the slots by kind, so a slot of the wrong type throws ClassCastException there.
     */
    public final int kind;
    /**
     * Slot order differs per constructor: kind 2 keeps scope here and onDone in third, and kind 4
     * keeps label in fourth rather than beside the other strings. invoke reads each slot back with
     * matching casts, so a change on one side must be made on the other too.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeLambda(Context context, DbCollection collection, is.c0_2 scope, w0_2 firstInputState, w0_2 secondInputState, pp.a_2 onDone) {
        this.kind = 2;
        this.first = scope;
        this.third = onDone;
        this.fourth = collection;
        this.second = context;
        this.fifth = firstInputState;
        this.sixth = secondInputState;
    }

    /**
     * The two ints have different roles: the first is ignored and the last becomes kind. fifth and
     * sixth are typed bp.e_2 here but cast to pp.a_2 or pp.k_2 in invoke.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, bp.e_2 fifth, bp.e_2 sixth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ComposeLambda(String userImage, PackCommentPromptViewModel viewModel, f2.l focusManager, w0_2 textState, w0_2 focusedState, String label) {
        this.kind = 4;
        this.first = userImage;
        this.second = viewModel;
        this.third = focusManager;
        this.fifth = textState;
        this.sixth = focusedState;
        this.fourth = label;
    }

    public ComposeLambda(StickerListViewModel viewModel, Context context, w0_2 onNewPackCreated, e9.a0_2 navigator, w0_2 packName, w0_2 showAddPack) {
        this.kind = 0;
        this.first = viewModel;
        this.second = context;
        this.third = onNewPackCreated;
        this.fourth = navigator;
        this.fifth = packName;
        this.sixth = showAddPack;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                StickerListViewModel stickerListVm = (StickerListViewModel) this.first;
                Context context = (Context) this.second;
                // The constructor declares third as w0_2 and it is read here as r2_2; it is
                // checked with composer.f, while the other three inputs use composer.h.
                r2_2 onNewPackCreated = (r2_2) this.third;
                e9.a0_2 appNavigator = (e9.a0_2) this.fourth;
                w0_2 packName = (w0_2) this.fifth;
                w0_2 showAddPack = (w0_2) this.sixth;
                m1.r composer = (m1.r) a;
                int changed = (Integer) b;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Using | rather than || makes all four checks run on every pass, even after
                    // one of them returns true.
                    boolean inputsChanged = composer.h(stickerListVm) | composer.h(context) | composer.f(onNewPackCreated) | composer.h(appNavigator);
                    Object clickAction = composer.L();
                    if (inputsChanged || clickAction == m1.m_2.a) {
                        // packName and showAddPack go into the action but are not among the
                        // compared inputs, so a kept action still holds the state objects it was
                        // created with.
                        DispatchedAction dispatchedAction = new DispatchedAction(stickerListVm, context, packName, showAddPack, onNewPackCreated, appNavigator);
                        composer.i0(dispatchedAction);
                        clickAction = dispatchedAction;
                    }
                    v6_2.o((pp.a_2) clickAction, null, false, null, null, null, StickerDetailKt.buttonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return bp.c0_2.a;
            }
            case 1: {
                AppViewModel vm = (AppViewModel) this.first;
                PremiumPromptViewModel premiumPromptVm = (PremiumPromptViewModel) this.second;
                DbStickerPack dbStickerPack = (DbStickerPack) this.third;
                e9.a0_2 appNavigator = (e9.a0_2) this.fourth;
                pp.a_2 clickAction = (pp.a_2) this.fifth;
                pp.a_2 clickAction2 = (pp.a_2) this.sixth;
                m1.r composer = (m1.r) a;
                ((Integer) b).intValue();
                StickerPackComposables.StickerPackEditorScreenHeader(vm, premiumPromptVm, dbStickerPack, appNavigator, clickAction, clickAction2, composer, m1.h_2.H(1));
                return bp.c0_2.a;
            }
            case 2: {
                is.c0_2 scope = (is.c0_2) this.first;
                pp.a_2 onDone = (pp.a_2) this.third;
                DbCollection dbCollection = (DbCollection) this.fourth;
                Context context = (Context) this.second;
                w0_2 firstInputState = (w0_2) this.fifth;
                w0_2 secondInputState = (w0_2) this.sixth;
                m1.r composer = (m1.r) a;
                int changed = (Integer) b;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Each field pairs the current text with a setter. The setters are created
                    // only when the slot holds the sentinel, with no input checks, so they stay
                    // bound to the state objects from the first pass.
                    String firstText = (String) firstInputState.getValue();
                    Object firstSetter = composer.L();
                    m1.e_2 empty = m1.m_2.a;
                    if (firstSetter == empty) {
                        firstSetter = new StateUpdater(firstInputState, 13);
                        composer.i0(firstSetter);
                    }
                    pp.k_2 onFirstChange = (pp.k_2) firstSetter;
                    String secondText = (String) secondInputState.getValue();
                    Object secondSetter = composer.L();
                    if (secondSetter == empty) {
                        secondSetter = new StateUpdater(secondInputState, 14);
                        composer.i0(secondSetter);
                    }
                    pp.k_2 onSecondChange = (pp.k_2) secondSetter;
                    // Only scope, onDone, the collection and context are compared, and | evaluates
                    // all four; the two input states are not checked.
                    boolean inputsChanged = composer.h(scope) | composer.f(onDone) | composer.h(dbCollection) | composer.h(context);
                    Object saveAction = composer.L();
                    if (inputsChanged || saveAction == empty) {
                        // Argument order differs from the constructor that stored these values:
                        // context first, then collection, scope, the two states and onDone.
                        DispatchedAction dispatchedAction = new DispatchedAction(context, dbCollection, scope, firstInputState, secondInputState, onDone);
                        composer.i0(dispatchedAction);
                        saveAction = dispatchedAction;
                    }
                    CollectionScreens.LabeledInputRow(firstText, onFirstChange, secondText, onSecondChange, (pp.a_2) saveAction, composer, 3120);
                } else {
                    composer.R();
                }
                return bp.c0_2.a;
            }
            case 3: {
                // Kinds 3 and 5 share the three string slots but differ in fourth, which holds a
                // coroutine scope here and a pp.k_2 callback in kind 5.
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                is.c0_2 coroutineScope = (is.c0_2) this.fourth;
                pp.k_2 function1 = (pp.k_2) this.fifth;
                pp.a_2 clickAction = (pp.a_2) this.sixth;
                m1.r composer = (m1.r) a;
                ((Integer) b).intValue();
                // Unlike kind 1 and the default branch, this call and kind 5 pass 196609 to
                // m1.h_2.H instead of 1.
                TopicPickerKt.TopicDialog(str, str2, str3, coroutineScope, function1, clickAction, composer, m1.h_2.H(196609));
                return bp.c0_2.a;
            }
            case 4: {
                String userImage = (String) this.first;
                PackCommentPromptViewModel packCommentPromptViewModel = (PackCommentPromptViewModel) this.second;
                f2.l focusManager = (f2.l) this.third;
                w0_2 textState = (w0_2) this.fifth;
                w0_2 focusedState = (w0_2) this.sixth;
                String label = (String) this.fourth;
                m1.r composer = (m1.r) a;
                int changed = (Integer) b;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // outerPadding 8 is both the first padding value and the row spacing given to
                    // g0.i_2.g, and innerPadding 4 fills the other three padding values.
                    float outerPadding = 8;
                    float innerPadding = 4;
                    a2.q_2 baseModifier = a2.q_2.a;
                    a2.t_2 padded = g0.c_2.D(baseModifier, outerPadding, innerPadding, innerPadding, innerPadding);
                    a2.j_2 verticalAlignment = a2.d_2.I;
                    c2_2 rowPolicy = b2_2.a(g0.i_2.g(outerPadding), verticalAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    k1_2 locals = composer.l();
                    a2.t_2 materialized = a2.a_2.c(padded, composer);
                    a3.i_2.g.getClass();
                    a3.g_2 nodeFactory = a3.h_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m1.h_2.E(rowPolicy, composer, a3.h_2.f);
                    m1.h_2.E(locals, composer, a3.h_2.e);
                    m1.h_2.v(composer, compositeKey, a3.h_2.g);
                    m1.h_2.A(composer, a3.h_2.h);
                    m1.h_2.E(materialized, composer, a3.h_2.d);
                    InstallComposablesKt.UserAvatar(userImage, 32, android.support.v4.media.session.a_2.v(13), 0L, 0L, null, composer, 432);
                    s2_2 colorLocal = g1.a;
                    // Both colors are read from the same local g1.a: field q for the text style
                    // and field a for the cursor brush.
                    long textColor = ((f1) composer.j(colorLocal)).q;
                    long accentColor = ((f1) composer.j(colorLocal)).a;
                    // The style and the brush are kept separately and each is rebuilt only when
                    // its own color changes, so a new accent color does not rebuild the text
                    // style.
                    boolean textColorChanged = composer.e(textColor);
                    Object cachedStyle = composer.L();
                    m1.e_2 empty = m1.m_2.a;
                    if (textColorChanged || cachedStyle == empty) {
                        long fontSize = android.support.v4.media.session.a_2.v(14);
                        cachedStyle = new p0_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                        composer.i0(cachedStyle);
                    }
                    p0_2 textStyle = (p0_2) cachedStyle;
                    boolean accentChanged = composer.e(accentColor);
                    Object cachedBrush = composer.L();
                    if (accentChanged || cachedBrush == empty) {
                        cachedBrush = new o0_2(accentColor);
                        composer.i0(cachedBrush);
                    }
                    o0_2 cursorBrush = (o0_2) cachedBrush;
                    String text = (String) textState.getValue();
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    m1_2 weight = new m1_2(1.0F, true);
                    // focusListener and valueListener are created once per position, with no input
                    // checks, and stay bound to focusedState and textState from the first pass.
                    Object focusListener = composer.L();
                    if (focusListener == empty) {
                        focusListener = new StateWriter(focusedState, 0);
                        composer.i0(focusListener);
                    }
                    a2.t_2 fieldModifier = f2.d_2.s(weight, (pp.k_2) focusListener);
                    // more lines while the field has focus
                    int maxLines = ((Boolean) focusedState.getValue()).booleanValue() ? 4 : 1;
                    Object valueListener = composer.L();
                    if (valueListener == empty) {
                        valueListener = new StateWriter(textState, 1);
                        composer.i0(valueListener);
                    }
                    q0.h_2.a(text, (pp.k_2) valueListener, fieldModifier, false, false, textStyle, null, null, false, maxLines, 0, null, null, null,
                            cursorBrush, u1.d_2.c(1320433215, new CommentFieldLambda(label, textState, 1), composer), composer, 48, 15832);
                    // hasText is recomputed from textState on every pass, while sendAction below
                    // is kept; the action is given the state object rather than a snapshot of the
                    // text, so typing does not require a new action.
                    boolean hasText = !fs.n_2.t0((String) textState.getValue());
                    a2.t_2 buttonSize = g2_2.l(baseModifier, 40);
                    // Only the view model and focus manager are compared; textState is passed to
                    // the action but not checked.
                    boolean actionInputsChanged = composer.h(packCommentPromptViewModel) | composer.h(focusManager);
                    Object sendAction = composer.L();
                    if (actionInputsChanged || sendAction == empty) {
                        sendAction = new ActionLambda(packCommentPromptViewModel, focusManager, textState, 9);
                        composer.i0(sendAction);
                    }
                    v6_2.g((pp.a_2) sendAction, buttonSize, hasText, null, null, u1.d_2.c(-1928322400, new ButtonContentLambda(textState, 10), composer), composer, 1572912,
                            56);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return bp.c0_2.a;
            }
            case 5: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                pp.k_2 function1 = (pp.k_2) this.fourth;
                pp.a_2 clickAction = (pp.a_2) this.fifth;
                pp.a_2 clickAction2 = (pp.a_2) this.sixth;
                m1.r composer = (m1.r) a;
                ((Integer) b).intValue();
                DiscordComposables.InputDialog(str, str2, str3, function1, clickAction, clickAction2, composer, m1.h_2.H(196609));
                return bp.c0_2.a;
            }
            default: {
                // Kind 6 and every other value outside 0 to 5 land here, and the casts expect the
                // general constructor to have been given a string, a PackListViewModel, one pp.a_2
                // and three pp.k_2 values.
                String str = (String) this.first;
                PackListViewModel vm = (PackListViewModel) this.second;
                pp.a_2 clickAction = (pp.a_2) this.third;
                pp.k_2 function1 = (pp.k_2) this.fourth;
                pp.k_2 function12 = (pp.k_2) this.fifth;
                pp.k_2 function13 = (pp.k_2) this.sixth;
                m1.r composer = (m1.r) a;
                ((Integer) b).intValue();
                MainScreenKt.TagInputBar(str, vm, clickAction, function1, function12, function13, composer, m1.h_2.H(1));
                return bp.c0_2.a;
            }
        }
    }
}
