/*
 * Turns a single Function0 click action into Compose content: invoke receives the composer and an
 * int and, by caseId, emits one of many buttons, top bars or labels wired to that action. Cases 0,
 * 5, 9, 10 and 21 call a named composable directly with m1.h_2.H(1). Most other cases first run
 * the composer.O guard described in case 1, then pass the action with a preset label lambda to
 * v6_2.g or v6_2.o. Cases 2 and 8 nest another StickerScreenLambda (cases 1 and 7) with the same
 * action, and cases 12, 16 and the default remember a wrapper around it.
 */
package app.screens;

import app.sticker3.ActivityScreenKt;
import app.sticker3.ComposableLambdas;
import app.sticker3.TopicComponents;
import app.collection.ui.CollectionScreens;
import com.renneren.myapp.R;
import g0.g2_2;
import app.ui.f1;
import app.ui.g1;
import app.ui.ha_2;
import app.ui.t8_2;
import app.ui.v6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import m1.k1_2;
import alralor.AlraLorLambda;
import app.sticker.ui.StickerDetailKt;
import app.sticker.ui2.StickerPackComposables;
import app.stickers.MainScreenKt;
import stickers.MainScreenLambdas;
import app.stickers.Paywall;
import th.u1_2;
import theme.TopBarStyle;
import app.screens2.TopicPickerKt;

public final class StickerScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value not matched by cases 0 to 23 takes the default
     * branch.
     */
    public final int caseId;
    /**
     * The click action that every branch wires into its UI, either directly or through a wrapper.
     */
    public final Function0 content;

    /**
     * Here the case id is the last int argument, while the two-argument constructor at the end of
     * the class takes it first.
     */
    public StickerScreenLambda(Function0 clickAction, int i, int i2) {
        this.caseId = i2;
        this.content = clickAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m1.r composer;
        int intValue;
        boolean changed;
        Object rememberedValue;
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Function0 clickAction = this.content;
        switch (i) {
            case 0:
                composer = (m1.r) obj;
                ((Integer) obj2).intValue();
                // This case skips the guard. The int is only unboxed, and m1.h_2.H(1) is passed as
                // the last argument instead.
                SettingsScreensKt.SettingsActionItem(clickAction, composer, m1.h_2.H(1));
                return unit;
            case 1:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                // The check takes bit 0 of the int argument and whether its low two bits differ
                // from 2. For example, 2 gives (0, false) and 3 gives (1, true). When it fails,
                // the case only calls composer.R() and returns.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // modifierCompanion feeds the box's padded modifier, built with the values 24 and
                // 16. It also feeds a separate g2_2.e(modifierCompanion, 1.0f) that is given to
                // TopBarAction.
                a2.q_2 modifierCompanion = a2.q_2.a;
                a2.t_2 paddedModifier = g0.c_2.B(g0.c_2.v(g2_2.e(modifierCompanion, 1.0f)), 24, 16);
                y2.o0_2 boxMeasurePolicy = g0.p_2.d(a2.d_2.a, false);
                // hashCode, currentCompositionLocalMap and layoutModifier are computed before
                // composer.b0(). They are then passed, each with its own a3.h_2 key, to the m1.h_2
                // calls below.
                int hashCode = Long.hashCode(composer.T);
                k1_2 currentCompositionLocalMap = composer.l();
                a2.t_2 layoutModifier = a2.a_2.c(paddedModifier, composer);
                a3.i_2.g.getClass();
                a3.g_2 nodeFactory = a3.h_2.b;
                // Emits the box node that holds the top bar action.
                composer.b0();
                // composer.S decides between composer.k(nodeFactory) and composer.l0(). Both paths
                // continue with the same five m1.h_2 calls.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                m1.h_2.E(boxMeasurePolicy, composer, a3.h_2.f);
                m1.h_2.E(currentCompositionLocalMap, composer, a3.h_2.e);
                m1.h_2.v(composer, hashCode, a3.h_2.g);
                m1.h_2.A(composer, a3.h_2.h);
                m1.h_2.E(layoutModifier, composer, a3.h_2.d);
                // TopBarAction must stay between composer.b0() and composer.p(true) to remain
                // inside the box emitted above. It receives 48, its own modifier and clickAction.
                StickerDetailKt.TopBarAction(48, g2_2.e(modifierCompanion, 1.0f), composer, clickAction);
                composer.p(true);
                return unit;
            case 2:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                // Same guard as case 1. An int of 0 passes too, giving (0, true).
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // The content is a new StickerScreenLambda with case 1 and the same action, passed
                // through u1.d_2.c, so case 1 supplies the content of this call. The third
                // argument is field n of the f1 value read from composer.j(g1.a).
                t8_2.a(null, null, ((f1) composer.j(g1.a)).n, 0L, 0.0f, 8, u1.d_2.c(-1793589000, new StickerScreenLambda(1, clickAction), composer), composer, 12779520, 91);
                return unit;
            case 3:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // Cases 3, 6, 7, 11, 13, 14, 15, 17, 22 and 23 differ only in the preset lambda
                // handed to v6_2.g. Each passes clickAction straight through with the same null
                // and false arguments.
                v6_2.g(clickAction, null, false, null, null, StickerDetailKt.TopicsDescriptionLambda, composer, 1572864, 62);
                return unit;
            case 4:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // Unlike case 3, this passes g2_2.d(a2.q_2.a, 1.0f) as the second argument, with
                // 1572912 and 60 as the trailing ints instead of 1572864 and 62.
                v6_2.g(clickAction, g2_2.d(a2.q_2.a, 1.0f), false, null, null, StickerDetailKt.TopicListLambda, composer, 1572912, 60);
                return unit;
            case 5:
                composer = (m1.r) obj;
                ((Integer) obj2).intValue();
                StickerPackComposables.ActionButton(clickAction, composer, m1.h_2.H(1));
                return unit;
            case 6:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                v6_2.g(clickAction, null, false, null, null, StickerPackComposables.actionButtonLabel, composer, 1572864, 62);
                return unit;
            case 7:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                v6_2.g(clickAction, null, false, null, null, TopicComponents.topBarButtonLabel, composer, 1572864, 62);
                return unit;
            case 8:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // Case 7 is nested here through u1.d_2.c with the same action, so its v6_2.g call
                // supplies the third argument of i1.u_2.f. The colors come from
                // TopBarStyle.colors(composer).
                i1.u_2.f(TopicComponents.topBarTitle, null, u1.d_2.c(1787909999, new StickerScreenLambda(7, clickAction), composer), null, 0.0f, null, TopBarStyle.colors(composer), composer, 390, 186);
                return unit;
            case 9:
                composer = (m1.r) obj;
                ((Integer) obj2).intValue();
                ActivityScreenKt.ActivityCenterButton(clickAction, composer, m1.h_2.H(1));
                return unit;
            case 10:
                composer = (m1.r) obj;
                ((Integer) obj2).intValue();
                // Case 10 is identical to case 9: both draw ActivityScreenKt.ActivityCenterButton
                // for the action.
                ActivityScreenKt.ActivityCenterButton(clickAction, composer, m1.h_2.H(1));
                return unit;
            case 11:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                v6_2.g(clickAction, null, false, null, null, TopicComponents.errorStyleA, composer, 1572864, 62);
                return unit;
            case 12:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // Keeps the wrapped action until the click action changes.
                changed = composer.f(clickAction);
                rememberedValue = composer.L();
                if (changed || rememberedValue == m1.m_2.a) {
                    // ActionWrapper kind 11 only invokes clickAction and returns Unit, so a click
                    // behaves as if the action were passed directly.
                    rememberedValue = new ActionWrapper(11, clickAction);
                    composer.i0(rememberedValue);
                }
                v6_2.g((Function0) rememberedValue, null, false, null, null, TopicComponents.listHeaderStyle, composer, 1572864, 62);
                return unit;
            case 13:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                v6_2.g(clickAction, null, false, null, null, TopicComponents.userNameStyle, composer, 1572864, 62);
                return unit;
            case 14:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                v6_2.g(clickAction, null, false, null, null, TopicComponents.sectionFooterStyle, composer, 1572864, 62);
                return unit;
            case 15:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                v6_2.g(clickAction, null, false, null, null, TopicComponents.tagStyleA, composer, 1572864, 62);
                return unit;
            case 16:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                changed = composer.f(clickAction);
                rememberedValue = composer.L();
                if (changed || rememberedValue == m1.m_2.a) {
                    // ActionWrapper kind 19 likewise just invokes clickAction and returns Unit.
                    // The remembered wrapper is used as the click action of v6_2.o.
                    rememberedValue = new ActionWrapper(19, clickAction);
                    composer.i0(rememberedValue);
                }
                // The content here is ComposableLambdas kind 14 passed through u1.d_2.c, not a
                // preset field. The trailing ints 805306368 and 510 match case 19's v6_2.o call.
                v6_2.o((Function0) rememberedValue, null, false, null, null, null, u1.d_2.c(-140230787, new ComposableLambdas(14), composer), composer, 805306368, 510);
                return unit;
            case 17:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                v6_2.g(clickAction, null, false, null, null, CollectionScreens.sectionLambda, composer, 1572864, 62);
                return unit;
            case 18:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // The label text is the collection_screen_add_pack string resource, and its color
                // is field a of the f1 value from composer.j(g1.a).
                String label = u1_2.K(R.string.collection_screen_add_pack, composer);
                long color = ((f1) composer.j(g1.a)).a;
                p3.j_2 fontWeight = p3.j_2.f;
                // large (8) is used both for the shape and as the first of four values passed to
                // g0.c_2.D. dp (4) supplies the other three.
                float large = 8;
                p0.d_2 shape = p0.e_2.b(large);
                // clickAction goes to a0.x_2.i on a modifier already built with the shape, so the
                // two are applied in that order before g0.c_2.D.
                a2.t_2 clickableModifier = a0.x_2.i(e2.g_2.b(a2.q_2.a, shape), false, null, null, clickAction, 15);
                float dp = 4;
                ha_2.b(label, g0.c_2.D(clickableModifier, large, dp, dp, dp), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                return unit;
            case 19:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // Like case 16 but without a remembered wrapper: clickAction and the preset
                // TopicPickerKt.topicErrorSlot go to v6_2.o directly.
                v6_2.o(clickAction, null, false, null, null, null, TopicPickerKt.topicErrorSlot, composer, 805306368, 510);
                return unit;
            case 20:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // The action is wrapped in a0.l0_2 kind 6 and passed as the fourth argument of
                // i1.u_2.f, whereas case 8 puts its nested lambda third.
                i1.u_2.f(MainScreenKt.topBarTitle, null, null, u1.d_2.c(-1751074498, new a0.l0_2(6, clickAction), composer), 0.0f, null, TopBarStyle.colors(composer), composer, 3078, 182);
                return unit;
            case 21:
                composer = (m1.r) obj;
                ((Integer) obj2).intValue();
                // Another unguarded case: Paywall.showPaywallFromMore receives the action and
                // m1.h_2.H(1).
                Paywall.showPaywallFromMore(clickAction, composer, m1.h_2.H(1));
                return unit;
            case 22:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                v6_2.g(clickAction, null, false, null, null, MainScreenKt.dialogLambda, composer, 1572864, 62);
                return unit;
            case 23:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                v6_2.g(clickAction, null, false, null, null, MainScreenKt.footerLambda, composer, 1572864, 62);
                return unit;
            default:
                composer = (m1.r) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // This remembers the wrapper like case 12, but uses AlraLorLambda kind 5
                // instead of ActionWrapper.
                changed = composer.f(clickAction);
                rememberedValue = composer.L();
                if (changed || rememberedValue == m1.m_2.a) {
                    rememberedValue = new AlraLorLambda(5, clickAction);
                    composer.i0(rememberedValue);
                }
                // The remembered AlraLorLambda is cast to Function0 and used as the click action,
                // with MainScreenLambdas.content as the preset.
                v6_2.g((Function0) rememberedValue, null, false, null, null, MainScreenLambdas.content, composer, 1572864, 62);
                return unit;
        }
    }

    /**
     * Takes the case id first. Cases 2 and 8 use this form to nest cases 1 and 7 around the same
     * action.
     */
    public StickerScreenLambda(int i, Function0 function0) {
        this.caseId = i;
        this.content = function0;
    }
}
