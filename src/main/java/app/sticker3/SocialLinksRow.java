/*
 * A Compose content lambda with two modes fixed by the constructor. The SocialMedia and Context
 * form lays out one clickable node for each non-empty handle, with each node's click callback
 * remembered in the composition. The Modifier and ComposableLambda form passes its fields to
 * i1.k7_2.c. subject and context are typed Object because each mode stores different types in
 * them; invoke casts them back according to kind, and padding is used by both modes.
 */
package app.sticker3;

import android.content.Context;
import com.renneren.myapp.R;
import com.renneren.myapp.models.SocialMedia;

public final class SocialLinksRow implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object subject;
    public final float padding;
    public final Object context;

    /**
     * This overload fixes kind at 1. The trailing int only distinguishes it and is ignored.
     */
    public SocialLinksRow(androidx.compose.ui.Modifier subject, float padding, androidx.compose.runtime.internal.ComposableLambda context, int unused) {
        this.kind = 1;
        this.subject = subject;
        this.padding = padding;
        this.context = context;
    }

    /**
     * This overload fixes kind at 0, where subject must be a SocialMedia and context a Context.
     */
    public SocialLinksRow(SocialMedia subject, Context context, float padding) {
        this.kind = 0;
        this.subject = subject;
        this.context = context;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.kind) {
            case 0:
                SocialMedia socialMedia = (SocialMedia) this.subject;
                Context context = (Context) this.context;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
                int flags = (Integer) param2;
                androidx.compose.ui.Alignment alignment = a2.d_2.a;
                // The first shouldExecute argument is false only when the low two bits of flags
                // are 2. In that case the whole row goes to skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // One clickable icon per non-empty social handle.
                    int length = socialMedia.getInstagram().length();
                    // A null handle makes length() throw NullPointerException. An empty handle
                    // only takes the else branch.
                    androidx.compose.ui.Modifier.Companion composed = androidx.compose.ui.Modifier.Companion;
                    float padding = this.padding;
                    java.lang.Object marker = m1.m_2.a;
                    // The three handle blocks have the same shape and differ only in group key,
                    // click index, drawable and label string.
                    if (length > 0) {
                        composer.startReplaceGroup(-19745503);
                        // The callback is rebuilt when the SocialMedia is not equal to the one
                        // remembered or the Context is a different instance. Otherwise the
                        // SocialLinkClick from the slot is kept.
                        boolean changed = composer.changed(socialMedia) | composer.changedInstance(context);
                        Object composer2 = composer.rememberedValue();
                        if (changed || composer2 == marker) {
                            composer2 = new SocialLinkClick(socialMedia, context, 0);
                            composer.updateRememberedValue(composer2);
                        }
                        // The remembered callback, the bare Modifier and 0.0F, 3, 1 are passed to
                        // a0.x_2.i and g0.c_2.C. The resulting modifier belongs to the node built
                        // below.
                        androidx.compose.ui.Modifier modifier = g0.c_2.C(a0.x_2.i(composed, false, null, null, (kotlin.jvm.functions.Function0) composer2, 15), 0.0F, 3, 1);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = g0.p_2.d(alignment, false);
                        // The composite key hash is narrowed from long to int with Long.hashCode
                        // before being set on the node.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localTable = composer.getCurrentCompositionLocalMap();
                        modifier = a2.a_2.c(modifier, composer);
                        a3.i_2.g.getClass();
                        a3.g_2 factory = a3.h_2.b;
                        // On first insertion the node is created with factory a3.h_2.b; on later
                        // compositions the existing node is reused through useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Between node start and endNode the node receives its measure policy,
                        // composition-local map, key hash and modifier through m1.h_2 calls. The
                        // three icon blocks repeat this sequence verbatim.
                        m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                        m1.h_2.E(localTable, composer, a3.h_2.e);
                        m1.h_2.v(composer, hash, a3.h_2.g);
                        m1.h_2.A(composer, a3.h_2.h);
                        m1.h_2.E(modifier, composer, a3.h_2.d);
                        // The drawable, the label string and the padded modifier are passed to
                        // a0.x_2.b, and the icon sits inside the node opened above.
                        a0.x_2.b(t9.y_2.C(R.drawable.instagramicon, 6, composer), "Instagram", g0.g2_2.l(composed, padding), null, null, 0.0F, null, composer, 440, 120);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // All three empty-handle branches share this key and open an empty group.
                        // Each position therefore still holds one group when a handle is blank.
                        composer.startReplaceGroup(-28245052);
                        composer.endReplaceGroup();
                    }
                    // Facebook uses key -19028318 and SocialLinkClick index 1. Otherwise it
                    // follows the Instagram block step for step.
                    if (socialMedia.getFacebook().length() > 0) {
                        composer.startReplaceGroup(-19028318);
                        boolean changed2 = composer.changed(socialMedia) | composer.changedInstance(context);
                        Object composer3 = composer.rememberedValue();
                        if (changed2 || composer3 == marker) {
                            composer3 = new SocialLinkClick(socialMedia, context, 1);
                            composer.updateRememberedValue(composer3);
                        }
                        androidx.compose.ui.Modifier modifier = g0.c_2.C(a0.x_2.i(composed, false, null, null, (kotlin.jvm.functions.Function0) composer3, 15), 0.0F, 3, 1);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = g0.p_2.d(alignment, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localTable = composer.getCurrentCompositionLocalMap();
                        modifier = a2.a_2.c(modifier, composer);
                        a3.i_2.g.getClass();
                        a3.g_2 factory = a3.h_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                        m1.h_2.E(localTable, composer, a3.h_2.e);
                        m1.h_2.v(composer, hash, a3.h_2.g);
                        m1.h_2.A(composer, a3.h_2.h);
                        m1.h_2.E(modifier, composer, a3.h_2.d);
                        a0.x_2.b(t9.y_2.C(R.drawable.facebook48_icon, 6, composer), "Facebook", g0.g2_2.l(composed, padding), null, null, 0.0F, null, composer, 440, 120);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-28245052);
                        composer.endReplaceGroup();
                    }
                    // Twitter uses key -18313396 and SocialLinkClick index 2.
                    if (socialMedia.getTwitter().length() > 0) {
                        composer.startReplaceGroup(-18313396);
                        boolean changed3 = composer.changed(socialMedia) | composer.changedInstance(context);
                        Object composer4 = composer.rememberedValue();
                        if (changed3 || composer4 == marker) {
                            composer4 = new SocialLinkClick(socialMedia, context, 2);
                            composer.updateRememberedValue(composer4);
                        }
                        androidx.compose.ui.Modifier modifier = g0.c_2.C(a0.x_2.i(composed, false, null, null, (kotlin.jvm.functions.Function0) composer4, 15), 0.0F, 3, 1);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = g0.p_2.d(alignment, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localTable = composer.getCurrentCompositionLocalMap();
                        modifier = a2.a_2.c(modifier, composer);
                        a3.i_2.g.getClass();
                        a3.g_2 factory = a3.h_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                        m1.h_2.E(localTable, composer, a3.h_2.e);
                        m1.h_2.v(composer, hash, a3.h_2.g);
                        m1.h_2.A(composer, a3.h_2.h);
                        m1.h_2.E(modifier, composer, a3.h_2.d);
                        a0.x_2.b(t9.y_2.C(R.drawable.x48_icon, 6, composer), "Twitter", g0.g2_2.l(composed, padding), null, null, 0.0F, null, composer, 440, 120);
                        // In this block the replace group is left open here; the shared
                        // endReplaceGroup after the if and else closes it.
                        composer.endNode();
                    } else {
                        // This group is also closed by the shared endReplaceGroup that follows, so
                        // each path opens exactly one group and closes it.
                        composer.startReplaceGroup(-28245052);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            default:
                // The casts rely on the constructor that set kind 1, which stored a Modifier and a
                // ComposableLambda.
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.subject;
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.context;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) param1;
                ((Integer) param2).getClass();
                // m1.h_2.H(391) supplies the last argument, and the caller's int is only checked
                // for null.
                int marker5 = m1.h_2.H(391);
                i1.k7_2.c(modifier2, this.padding, composableLambda, composer5, marker5);
                return bp.c0_2.a;
        }
    }
}
