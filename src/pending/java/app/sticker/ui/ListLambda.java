package app.sticker.ui;

import app.dispatch.t_2;
import bp.c0_2;
import java.util.List;
import m1.h_2;
import m1.r;
import pp.n_2;

public final class ListLambda implements n_2 {
    public final int kind;
    public final t_2 state;
    public final List items;
    /**
     * index holds the changed flags from the constructor, not a list position. invoke sets its low
     * bit before passing it on.
     */
    public final int index;

    public ListLambda(t_2 state, List items, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.index = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        r composer = (r) composerArg;
        ((Integer) changedArg).getClass();
        c0_2 unit = c0_2.a;
        // Kind 0 draws the topic chips, and every other kind draws the gradient background.
        switch (kind) {
            case 0:
                StickerDetailKt.TopicChips(this.state, this.items, composer, h_2.H(this.index | 1));
                return unit;
            default:
                StickerScreens.GradientBackground(this.state, this.items, composer, h_2.H(this.index | 1));
                return unit;
        }
    }
}
