/*
 * Adapts four different composable calls to one two-argument function of a Composer and a
 * changed-flags Integer, chosen by the kind the constructor sets. Each constructor stores a
 * subject object and a long, and invoke casts subject back to the type that matches kind. Kind 0
 * shows an icon described as Back and tinted by the long. Kinds 1 and 2 forward to i1_2.c and
 * k1.l.a. Kind 3 calls q0.a_2.b either directly or inside a box node sized from the long.
 */
package app.sticker.ui;

import g0.g2_2;

import app.ui.m3_2;

import app.sticker.tasks.i1_2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BackButtonLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 for the icon constructor, 1 for the Function2 one, 2 for the
     * j1.h0_2 one and 3 for the Modifier one; invoke's default branch takes 3 and any other value.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the tint passed to m3_2.b for 0, the first argument of i1_2.c
     * for 1, the second argument of k1.l.a for 2, and a packed size for 3.
     */
    public final long packedValue;
    /**
     * Held as Object and cast in invoke, so a subject whose type does not match kind makes invoke
     * throw ClassCastException.
     */
    public final Object subject;

    /**
     * The int is not stored; it separates this overload from the (long, androidx.compose.ui.Modifier) one.
     */
    public BackButtonLambda(int ignored, long packedValue, kotlin.jvm.functions.Function2 content) {
        this.kind = 1;
        this.packedValue = packedValue;
        this.subject = content;
    }

    public BackButtonLambda(long packedValue, androidx.compose.ui.Modifier modifier) {
        this.kind = 3;
        this.packedValue = packedValue;
        this.subject = modifier;
    }

    /**
     * The trailing int is not stored either; putting item first keeps this signature apart from
     * the other three.
     */
    public BackButtonLambda(j1.h0_2 item, long packedValue, int ignored) {
        this.kind = 2;
        this.subject = item;
        this.packedValue = packedValue;
    }

    public BackButtonLambda(androidx.compose.ui.graphics.vector.ImageVector icon, long packedValue) {
        this.kind = 0;
        this.subject = icon;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int changed = (Integer) b;
                // The low two bits of changed give the first argument: with changed = 2 it is
                // false and bit 0 is 0, so the composer may skip; with changed = 0 or 3 it is
                // true. When skipped, skipToGroupEnd moves past the group without drawing the
                // icon.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    m3_2.b(icon, "Back", null, this.packedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Integer) b).intValue();
                int flags = m1.h_2.H(1);
                i1_2.c(this.packedValue, content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                j1.h0_2 item = (j1.h0_2) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Integer) b).intValue();
                int flags = m1.h_2.H(1);
                k1.l.a(item, this.packedValue, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The test compares the whole long, so only that exact bit pattern takes the
                    // plain branch; every other value, including one that differs in a single
                    // half, is treated as a size.
                    long size = this.packedValue;
                    // both packed halves NaN means the size is unspecified
                    if (size != 9205357640488583168L) {
                        // The wrapper takes modifier sized from both halves of size, and the inner
                        // call gets null. This branch ends with endNode() then endReplaceGroup(),
                        // while the other needs only endReplaceGroup().
                        composer.startReplaceGroup(-1244013944);
                        androidx.compose.ui.Modifier sized = g2_2.k(modifier, x3.h_2.b(size), x3.h_2.a(size), 0.0F, 0.0F, 12);
                        MeasurePolicy boxPolicy = g0.p_2.d(a2.d_2.b, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = a2.a_2.c(sized, composer);
                        a3.i_2.g.getClass();
                        a3.g_2 nodeFactory = a3.h_2.b;
                        // startReusableNode is closed by the endNode further down. On first
                        // composition getInserting is true and a node is built from nodeFactory;
                        // on later passes the existing node is taken with useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These writes come after createNode or useNode, because they target the
                        // node just opened, and each value uses its own a3.h_2 key.
                        m1.h_2.E(boxPolicy, composer, a3.h_2.f);
                        m1.h_2.E(locals, composer, a3.h_2.e);
                        m1.h_2.v(composer, compositeKey, a3.h_2.g);
                        m1.h_2.A(composer, a3.h_2.h);
                        m1.h_2.E(materialized, composer, a3.h_2.d);
                        q0.a_2.b(null, composer, 0, 1);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The two different group keys keep the sized and unsized layouts in
                        // separate groups, so switching between them replaces the content instead
                        // of reusing the other shape.
                        composer.startReplaceGroup(-1243644858);
                        q0.a_2.b(modifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
