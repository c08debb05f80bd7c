/*
 * Compose content for the plan-selection paywall, chosen by stateIndex. Mode 0 emits a full-size
 * box with gradientBackground and a full-size column topped by themedSurface(header). Inside it, a
 * weighted inner column holds a styled title, a cancel-anytime text from resources, and two
 * planCard entries. Mode 1 forwards the five values to PremiumPromptKt.premiumPlanScreen. Both
 * constructors assign fields by name, so their different parameter orders still give the same
 * field contents. The three startReusableNode calls are closed by three endNode calls at the end,
 * innermost first.
 */
package app.premium;

import com.renneren.myapp.R;

import theme.AppColors;

import g0.g2_2;

import app.ui.ha_2;

import th.u1_2;

public final class PaywallScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the five-argument constructor and to 1 by the six-argument one, whose trailing
     * int is not stored.
     */
    public final int stateIndex;
    public final kotlin.jvm.functions.Function0 header;
    public final PlanDisplay footer;
    public final kotlin.jvm.functions.Function0 planSelector;
    public final PlanDisplay plans;
    public final kotlin.jvm.functions.Function0 onContinue;

    public PaywallScreen(kotlin.jvm.functions.Function0 header, PlanDisplay footer, kotlin.jvm.functions.Function0 planSelector, PlanDisplay plans, kotlin.jvm.functions.Function0 onContinue) {
        this.stateIndex = 0;
        this.header = header;
        this.footer = footer;
        this.planSelector = planSelector;
        this.plans = plans;
        this.onContinue = onContinue;
    }

    /**
     * In this constructor plans comes before planSelector, the reverse of the five-argument
     * constructor, so each caller must match its own order.
     */
    public PaywallScreen(kotlin.jvm.functions.Function0 header, PlanDisplay footer, PlanDisplay plans, kotlin.jvm.functions.Function0 planSelector, kotlin.jvm.functions.Function0 onContinue, int i2) {
        this.stateIndex = 1;
        this.header = header;
        this.footer = footer;
        this.plans = plans;
        this.planSelector = planSelector;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    // shouldExecute gets false as its first argument only when changed & 3 equals
                    // 2; for example, changed = 10 (binary 1010) gives 2, while changed = 9 gives
                    // 1.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion modifier = a2.q_2.a;
                        androidx.compose.ui.Modifier fillSize = g2_2.d(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = g0.p_2.d(a2.d_2.a, false);
                        // Long.hashCode computes (int)(key ^ (key >>> 32)); a key of
                        // 0xFFFFFFFF00000000 becomes 0xFFFFFFFF, which is -1 as an int.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = a2.a_2.c(fillSize, composer);
                        a3.i_2.g.getClass();
                        a3.g_2 nodeFactory = a3.h_2.b;
                        composer.startReusableNode();
                        // The node is created from nodeFactory while inserting and reused
                        // otherwise; the same choice is repeated for each of the three nodes.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setup order for the box is measure policy, composition locals, composite
                        // key, deferred step, then modifier. The two inner nodes keep this order,
                        // passing the key and deferred step through a0.w_2.r.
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
                        PremiumPromptKt.themedSurface(this.header, 0L, null, composer, 0);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weighted, vertically scrollable content area
                        androidx.compose.ui.Modifier scrollArea = g0.c_2.C(a0.x_2.p(new g0.m1_2(1.0F, true), a0.x_2.o(composer), true, true), 24, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy contentPolicy = g0.v_2.a(arrangement, alignment, composer, 0);
                        int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier contentModifier = a2.a_2.c(scrollArea, composer);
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
                        g0.c_2.h(g2_2.f(modifier, 48), composer);
                        // Builds the two-line title "Pick your" / "plan." Only the word plan,
                        // appended between builder.e and builder.c, carries highlightColor; the
                        // text before and after stays unstyled.
                        l3.d_2 builder = new l3.d_2();
                        builder.a("Pick your\n");
                        int styleIndex = builder.e(new l3.f0_2(PremiumPromptKt.highlightColor));
                        // The finally block makes sure the index returned by builder.e reaches
                        // builder.c even if appending throws.
                        try {
                            builder.a("plan");
                        } finally {
                            builder.c(styleIndex);
                        }
                        builder.a(".");
                        androidx.compose.ui.text.AnnotatedString title = builder.f();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long fontSize = android.support.v4.media.session.a_2.v(56);
                        long lineHeight = android.support.v4.media.session.a_2.v(60);
                        // The title is bold, uses h2.r.f as its color, and passes the same 56 and
                        // 60 values through a_2.v that PaywallBenefits passes to headlineText.
                        ha_2.c(title, null, h2.r.f, fontSize, fontWeight, android.support.v4.media.session.a_2.v(-1), lineHeight, 0, false, 0, 0,
                                null, null, null, composer, 102261120, 48, 521898);
                        g0.c_2.h(g2_2.f(modifier, 20), composer);
                        // Unlike the fixed English subtitle in PaywallBenefits, this text comes
                        // from the premium_prompt_cancel_anytime string resource, so it follows
                        // the app's resource localization.
                        String cancelText = u1_2.K(R.string.premium_prompt_cancel_anytime, composer);
                        long textSize = android.support.v4.media.session.a_2.v(16);
                        ha_2.b(cancelText, null, AppColors.subtitleColor, textSize, null, null, null, 0L, null, null,
                                android.support.v4.media.session.a_2.v(22), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        g0.c_2.h(g2_2.f(modifier, 40), composer);
                        // The first card pairs footer with planSelector, and the second pairs
                        // plans with onContinue; mixing up the constructor orders would swap which
                        // data and callback each card gets.
                        PremiumPromptKt.planCard(this.footer, this.planSelector, composer, 0);
                        float spacing = 16;
                        g0.c_2.h(g2_2.f(modifier, spacing), composer);
                        PremiumPromptKt.planCard(this.plans, this.onContinue, composer, 0);
                        // Two g0.c_2.h calls in a row (32, then spacing of 16) end the content
                        // before the nodes close.
                        g0.c_2.h(g2_2.f(modifier, 32), composer);
                        g0.c_2.h(g2_2.f(modifier, spacing), composer);
                        // Closes the content column, then the outer column, then the box; unlike
                        // PaywallBenefits, nothing is emitted between these closes.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return bp.c0_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Mode 1 needs only a non-null Integer, passes m1.h_2.H(7) as the flags, and
                    // hands footer, plans, planSelector and onContinue to premiumPlanScreen in
                    // that order.
                    int flags = m1.h_2.H(7);
                    PremiumPromptKt.premiumPlanScreen(this.header, this.footer, this.plans, this.planSelector, this.onContinue, composer2, flags);
                    return bp.c0_2.a;
                }
        }
    }
}
