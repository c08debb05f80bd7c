/*
 * A Compose content lambda that builds a title with a click callback into one of three layouts.
 * Kind 1 draws TopicComponents.TopBarGradient. Kind 0 and any other kind build a dialog through
 * i1.u_2.f, using the dialog container colour and title and button blocks wrapped with fixed keys.
 * The default layout also adds a LabeledButtonContent block, and those calls end with different
 * int constants.
 */
package app.sticker3;

import app.screens.StickerScreenLambda;
import app.screens.TopicContentLambda;
import app.sticker.ui2.LabeledButtonContent;
import app.theme.ThemeColors;

public final class SharePanel implements pp.n_2 {
    public final int kind;
    public final String title;
    public final pp.a_2 onClick;

    /**
     * This three-argument form always produces kind 1, the TopBarGradient layout, and does not
     * store its int argument.
     */
    public SharePanel(String title, pp.a_2 onClick, int kind) {
        this.kind = 1;
        this.title = title;
        this.onClick = onClick;
    }

    /**
     * The trailing byte only selects this overload, which keeps the given kind.
     */
    public SharePanel(String title, pp.a_2 onClick, int kind, byte unused) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.kind) {
            case 0:
                m1.r composer = (m1.r) param1;
                int flags = (Integer) param2;
                // As in HandleAction, O gets the low bit of flags and the not-equal-2 test on the
                // low two bits, and R is the skip path.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    i1.u_2.f(u1.d_2.c(1102087720, new TopicContentLambda(title, 6), composer), null, u1.d_2.c(-1669116954, new StickerScreenLambda(11, onClick), composer), null, 0.0F, null, ThemeColors.dialogContainer(composer), composer, 390, 186);
                } else {
                    composer.R();
                }
                return bp.c0_2.a;
            case 1:
                m1.r composer1 = (m1.r) param1;
                ((Integer) param2).getClass();
                // m1.h_2.H(49) supplies the last argument, and the caller's int is only
                // null-checked.
                int marker = m1.h_2.H(49);
                TopicComponents.TopBarGradient(this.title, this.onClick, composer1, marker);
                return bp.c0_2.a;
            default:
                m1.r composer2 = (m1.r) param1;
                int flags2 = (Integer) param2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    // Compared with kind 0, this call fills the fourth slot with
                    // LabeledButtonContent and uses TopicContentLambda 8 and StickerScreenLambda
                    // 13 instead of 6 and 11.
                    i1.u_2.f(u1.d_2.c(-1649944829, new TopicContentLambda(title, 8), composer2), null, u1.d_2.c(1772611905, new StickerScreenLambda(13, onClick), composer2), u1.d_2.c(-643296328, new LabeledButtonContent(title, 1), composer2), 0.0F, null, ThemeColors.dialogContainer(composer2), composer2, 3462, 178);
                } else {
                    composer2.R();
                }
                return bp.c0_2.a;
        }
    }
}
