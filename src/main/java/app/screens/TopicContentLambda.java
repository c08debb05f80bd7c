/*
 * Composable content lambda that turns one captured string into UI content picked by caseId. Cases
 * 0, 5, 9, 10, 21, 22 and 25 hand the text to a named composable such as
 * SettingsScreensKt.SectionHeader, FeatureCardsKt.FeatureCard or PackTopicsKt.PackTopicLink and
 * call it on every invocation. All other cases first ask composer.shouldExecute and skip the group
 * when it returns false. Most of them pass the text to ha_2.b with varying style arguments, case
 * 20 passes it to AsyncImageContent.display, and case 13 and the default build a layout node
 * directly around an ha_2.b call.
 */
package app.screens;

import app.features.FeatureCardsKt;
import app.image2.AsyncImageContent;
import app.premium.InstallComposablesKt;
import app.sticker3.TopicComponents;
import app.stickers.ui.PackTopicsKt;
import com.renneren.myapp.R;
import g0.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import g0.g2_2;
import g0.m1_2;
import androidx.compose.material3.ColorScheme;
import app.ui.g1;
import app.ui.ha_2;
import app.ui.q6_2;
import androidx.compose.material3.Typography;
import app.ui.xa;
import androidx.compose.runtime.CompositionLocalMap;
import th.u1_2;

public final class TopicContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * caseId picks the branch of invoke; 0 to 27 each have a case, and any other value, negative
     * included, takes the default branch.
     */
    public final int caseId;
    /**
     * The one string every branch uses. Most branches pass it unchanged, case 15 wraps it in
     * quotes, and case 26 places it in the argument array sent with R.string.topic_add_new.
     */
    public final String text;

    public TopicContentLambda(String text, int caseId) {
        this.caseId = caseId;
        this.text = text;
    }

    public TopicContentLambda(String text, int unused, int caseId) {
        this.caseId = caseId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        int intValue;
        int changedFlags;
        // Cases 1, 2, 4, 6, 7, 8, 12, 14, 17, 19, 23, 24 and 27 share one body that passes the
        // text to ha_2.b with identical arguments and mask 262142, so those ids give the same
        // output.
        switch (this.caseId) {
            case 0:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Delegating cases pass the fixed value m1.h_2.H(1) as the callee's flags, with
                // nothing taken from changedArg. They run the callee on every call without a
                // shouldExecute check.
                changedFlags = m1.h_2.H(1);
                SettingsScreensKt.SectionHeader(this.text, composer, changedFlags);
                return bp.c0_2.a;
            case 1:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                // composer.O gets bit 0 of the flags and whether the low two bits differ from 2.
                // For example, flags 2 gives (0, false) and flags 3 gives (1, true). When it
                // returns false, nothing is emitted and composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 2:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 3:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The fourth argument now carries a_2.v(12), and the mask drops from 262142 to
                    // 262126, a difference of 16, which clears bit 4. The fixed 24576 also
                    // replaces the first trailing 0.
                    long fontSize = android.support.v4.media.session.a_2.v(12);
                    ha_2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 4:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 5:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // FeatureCard is the only delegate given m1.h_2.H(7) instead of m1.h_2.H(1).
                changedFlags = m1.h_2.H(7);
                FeatureCardsKt.FeatureCard(this.text, composer, changedFlags);
                return bp.c0_2.a;
            case 6:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 7:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 8:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 9:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = m1.h_2.H(1);
                TopicComponents.AddingToWhatsAppNotice(this.text, composer, changedFlags);
                return bp.c0_2.a;
            case 10:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = m1.h_2.H(1);
                TopicComponents.SectionLabel(this.text, composer, changedFlags);
                return bp.c0_2.a;
            case 11:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The size is read from headlineSmall of the Typography provided by the xa.a
                    // composition local, so it follows the current theme. The mask is 262126 as in
                    // case 3, but the first trailing int stays 0 instead of 24576.
                    long fontSize = l3.StyleFieldsKt.fontSize(l3.StyleFieldsKt.getA(i1.Members.headlineSmall((Typography) composer.consume(xa.a))));
                    ha_2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 12:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 13:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = a2.q_2.a;
                    // The node's modifier is the Modifier companion passed through g2_2.e with
                    // 1.0f and then materialized for this composer by a2.a_2.c below.
                    androidx.compose.ui.Modifier modifier = g2_2.e(companion, 1.0f);
                    androidx.compose.ui.Alignment.Vertical horizontalAlignment = a2.d_2.I;
                    // The measure policy comes from b2_2.a with g0.i_2.a and the vertical
                    // alignment a2.d_2.I.
                    MeasurePolicy measurePolicy = b2_2.a(g0.i_2.a, horizontalAlignment, composer, 48);
                    // Long.hashCode folds the long key into an int as the high 32 bits XOR the low
                    // 32 bits; e.g. 0x100000002 gives 3.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = a2.a_2.c(modifier, composer);
                    a3.g_2 factory = a3.h_2.b;
                    // Emit the layout node and apply its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // On first composition getInserting is true and a new node is made from
                    // factory; on recomposition the node already in the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                    m1.h_2.E(compositionLocalMap, composer, a3.h_2.e);
                    m1.h_2.v(composer, compositeKeyHash, a3.h_2.g);
                    m1.h_2.A(composer, a3.h_2.h);
                    m1.h_2.E(materializedModifier, composer, a3.h_2.d);
                    // The weight's sign is taken as -1, 0 or 1, and only 1 passes the check below;
                    // 1.0f gives 1.
                    int weightModifier = (1.0f > 0.0d ? 1 : 1.0f == 0.0d ? 0 : -1);
                    if (!(weightModifier > 0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weights above Float.MAX_VALUE are capped to it; 1.0f stays 1.0f.
                    float weight = (1.0f > Float.MAX_VALUE ? 1 : 1.0f == Float.MAX_VALUE ? 0 : -1) > 0 ? Float.MAX_VALUE : 1.0f;
                    g0.c_2.h(new m1_2(weight, true), composer);
                    // Inside the node the calls run in this order: the 1.0f element, q6_2.a, a
                    // g2_2.p(companion, 20) element, the text, then the 2.0f element.
                    q6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    g0.c_2.h(g2_2.p(companion, 20), composer);
                    // The color is onSurface of the current ColorScheme, read through the g1.a
                    // local.
                    long color = i1.ColorSchemeFields.onSurface((ColorScheme) composer.consume(g1.a));
                    long fontSize = android.support.v4.media.session.a_2.v(14);
                    // fontStyle is boxed from 0 and textAlign from 3. With color and fontSize they
                    // fill the third, fourth, fifth and tenth arguments of ha_2.b, and the mask
                    // 261066 sits 1076 below the plain 262142.
                    androidx.compose.ui.text.font.FontStyle fontStyle = p3.FontStyles.box(0);
                    androidx.compose.ui.text.style.TextAlign textAlign = w3.TextAligns.box(3);
                    ha_2.b(this.text, null, color, fontSize, fontStyle, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261066);
                    // The same sign check and cap run for the 2.0f weight, which passes through
                    // unchanged.
                    int weightModifier2 = (2.0f > 0.0d ? 1 : 2.0f == 0.0d ? 0 : -1);
                    if (!(weightModifier2 > 0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight2 = (2.0f > Float.MAX_VALUE ? 1 : 2.0f == Float.MAX_VALUE ? 0 : -1) > 0 ? Float.MAX_VALUE : 2.0f;
                    g0.c_2.h(new m1_2(weight2, true), composer);
                    // endNode closes the node opened by startReusableNode and must pair with it
                    // whether the node was created or reused.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 14:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 15:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The text is wrapped in literal double quotes after Add; e.g. Cats becomes
                    // Add "Cats".
                    ha_2.b("Add \"" + this.text + '\"', null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 16:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The style is bodySmall of the current Typography, passed as the sixteenth
                    // argument. The mask 131070 is 131072 below 262142, which clears bit 17.
                    androidx.compose.ui.text.TextStyle textStyle = i1.Members.bodySmall((Typography) composer.consume(xa.a));
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 17:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 18:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the third argument is set, to onSurfaceVariant of the current
                    // ColorScheme. The mask 262138 is 4 below 262142, which clears bit 2.
                    long textColor = i1.ColorSchemeFields.onSurfaceVariant((ColorScheme) composer.consume(g1.a));
                    ha_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 19:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 20:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float fillMaxWidth = 0.5f;
                    // The Modifier companion goes through g2_2.e with 0.5f and then through
                    // g0.c_2.k with 1.0f.
                    androidx.compose.ui.Modifier modifier = g0.c_2.k(g2_2.e(a2.q_2.a, fillMaxWidth), 1.0f);
                    // The string is the first argument of AsyncImageContent.display, with the
                    // fixed text Big Preview second and the built modifier third.
                    AsyncImageContent.display(this.text, "Big Preview", modifier, null, composer, 432, 4088);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 21:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = m1.h_2.H(1);
                // ErrorMessage here and SectionTitle in case 22 receive the text exactly as
                // SectionHeader does in case 0.
                InstallComposablesKt.ErrorMessage(this.text, composer, changedFlags);
                return bp.c0_2.a;
            case 22:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = m1.h_2.H(1);
                InstallComposablesKt.SectionTitle(this.text, composer, changedFlags);
                return bp.c0_2.a;
            case 23:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 24:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 25:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = m1.h_2.H(1);
                // The bare Modifier companion a2.q_2.a is passed, so no extra modifier reaches
                // PackTopicLink.
                PackTopicsKt.PackTopicLink(this.text, a2.q_2.a, composer, changedFlags);
                return bp.c0_2.a;
            case 26:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The text goes into a one-element Object array with R.string.topic_add_new.
                    // The string returned by u1_2.L, not the raw text, is what ha_2.b receives.
                    ha_2.b(u1_2.L(R.string.topic_add_new, new Object[]{this.text}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 27:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float fillMaxWidth = 1.0f;
                    // The Modifier companion passes through g2_2.e with 1.0f, g2_2.h with 40 and
                    // g0.c_2.C with 20. Each of the last two calls also gets 0.0f and 2 as
                    // trailing arguments.
                    androidx.compose.ui.Modifier modifier = g0.c_2.C(g2_2.h(g2_2.e(a2.q_2.a, fillMaxWidth), 40, 0.0f, 2), 20, 0.0f, 2);
                    // The policy comes from g0.p_2.d with a2.d_2.d and false. Unlike case 13, no
                    // weighted elements are emitted, and the ha_2.b call is the only call made
                    // inside the node.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = g0.p_2.d(a2.d_2.d, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = a2.a_2.c(modifier, composer);
                    a3.g_2 factory = a3.h_2.b;
                    // Emit the layout node and apply its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                    m1.h_2.E(compositionLocalMap, composer, a3.h_2.e);
                    m1.h_2.v(composer, compositeKeyHash, a3.h_2.g);
                    m1.h_2.A(composer, a3.h_2.h);
                    m1.h_2.E(materializedModifier, composer, a3.h_2.d);
                    long textColor = i1.ColorSchemeFields.onSurfaceVariant((ColorScheme) composer.consume(g1.a));
                    long fontSize = android.support.v4.media.session.a_2.v(14);
                    long lineHeight = android.support.v4.media.session.a_2.n();
                    // Besides onSurfaceVariant and a_2.v(14), this call fills the eleventh
                    // argument with a_2.n(), the twelfth with 2 and the fourteenth with 1, which
                    // the plain cases leave at 0.
                    ha_2.b(this.text, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239594);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
        }
    }
}
