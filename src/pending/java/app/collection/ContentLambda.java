/*
 * Holds up to five captured values and, when invoked with a composer and a changed-flags integer,
 * sends them to one of several composable screens or layout blocks chosen by kind. Each
 * constructor that fixes kind places its arguments into the five untyped slots in its own order,
 * so invoke must read each slot back with the cast that matches that constructor. Kinds 0, 3, 5,
 * 6, 7, 8 and the default have no fixed constructor and can only come from the two constructors
 * that take kind as a parameter. Kinds 1, 9 and 11 check the changed flags and emit their own
 * layout node. The other kinds forward to a screen function and return the unit value.
 */
package app.collection;

import app.dispatch.j_2;
import app.dispatch.q_2;
import app.dispatch.t_2;

import androidx.lifecycle.b1_2;

import app.callbacks.StateActionLambda;
import app.callbacks.StateConsumerLambda;
import app.collectionitems.CollectionItemsKt;
import app.collectionitems.CollectionItemsState;
import app.collectionscreen.CollectionScreenKt;
import app.itemrow.ItemRowKt;
import app.itemrow.TextFieldSlotLambda;
import app.panel.PanelKt;
import app.panel.PanelState;
import app.state.AppState;
import app.state.ItemUiState;
import app.state.PackDetailsUiState;
import app.state.StickerPackUiState;
import app.stickerpack.StickerPackDetailsKt;
import app.sticker.ui2.StickerPackScreensKt;
import app.summary.SummaryKt;
import app.textinput.TextInputKt;

import app.callbacks2.h2_2;

import com.renneren.myapp.models.DbCollection;
import com.renneren.myapp.models.DbStickerPack;

import g0.b2_2;
import g0.c2_2;
import g0.g2_2;
import g0.i_2;
import g0.m1_2;
import g0.p_2;
import g0.v_2;
import g0.x_2;

import h2.m0_2;
import h2.o0_2;

import app.ui.f1;
import app.ui.g1;
import app.ui.l0_2;
import app.ui.m3_2;
import app.ui.v6_2;
import app.ui.z3_2;

import is.c0_2;

import java.util.List;

import l3.p0_2;

import m1.c1;
import m1.k1_2;
import m1.m_2;
import m1.r;
import m1.w0_2;

import pp.k_2;
import pp.n_2;

import t9.y_2;

/**
 * Composable lambdas bundled in one class; {@code kind} selects the body run by {@link #invoke}.
 */
public final class ContentLambda
implements n_2 {
    /**
     * Picks the branch in invoke. The fixed-kind constructors set it themselves, and the two
     * general constructors take it from the caller.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind and on which constructor filled it, so any new
     * branch must use the same slot-to-parameter mapping as its constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always yields kind 4, and the leading int is not stored. text goes to the first slot and
     * panelState to the second, the reverse of the parameter order, which is where branch 4 reads
     * them.
     */
    public ContentLambda(int ignored, PanelState panelState, String text, String secondText, AppState appState, pp.a_2 action) {
        this.kind = 4;
        this.first = text;
        this.second = panelState;
        this.third = secondText;
        this.fourth = appState;
        this.fifth = action;
    }

    /**
     * Fixes kind 9. content is stored in fourth and overlay in third, the slots branch 9 reads
     * them from.
     */
    public ContentLambda(t_2 modifier, w0_2 state, u1.c_2 content, x0.c_2 overlay, pp.a_2 action) {
        this.kind = 9;
        this.first = modifier;
        this.second = state;
        this.fourth = content;
        this.third = overlay;
        this.fifth = action;
    }

    /**
     * Fixes kind 1 and stores the arguments in parameter order.
     */
    public ContentLambda(c0_2 scope, DbStickerPack stickerPack, k_2 callback, w0_2 state, c1 intState) {
        this.kind = 1;
        this.first = scope;
        this.second = stickerPack;
        this.third = callback;
        this.fourth = state;
        this.fifth = intState;
    }

    /**
     * Kind comes from the last parameter, and the int before it is dropped. viewModel lands in
     * second, function in third, appState in fourth and action in fifth, which are the slots
     * branch 0 reads.
     */
    public ContentLambda(Object value, b1_2 viewModel, AppState appState, pp.a_2 action, bp.e_2 function, int ignored, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = viewModel;
        this.fourth = appState;
        this.fifth = action;
        this.third = function;
    }

    /**
     * General form. The parameters arrive in the order first, second, fourth, third, fifth, and
     * the unnamed int is dropped. kind must name a branch whose casts fit the objects supplied, or
     * invoke throws ClassCastException.
     */
    public ContentLambda(Object first, Object second, Object fourth, Object third, bp.e_2 fifth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 11. fieldStyle lands in second and callback in third.
     */
    public ContentLambda(String text, k_2 callback, p0_2 fieldStyle, o0_2 fieldShape, String placeholder) {
        this.kind = 11;
        this.first = text;
        this.third = callback;
        this.second = fieldStyle;
        this.fourth = fieldShape;
        this.fifth = placeholder;
    }

    /**
     * Fixes kind 10. secondCallback lands in second, callback in third and modifier in fourth, and
     * the trailing int is not stored.
     */
    public ContentLambda(String text, k_2 callback, k_2 secondCallback, pp.a_2 action, t_2 modifier, int ignored) {
        this.kind = 10;
        this.first = text;
        this.third = callback;
        this.second = secondCallback;
        this.fifth = action;
        this.fourth = modifier;
    }

    /**
     * Fixes kind 2. state goes to second and appState to fourth, the slots branch 2 reads.
     */
    public ContentLambda(StickerPackUiState uiState, AppState appState, w0_2 state, k_2 callback, k_2 secondCallback, int ignored) {
        this.kind = 2;
        this.first = uiState;
        this.fourth = appState;
        this.second = state;
        this.third = callback;
        this.fifth = secondCallback;
    }

    @Override
    public final Object invoke(Object object, Object changedObject) {
        // object is always cast to the composer. changedObject is read only by kinds 1, 9 and 11.
        // The other branches break and share the final return.
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                CollectionViewModel viewModel = (CollectionViewModel) this.second;
                AppState appState = (AppState) this.fourth;
                k_2 callback = (k_2) this.third;
                pp.a_2 action = (pp.a_2) this.fifth;
                r composer = (r) object;
                // The last argument is m1.h_2.H applied to a per-branch constant. The constants
                // differ across branches (1, 196615, 385, 24577), so each call carries its own
                // value rather than a shared one.
                CollectionScreenKt.CollectionScreen(text, viewModel, appState, callback, action, composer, m1.h_2.H(1));
                break;
            }
            case 1: {
                c0_2 scope = (c0_2) this.first;
                DbStickerPack stickerPack = (DbStickerPack) this.second;
                k_2 callback = (k_2) this.third;
                w0_2 state = (w0_2) this.fourth;
                c1 intState = (c1) this.fifth;
                r composer = (r) object;
                int changed = (Integer) changedObject;
                // When composer.O returns false, the whole body is skipped and composer.R runs
                // instead. The condition passes changed & 1 and whether changed & 3 differs from
                // 2.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    q_2 modifier = q_2.a;
                    t_2 columnModifier = g2_2.d(modifier, 1.0f);
                    x_2 measurePolicy = v_2.a(i_2.c, a2.d_2.K, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    k1_2 locals = composer.l();
                    t_2 materialized = a2.a_2.c(columnModifier, composer);
                    a3.i_2.g.getClass();
                    a3.g_2 nodeFactory = a3.h_2.b;
                    // b0 opens a node that composer.p(true) closes at the end of the branch. If S
                    // is set, a node is created from the factory; otherwise l0 is called. The
                    // order b0, k or l0, the setters, then p(true) must stay intact.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // These five calls pass the measure policy, the locals, the key hash and the
                    // materialized modifier into the node through the a3.h_2 keys.
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                    m1.h_2.E(locals, composer, a3.h_2.e);
                    m1.h_2.v(composer, keyHash, a3.h_2.g);
                    m1.h_2.A(composer, a3.h_2.h);
                    m1.h_2.E(materialized, composer, a3.h_2.d);
                    t_2 spacerModifier = g2_2.e(g2_2.c(modifier, 0.4f), 1.0f);
                    // composer.L returns the remembered value for this slot, and m_2.a marks an
                    // empty slot. The click action is therefore created once and stored with i0
                    // for later recompositions.
                    Object clickAction = composer.L();
                    m1.e_2 empty = m_2.a;
                    if (clickAction == empty) {
                        clickAction = new StateActionLambda(state, 18);
                        composer.i0(clickAction);
                    }
                    g0.c_2.h(a0.x_2.i(spacerModifier, false, null, null, (pp.a_2) clickAction, 15), composer);
                    // The background colour is field p of the f1 value that composer.j(g1.a)
                    // returns.
                    t_2 viewModifier = a0.x_2.e(g2_2.e(modifier, 1.0f), ((f1) composer.j(g1.a)).p, h2.x_2.b);
                    // The factory is rebuilt whenever scope, stickerPack or callback changed. The
                    // non-short-circuit | evaluates every check. intState and state are captured
                    // by the factory but are not part of the check.
                    boolean inputsChanged = composer.h(scope) | composer.h(stickerPack) | composer.f(callback);
                    Object factory = composer.L();
                    if (inputsChanged || factory == empty) {
                        h2_2 createdFactory = new h2_2(scope, stickerPack, intState, callback, state, 1);
                        composer.i0(createdFactory);
                        factory = createdFactory;
                    }
                    k_2 viewFactory = (k_2) factory;
                    Object update = composer.L();
                    if (update == empty) {
                        // The update object takes no inputs, so it is created only when its slot
                        // is empty.
                        update = new a0.c0_2(26);
                        composer.i0(update);
                    }
                    // Passes the remembered factory, the modifier and the update to a4.m_2.a,
                    // leaving the two optional arguments null.
                    a4.m_2.a(viewFactory, viewModifier, (k_2) update, null, null, composer, 384);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return bp.c0_2.a;
            }
            case 2: {
                StickerPackUiState uiState = (StickerPackUiState) this.first;
                AppState appState = (AppState) this.fourth;
                w0_2 state = (w0_2) this.second;
                k_2 callback = (k_2) this.third;
                k_2 secondCallback = (k_2) this.fifth;
                r composer = (r) object;
                StickerPackScreensKt.StickerPackScreen(uiState, appState, state, callback, secondCallback, composer, m1.h_2.H(1));
                break;
            }
            case 3: {
                DbStickerPack stickerPack = (DbStickerPack) this.first;
                PackDetailsUiState detailsState = (PackDetailsUiState) this.second;
                AppState appState = (AppState) this.fourth;
                pp.a_2 action = (pp.a_2) this.fifth;
                pp.a_2 secondAction = (pp.a_2) this.third;
                r composer = (r) object;
                StickerPackDetailsKt.StickerPackDetails(stickerPack, detailsState, appState, action, secondAction, composer, m1.h_2.H(1));
                break;
            }
            case 4: {
                String text = (String) this.first;
                PanelState panelState = (PanelState) this.second;
                String secondText = (String) this.third;
                AppState appState = (AppState) this.fourth;
                pp.a_2 action = (pp.a_2) this.fifth;
                r composer = (r) object;
                PanelKt.Panel(text, panelState, secondText, appState, action, composer, m1.h_2.H(1));
                break;
            }
            case 5: {
                t_2 modifier = (t_2) this.first;
                m0_2 shape = (m0_2) this.second;
                l0_2 colors = (l0_2) this.fourth;
                i1.m0_2 elevation = (i1.m0_2) this.third;
                u1.c_2 content = (u1.c_2) this.fifth;
                r composer = (r) object;
                v6_2.c(modifier, shape, colors, elevation, content, composer, m1.h_2.H(196615));
                break;
            }
            case 6: {
                n_2 headline = (n_2) this.first;
                n_2 overline = (n_2) this.second;
                u1.c_2 content = (u1.c_2) this.fourth;
                n_2 leading = (n_2) this.third;
                n_2 trailing = (n_2) this.fifth;
                r composer = (r) object;
                z3_2.b(headline, overline, content, leading, trailing, composer, m1.h_2.H(385));
                break;
            }
            case 7: {
                DbCollection collection = (DbCollection) this.first;
                List items = (List) this.second;
                CollectionItemsState itemsState = (CollectionItemsState) this.fourth;
                k_2 callback = (k_2) this.third;
                u1.c_2 content = (u1.c_2) this.fifth;
                r composer = (r) object;
                CollectionItemsKt.CollectionItems(collection, items, itemsState, callback, content, composer, m1.h_2.H(24577));
                break;
            }
            case 8: {
                String text = (String) this.first;
                ItemUiState itemState = (ItemUiState) this.second;
                AppState appState = (AppState) this.fourth;
                pp.a_2 action = (pp.a_2) this.fifth;
                k_2 callback = (k_2) this.third;
                r composer = (r) object;
                ItemRowKt.ItemRow(text, itemState, appState, action, callback, composer, m1.h_2.H(1));
                break;
            }
            case 9: {
                t_2 modifier = (t_2) this.first;
                w0_2 state = (w0_2) this.second;
                u1.c_2 content = (u1.c_2) this.fourth;
                x0.c_2 overlay = (x0.c_2) this.third;
                pp.a_2 action = (pp.a_2) this.fifth;
                r composer = (r) object;
                int changed = (Integer) changedObject;
                // Same skip check as kind 1. When it passes, a node is built around content and
                // overlay.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The state consumer is remembered once and attached to the modifier through
                    // y2.x_2.m before the node's materialized modifier is computed.
                    Object stateCallback = composer.L();
                    if (stateCallback == m_2.a) {
                        stateCallback = new StateConsumerLambda(state, 25);
                        composer.i0(stateCallback);
                    }
                    t_2 boxModifier = y2.x_2.m(modifier, (k_2) stateCallback);
                    y2.o0_2 measurePolicy = p_2.d(a2.d_2.a, true);
                    int keyHash = Long.hashCode(composer.T);
                    k1_2 locals = composer.l();
                    t_2 materialized = a2.a_2.c(boxModifier, composer);
                    a3.i_2.g.getClass();
                    a3.g_2 nodeFactory = a3.h_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                    m1.h_2.E(locals, composer, a3.h_2.e);
                    m1.h_2.v(composer, keyHash, a3.h_2.g);
                    m1.h_2.A(composer, a3.h_2.h);
                    m1.h_2.E(materialized, composer, a3.h_2.d);
                    // content runs with flags 0, then overlay.b receives action. Both run inside
                    // the open node, before p(true) closes it.
                    content.invoke(composer, Integer.valueOf(0));
                    overlay.b(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return bp.c0_2.a;
            }
            case 10: {
                String text = (String) this.first;
                k_2 callback = (k_2) this.third;
                k_2 secondCallback = (k_2) this.second;
                pp.a_2 action = (pp.a_2) this.fifth;
                t_2 modifier = (t_2) this.fourth;
                r composer = (r) object;
                TextInputKt.TextInput(text, callback, secondCallback, action, modifier, composer, m1.h_2.H(24577));
                break;
            }
            case 11: {
                String text = (String) this.first;
                k_2 callback = (k_2) this.third;
                p0_2 fieldStyle = (p0_2) this.second;
                o0_2 fieldShape = (o0_2) this.fourth;
                String placeholder = (String) this.fifth;
                r composer = (r) object;
                int changed = (Integer) changedObject;
                // Same skip check as kinds 1 and 9. Inside, a node holds an icon and a text field.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    q_2 modifier = q_2.a;
                    t_2 rowModifier = g0.c_2.B(modifier, 12, 4);
                    j_2 verticalAlignment = a2.d_2.I;
                    // The measure policy is built from i_2.a and the vertical alignment a2.d_2.I,
                    // with flags 48.
                    c2_2 measurePolicy = b2_2.a(i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    k1_2 locals = composer.l();
                    t_2 materialized = a2.a_2.c(rowModifier, composer);
                    a3.i_2.g.getClass();
                    a3.g_2 nodeFactory = a3.h_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                    m1.h_2.E(locals, composer, a3.h_2.e);
                    m1.h_2.v(composer, keyHash, a3.h_2.g);
                    m1.h_2.A(composer, a3.h_2.h);
                    m1.h_2.E(materialized, composer, a3.h_2.d);
                    n2.g_2 icon = y_2.v();
                    // The tint is field s of the same f1 value that kind 1 reads its p field from.
                    long tint = ((f1) composer.j(g1.a)).s;
                    // The icon gets no content description and a modifier from g2_2.l with 18.
                    m3_2.b(icon, null, g2_2.l(modifier, 18), tint, composer, 432, 0);
                    float weight = 1.0f;
                    // weight is the constant 1.0, so this check always passes. It keeps the rule
                    // that any weight passed to m1_2 is greater than zero.
                    if (!(weight > 0.0f)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text field receives text and callback, a weighted modifier built from
                    // m1_2, fieldStyle and fieldShape. Its slot comes from a TextFieldSlotLambda
                    // over text and placeholder, wrapped by u1.d_2.c with a fixed key.
                    q0.h_2.a(text, callback, g0.c_2.C(new m1_2(weight, true), 8, 0.0f, 2), false, false, fieldStyle, null, null, true, 0, 0, null, null, null, fieldShape, u1.d_2.c(1088879158, new TextFieldSlotLambda(text, placeholder, 1), composer), composer, 100663296, 16088);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return bp.c0_2.a;
            }
            // Any kind not listed, including 12 and above or negative values, renders Summary. The
            // three strings come from first, second and fourth.
            default: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.fourth;
                k_2 callback = (k_2) this.third;
                pp.a_2 action = (pp.a_2) this.fifth;
                r composer = (r) object;
                SummaryKt.Summary(text, secondText, thirdText, callback, action, composer, m1.h_2.H(1));
                break;
            }
        }
        // The forwarding branches break to here and return the same unit value that the layout
        // branches return directly.
        return bp.c0_2.a;
    }
}
