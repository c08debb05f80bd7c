/*
 * Compose content for the premium benefits paywall, selected by stateIndex. Mode 0 emits a
 * full-size box with gradientBackground behind a full-size column. That column holds
 * themedSurface(header), then a weighted inner column (splash, headline, subtitle text and
 * benefitsList, separated by g0.c_2.h calls), and, after that inner column closes,
 * subscribeSection with the subtitle, legal text and both callbacks. Mode 1 forwards the same five
 * values to PremiumPromptKt.benefitsScreen. Each node opened with startReusableNode is closed by
 * endNode, so the three opens and three closes must stay paired and nested.
 */
package app.premium;

import theme.AppColors;

import g0.g2_2;

import app.ui.ha_2;

public final class PaywallBenefits implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the five-argument constructor, which renders the layout inline, and to 1 by the
     * six-argument one, which delegates to benefitsScreen; no other value is ever assigned.
     */
    public final int stateIndex;
    public final kotlin.jvm.functions.Function0 header;
    public final String subtitle;
    public final String legal;
    public final kotlin.jvm.functions.Function0 onSubscribe;
    public final kotlin.jvm.functions.Function0 onRestore;

    public PaywallBenefits(kotlin.jvm.functions.Function0 header, String str, String legal, kotlin.jvm.functions.Function0 onSubscribe, kotlin.jvm.functions.Function0 onRestore) {
        stateIndex = 0;
        this.header = header;
        this.subtitle = str;
        this.legal = legal;
        this.onSubscribe = onSubscribe;
        this.onRestore = onRestore;
    }

    /**
     * The trailing int only selects this constructor and is not stored, so any value gives mode 1.
     */
    public PaywallBenefits(kotlin.jvm.functions.Function0 header, String str, String legal, kotlin.jvm.functions.Function0 onSubscribe, kotlin.jvm.functions.Function0 onRestore, int i2) {
        stateIndex = 1;
        this.header = header;
        this.subtitle = str;
        this.legal = legal;
        this.onSubscribe = onSubscribe;
        this.onRestore = onRestore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Unboxing throws if the argument is null. shouldExecute gets false as its
                    // first argument only when the low two bits of changed are exactly 2; for
                    // example, changed = 6 (binary 110) gives 2, while changed = 7 gives 3.
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion modifier = a2.q_2.a;
                        androidx.compose.ui.Modifier fillSize = g2_2.d(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = g0.p_2.d(a2.d_2.a, false);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and
                        // low halves; for example, 0x0000000100000002 becomes 3.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = a2.a_2.c(fillSize, composer);
                        a3.i_2.g.getClass();
                        a3.g_2 nodeFactory = a3.h_2.b;
                        composer.startReusableNode();
                        // During insertion a new node is created from nodeFactory; on later passes
                        // useNode reuses the existing node instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The box applies its measure policy, composition locals, composite key,
                        // deferred step and modifier in that order. The column and content nodes
                        // keep the same order, with a0.w_2.r taking the key and deferred-step
                        // arguments that the box passes separately to m1.h_2.v and m1.h_2.A.
                        a3.f_2 setMeasurePolicy = a3.h_2.f;
                        m1.h_2.E(boxPolicy, composer, setMeasurePolicy);
                        a3.f_2 setLocals = a3.h_2.e;
                        m1.h_2.E(localMap, composer, setLocals);
                        Integer boxedKey = compositeKey;
                        a3.f_2 setCompositeKey = a3.h_2.g;
                        m1.h_2.v(composer, boxedKey, setCompositeKey);
                        a3.e_2 applyDeferred = a3.h_2.h;
                        m1.h_2.A(composer, applyDeferred);
                        a3.f_2 setModifier = a3.h_2.d;
                        m1.h_2.E(boxModifier, composer, setModifier);
                        // Emitted inside the box before the column node starts, so it comes ahead
                        // of the column in the box.
                        PremiumPromptKt.gradientBackground(0, composer);
                        androidx.compose.ui.Modifier columnSize = g2_2.d(modifier, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = g0.i_2.c;
                        androidx.compose.ui.Alignment.Horizontal alignment = a2.d_2.K;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = g0.v_2.a(arrangement, alignment, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = a2.a_2.c(columnSize, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        m1.h_2.E(columnPolicy, composer, setMeasurePolicy);
                        m1.h_2.E(columnLocals, composer, setLocals);
                        a0.w_2.r(columnKey, composer, setCompositeKey, composer, applyDeferred);
                        m1.h_2.E(columnModifier, composer, setModifier);
                        // Placed in the outer column before the weighted content node opens, so it
                        // stays outside that node.
                        PremiumPromptKt.themedSurface(this.header, 0L, null, composer, 0);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weighted, vertically scrollable content area
                        androidx.compose.ui.Modifier scrollArea = a0.x_2.p(new g0.m1_2(1.0F, true), a0.x_2.o(composer), true, true);
                        // f2 (24) is reused in four places: the content node's g0.c_2.C argument,
                        // the first and last g2_2.f values in the content, and the first argument
                        // of subscribeSection. Changing it affects all four.
                        float f2 = 24;
                        androidx.compose.ui.Modifier paddedArea = g0.c_2.C(scrollArea, f2, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy contentPolicy = g0.v_2.a(arrangement, alignment, composer, 0);
                        int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier contentModifier = a2.a_2.c(paddedArea, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        m1.h_2.E(contentPolicy, composer, setMeasurePolicy);
                        m1.h_2.E(contentLocals, composer, setLocals);
                        a0.w_2.r(contentKey, composer, setCompositeKey, composer, applyDeferred);
                        m1.h_2.E(contentModifier, composer, setModifier);
                        g0.c_2.h(g2_2.f(modifier, f2), composer);
                        PremiumPromptKt.splashScreen(0, composer);
                        g0.c_2.h(g2_2.f(modifier, 28), composer);
                        PremiumPromptKt.headlineText(android.support.v4.media.session.a_2.v(56), android.support.v4.media.session.a_2.v(60),
                                composer, 54);
                        g0.c_2.h(g2_2.f(modifier, 20), composer);
                        long textSize = android.support.v4.media.session.a_2.v(16);
                        ha_2.b("Three benefits. One membership. Cancel anytime.", null, AppColors.subtitleColor, textSize, null, null, null,
                                0L, null, null, android.support.v4.media.session.a_2.v(22), 0, false, 0, 0, null, composer,
                                24966, 48, 260074);
                        g0.c_2.h(g2_2.f(modifier, 56), composer);
                        PremiumPromptKt.benefitsList(0, composer);
                        g0.c_2.h(g2_2.f(modifier, f2), composer);
                        // This closes only the content node. subscribeSection below therefore
                        // belongs to the outer column and follows the weighted area rather than
                        // sitting inside it.
                        composer.endNode();
                        PremiumPromptKt.subscribeSection(f2, this.subtitle, this.legal, this.onSubscribe, this.onRestore, composer, 6);
                        // These close the column and then the box, the reverse of the order their
                        // nodes were started.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Not executed on this pass; the group is skipped as a whole.
                        composer.skipToGroupEnd();
                    }
                    return bp.c0_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Mode 1 needs only a non-null Integer here and passes m1.h_2.H(24577) as the
                    // flags to benefitsScreen.
                    int flags = m1.h_2.H(24577);
                    PremiumPromptKt.benefitsScreen(this.header, this.subtitle, this.legal, this.onSubscribe, this.onRestore, composer2, flags);
                    return bp.c0_2.a;
                }
        }
    }
}
