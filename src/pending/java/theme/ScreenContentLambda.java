package theme;

import bp.c0_2;

import m1.h_2;
import m1.r;

import pp.n_2;

import u1.c_2;

public final class ScreenContentLambda implements n_2 {
    public final boolean enabled;
    public final c_2 contentModifier;
    public final int changedBits;
    public final int defaultBits;
    public final Boolean nullableFlag;

    public ScreenContentLambda(boolean enabled, Boolean nullableFlag, c_2 contentModifier, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.nullableFlag = nullableFlag;
        this.contentModifier = contentModifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        r composerParam = (r) composer;

        // The lowest bit of changedBits is always set before the mask goes to H.
        final int flags = h_2.H(this.changedBits | 1);

        // May be null and is passed through as is.
        final Boolean b = this.nullableFlag;

        ScreenContent.showContent(this.enabled, b, this.contentModifier, composerParam, flags, this.defaultBits);
        return c0_2.a;
    }
}
