package app.sticker.ui;

import g0.g2_2;

import app.ui.m3_2;

import app.sticker.tasks.i1_2;

import m1.k1_2;

import y2.o0_2;

/**
 * packedValue differs by kind. It is the fourth m3_2.b argument for kind 0, is forwarded to i1_2.c
 * or k1.l.a for kinds 1 and 2, and is a packed size for kind 3.
 */
public final class BackButtonLambda implements pp.n_2 {
    public final int kind;
    public final long packedValue;
    public final Object subject;

    /**
     * The int is not stored; it separates this overload from the (long, a2.t_2) one.
     */
    public BackButtonLambda(int ignored, long packedValue, pp.n_2 content) {
        this.kind = 1;
        this.packedValue = packedValue;
        this.subject = content;
    }

    public BackButtonLambda(long packedValue, a2.t_2 modifier) {
        this.kind = 3;
        this.packedValue = packedValue;
        this.subject = modifier;
    }

    /**
     * The int is not stored; argument order alone picks kind 2 over kind 0.
     */
    public BackButtonLambda(j1.h0_2 item, long packedValue, int ignored) {
        this.kind = 2;
        this.subject = item;
        this.packedValue = packedValue;
    }

    public BackButtonLambda(n2.g_2 icon, long packedValue) {
        this.kind = 0;
        this.subject = icon;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                n2.g_2 icon = (n2.g_2) this.subject;
                m1.r composer = (m1.r) a;
                int changed = (Integer) b;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    m3_2.b(icon, "Back", null, this.packedValue, composer, 0, 4);
                } else {
                    com.renneren.myapp.R();
                }
                return bp.c0_2.a;
            }
            case 1: {
                pp.n_2 content = (pp.n_2) this.subject;
                m1.r composer = (m1.r) a;
                ((Integer) b).intValue();
                int flags = m1.h_2.H(1);
                i1_2.c(this.packedValue, content, composer, flags);
                return bp.c0_2.a;
            }
            case 2: {
                j1.h0_2 item = (j1.h0_2) this.subject;
                m1.r composer = (m1.r) a;
                ((Integer) b).intValue();
                int flags = m1.h_2.H(1);
                k1.l.a(item, this.packedValue, composer, flags);
                return bp.c0_2.a;
            }
            default: {
                a2.t_2 modifier = (a2.t_2) this.subject;
                m1.r composer = (m1.r) a;
                int changed = (Integer) b;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    long size = this.packedValue;
                    // both packed halves NaN means the size is unspecified
                    if (size != 9205357640488583168L) {
                        // The wrapper takes modifier sized from both halves of size, and the inner
                        // call gets null. This branch ends with p(true) then p(false), while the
                        // other needs only p(false).
                        composer.X(-1244013944);
                        a2.t_2 sized = g2_2.k(modifier, x3.h_2.b(size), x3.h_2.a(size), 0.0F, 0.0F, 12);
                        o0_2 boxPolicy = g0.p_2.d(a2.d_2.b, false);
                        int compositeKey = Long.hashCode(composer.T);
                        k1_2 locals = composer.l();
                        a2.t_2 materialized = a2.a_2.c(sized, composer);
                        a3.i_2.g.getClass();
                        a3.g_2 nodeFactory = a3.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m1.h_2.E(boxPolicy, composer, a3.h_2.f);
                        m1.h_2.E(locals, composer, a3.h_2.e);
                        m1.h_2.v(composer, compositeKey, a3.h_2.g);
                        m1.h_2.A(composer, a3.h_2.h);
                        m1.h_2.E(materialized, composer, a3.h_2.d);
                        q0.a_2.b(null, composer, 0, 1);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-1243644858);
                        // With no size, modifier goes straight to the inner call and no wrapper is
                        // emitted.
                        q0.a_2.b(modifier, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    com.renneren.myapp.R();
                }
                return bp.c0_2.a;
            }
        }
    }
}
