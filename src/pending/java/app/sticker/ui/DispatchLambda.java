package app.sticker.ui;

import app.dispatch.t_2;
import bp.c0_2;
import m1.h_2;
import m1.r;
import pp.a_2;
import pp.n_2;

public final class DispatchLambda implements n_2 {
    public final int kind;
    public final t_2 state;
    public final a_2 callback;

    /**
     * This constructor always builds kind 1. Neither constructor stores changed.
     */
    public DispatchLambda(t_2 state, a_2 callback, int changed) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    public DispatchLambda(a_2 callback, t_2 state, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        r composer = (r) composerArg;
        ((Integer) changedArg).getClass();
        c0_2 unit = c0_2.a;
        switch (kind) {
            case 0:
                // Kinds 0 and 2 pass 49 and kind 1 passes 1. The changed value given to invoke is
                // only type-checked, never used.
                StickerDetailKt.TopBarAction(h_2.H(49), this.state, composer, this.callback);
                return unit;
            case 1:
                StickerDetailKt.EditIconButton(h_2.H(1), this.state, composer, this.callback);
                return unit;
            default:
                StickerDetailKt.BottomButton(h_2.H(49), this.state, composer, this.callback);
                return unit;
        }
    }
}
