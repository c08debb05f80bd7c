package app.sticker3;

import android.content.Context;
import com.renneren.myapp.R;
import com.renneren.myapp.models.SocialMedia;

/**
 * Kind 0 draws one clickable icon per non-empty handle, in the order Instagram, Facebook, Twitter.
 * Kind 1 forwards to i1.k7_2.c with the modifier, padding and lambda.
 */
public final class SocialLinksRow implements pp.n_2 {
    public final int kind;
    public final Object subject;
    public final float padding;
    public final Object context;

    /**
     * The trailing int only picks this overload for kind 1.
     */
    public SocialLinksRow(a2.t_2 subject, float padding, u1.c_2 context, int unused) {
        this.kind = 1;
        this.subject = subject;
        this.padding = padding;
        this.context = context;
    }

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
                m1.r composer = (m1.r) param1;
                int flags = (Integer) param2;
                a2.k_2 alignment = a2.d_2.a;
                // For example, flags 2 sends false as the second argument. Each handle getter
                // below must return non-null, since length() is called on it.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // One clickable icon per non-empty social handle.
                    int length = socialMedia.getInstagram().length();
                    a2.q_2 composed = a2.q_2.a;
                    float padding = this.padding;
                    m1.e_2 marker = m1.m_2.a;
                    if (length > 0) {
                        composer.X(-19745503);
                        boolean changed = composer.f(socialMedia) | composer.h(context);
                        Object composer2 = composer.L();
                        // The click handler is rebuilt only when composer.f or composer.h returns
                        // true, or when the slot still holds the m1.m_2.a marker. Otherwise the
                        // stored SocialLinkClick is reused.
                        if (changed || composer2 == marker) {
                            // Index 0 makes the click open the Instagram URL.
                            composer2 = new SocialLinkClick(socialMedia, context, 0);
                            composer.i0(composer2);
                        }
                        a2.t_2 modifier = g0.c_2.C(a0.x_2.i(composed, false, null, null, (pp.a_2) composer2, 15), 0.0F, 3, 1);
                        y2.o0_2 measurePolicy = g0.p_2.d(alignment, false);
                        int hash = Long.hashCode(composer.T);
                        m1.k1_2 localTable = composer.l();
                        modifier = a2.a_2.c(modifier, composer);
                        a3.i_2.g.getClass();
                        a3.g_2 factory = a3.h_2.b;
                        // This b0 call is closed by the p(true) after the icon, and the outer X
                        // call by p(false).
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        // These five calls are the same, in the same order, for all three icons.
                        m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                        m1.h_2.E(localTable, composer, a3.h_2.e);
                        m1.h_2.v(composer, hash, a3.h_2.g);
                        m1.h_2.A(composer, a3.h_2.h);
                        m1.h_2.E(modifier, composer, a3.h_2.d);
                        a0.x_2.b(t9.y_2.C(R.drawable.instagramicon, 6, composer), "Instagram", g0.g2_2.l(composed, padding), null, null, 0.0F, null, composer, 440, 120);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The empty branch still pairs an X call, key -28245052 in all three
                        // blocks, with p(false). Every path therefore makes one X call and one
                        // p(false) call.
                        composer.X(-28245052);
                        composer.p(false);
                    }
                    if (socialMedia.getFacebook().length() > 0) {
                        composer.X(-19028318);
                        boolean changed2 = composer.f(socialMedia) | composer.h(context);
                        Object composer3 = composer.L();
                        if (changed2 || composer3 == marker) {
                            // Index 1 makes the click open the Facebook URL.
                            composer3 = new SocialLinkClick(socialMedia, context, 1);
                            composer.i0(composer3);
                        }
                        a2.t_2 modifier = g0.c_2.C(a0.x_2.i(composed, false, null, null, (pp.a_2) composer3, 15), 0.0F, 3, 1);
                        y2.o0_2 measurePolicy = g0.p_2.d(alignment, false);
                        int hash = Long.hashCode(composer.T);
                        m1.k1_2 localTable = composer.l();
                        modifier = a2.a_2.c(modifier, composer);
                        a3.i_2.g.getClass();
                        a3.g_2 factory = a3.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                        m1.h_2.E(localTable, composer, a3.h_2.e);
                        m1.h_2.v(composer, hash, a3.h_2.g);
                        m1.h_2.A(composer, a3.h_2.h);
                        m1.h_2.E(modifier, composer, a3.h_2.d);
                        a0.x_2.b(t9.y_2.C(R.drawable.facebook48_icon, 6, composer), "Facebook", g0.g2_2.l(composed, padding), null, null, 0.0F, null, composer, 440, 120);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-28245052);
                        composer.p(false);
                    }
                    if (socialMedia.getTwitter().length() > 0) {
                        composer.X(-18313396);
                        boolean changed3 = composer.f(socialMedia) | composer.h(context);
                        Object composer4 = composer.L();
                        if (changed3 || composer4 == marker) {
                            // Index 2 makes the click open the Twitter URL.
                            composer4 = new SocialLinkClick(socialMedia, context, 2);
                            composer.i0(composer4);
                        }
                        a2.t_2 modifier = g0.c_2.C(a0.x_2.i(composed, false, null, null, (pp.a_2) composer4, 15), 0.0F, 3, 1);
                        y2.o0_2 measurePolicy = g0.p_2.d(alignment, false);
                        int hash = Long.hashCode(composer.T);
                        m1.k1_2 localTable = composer.l();
                        modifier = a2.a_2.c(modifier, composer);
                        a3.i_2.g.getClass();
                        a3.g_2 factory = a3.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        m1.h_2.E(measurePolicy, composer, a3.h_2.f);
                        m1.h_2.E(localTable, composer, a3.h_2.e);
                        m1.h_2.v(composer, hash, a3.h_2.g);
                        m1.h_2.A(composer, a3.h_2.h);
                        m1.h_2.E(modifier, composer, a3.h_2.d);
                        a0.x_2.b(t9.y_2.C(R.drawable.x48_icon, 6, composer), "Twitter", g0.g2_2.l(composed, padding), null, null, 0.0F, null, composer, 440, 120);
                        composer.p(true);
                    } else {
                        composer.X(-28245052);
                    }
                    // This p(false) closes both Twitter branches, whereas the first two blocks
                    // close inside each branch.
                    composer.p(false);
                } else {
                    com.renneren.myapp.R();
                }
                return bp.c0_2.a;
            default:
                // For kind 1, subject holds the modifier and context holds the composable lambda,
                // as set by the first constructor.
                a2.t_2 modifier2 = (a2.t_2) this.subject;
                u1.c_2 composableLambda = (u1.c_2) this.context;
                m1.r composer5 = (m1.r) param1;
                ((Integer) param2).getClass();
                int marker5 = m1.h_2.H(391);
                i1.k7_2.c(modifier2, this.padding, composableLambda, composer5, marker5);
                return bp.c0_2.a;
        }
    }
}
