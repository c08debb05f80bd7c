/*
 * Two-argument callback that receives a Composer and an Integer and dispatches on kind to one of
 * three composables: pageIndicator for kind 0, PremiumFeatureList for kind 1, and LoadingIndicator
 * for any other kind. The payload carries the Modifier or String that each target needs, and
 * flagsA and flagsB are forwarded as integer arguments.
 */
package app.sticker2;

import app.premium.PremiumSheetKt;

import dialog.DialogUi;

public final class GuideContentLambda implements kotlin.jvm.functions.Function2 {
    public final int flagsA;
    public final int flagsB;
    public final Object payload;
    public final int kind;

    /**
     * Always builds a kind-0 instance for pageIndicator; the fourth argument is discarded and the
     * Modifier becomes the payload.
     */
    public GuideContentLambda(int flagsA, int flagsB, androidx.compose.ui.Modifier modifier, int ignored) {
        this.kind = 0;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).intValue();
                // Kind 0 ignores the incoming Integer and instead passes the fixed value 385
                // through m1.h_2.H.
                int changed = m1.h_2.H(385);
                ImportGuideKt.pageIndicator(flagsA, flagsB, (androidx.compose.ui.Modifier) payload, composer, changed);
                return bp.c0_2.a;
            case 1:
                ((Integer) second).intValue();
                // Kind 1 and the default branch both set the lowest bit of flagsA before passing
                // it through m1.h_2.H, and they forward flagsB unchanged.
                PremiumSheetKt.PremiumFeatureList((androidx.compose.ui.Modifier) payload, (androidx.compose.runtime.Composer) first, m1.h_2.H(flagsA | 1), flagsB);
                return bp.c0_2.a;
            default:
                ((Integer) second).intValue();
                DialogUi.LoadingIndicator((String) payload, (androidx.compose.runtime.Composer) first, m1.h_2.H(flagsA | 1), flagsB);
                return bp.c0_2.a;
        }
    }

    /**
     * Kind 1 expects an androidx.compose.ui.Modifier payload; any kind other than 0 or 1 expects a String.
     */
    public GuideContentLambda(int flagsA, int flagsB, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
