/*
 * A Compose content lambda with two modes. Kind 0 draws TopicComponents.PhoneNumberInput from a
 * handle and two callbacks. Kind 1 builds a dialog through i1.u_2.f, with a search-bar content
 * block, a button block tied to onClick and the container colour from ThemeColors.dialogContainer.
 * The same three fields serve both modes.
 */
package app.sticker3;

import app.premium.SearchBarContent;
import app.screens.StickerScreenLambda;
import app.theme.ThemeColors;

public final class HandleAction implements pp.n_2 {
    public final int kind;
    public final String handle;
    public final pp.a_2 onClick;
    public final pp.k_2 onChange;

    /**
     * The four-argument constructor always yields kind 0, and its int argument is not stored.
     */
    public HandleAction(String handle, pp.a_2 onClick, pp.k_2 onChange, int kind) {
        this.kind = 0;
        this.handle = handle;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    public HandleAction(pp.k_2 onChange, String handle, pp.a_2 onClick) {
        this.kind = 1;
        this.onChange = onChange;
        this.handle = handle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                m1.r composer = (m1.r) p1;
                ((Integer) p2).getClass();
                int marker = m1.h_2.H(1);
                TopicComponents.PhoneNumberInput(this.handle, this.onClick, this.onChange, composer, marker);
                return bp.c0_2.a;
            default:
                m1.r composer2 = (m1.r) p1;
                int flags = (Integer) p2;
                // O receives the same two values that shouldExecute receives elsewhere, but in
                // reverse order. When it returns false, R runs and nothing is drawn.
                if (composer2.O(flags & 1, (flags & 3) != 2)) {
                    // Two slots get composable lambdas wrapped with fixed keys through u1.d_2.c:
                    // the first holds SearchBarContent over onChange and the handle, the third
                    // StickerScreenLambda 23 over onClick. The remaining arguments are nulls,
                    // 0.0F, the dialog colour and the int constants.
                    i1.u_2.f(u1.d_2.c(1991166585, new SearchBarContent(this.onChange, this.handle), composer2), null, u1.d_2.c(677336699, new StickerScreenLambda(23, this.onClick), composer2), null, 0.0F, null, ThemeColors.dialogContainer(composer2), composer2, 390, 186);
                } else {
                    composer2.R();
                }
                return bp.c0_2.a;
        }
    }
}
