/*
 * Supplies composable content for one of two screens from a pair of a_2 callbacks. Kind 0 builds
 * content through u_2.f from a title lambda and two composable lambdas wrapping the callbacks,
 * resolving its six colors against defaults read from the composer. Kind 1 hands both callbacks to
 * PublishScreenKt.PublishScaffold.
 */
package app.sticker.ui;

import app.stickers.PublishScreenKt;
import app.screens.StickerScreenLambda;
import app.sticker.StickerLambda;
import bp.c0_2;
import app.ui.f1;
import app.ui.g1;
import app.ui.sa_2;
import app.ui.ta_2;
import app.ui.u_2;
import m1.h_2;
import pp.a_2;
import pp.n_2;
import u1.c_2;
import u1.d_2;

public final class ContentLambda implements n_2 {
    public final int kind;
    public final a_2 onClick;
    public final a_2 onLongClick;

    public ContentLambda(a_2 onClick, a_2 onLongClick) {
        this.kind = 0;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * This form only selects kind 1; changed plays no part in invoke.
     */
    public ContentLambda(a_2 onClick, a_2 onLongClick, int changed) {
        this.kind = 1;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        c0_2 unit = c0_2.a;
        a_2 onLongClick = this.onLongClick;
        a_2 onClick = this.onClick;
        switch (kind) {
            case 0:
                m1.r composer = (m1.r) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Bits of changed decide the arguments: changed 2 gives 0 and false, changed 3
                // gives 1 and true, changed 7 gives 1 and true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c_2 title = StickerDetailKt.VisibilityPickerLambda;
                    c_2 composableLambda = d_2.c(569844502, new StickerScreenLambda(3, onClick), composer);
                    c_2 stickerActions = d_2.c(-265424947, new StickerLambda(2, onLongClick), composer);
                    float defaultHeight = ta_2.a;
                    long containerColor = h2.r.i;
                    long contentColor = h2.r.j;
                    sa_2 defaults = ta_2.a((f1) composer.j(g1.a));
                    // 16L marks an unspecified color, which falls back to the default
                    long resolvedFirst = containerColor == 16L ? defaults.a : containerColor;
                    // containerColor decides only the first slot and contentColor decides the
                    // other five, so one unspecified contentColor sends all five to defaults b
                    // through f.
                    long resolvedSecond = contentColor != 16L ? contentColor : defaults.b;
                    long resolvedThird = contentColor != 16L ? contentColor : defaults.c;
                    long resolvedFourth = contentColor != 16L ? contentColor : defaults.d;
                    long resolvedFifth = contentColor != 16L ? contentColor : defaults.e;
                    long resolvedSixth = contentColor == 16L ? defaults.f : contentColor;
                    u_2.f(title, null, composableLambda, stickerActions, 0.0F, null, new sa_2(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth, resolvedFifth, resolvedSixth), composer, 3462, 178);
                } else {
                    // Taken when the check above returns false, so none of the content above is
                    // built.
                    composer.R();
                }
                return unit;
            default:
                m1.r scaffoldComposer = (m1.r) composerArg;
                ((Integer) changedArg).getClass();
                // Receives both callbacks in stored order with the fixed h_2.H(7), whatever
                // changed was.
                PublishScreenKt.PublishScaffold(onClick, onLongClick, scaffoldComposer, h_2.H(7));
                return unit;
        }
    }
}
