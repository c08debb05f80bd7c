package app.stickers.ui;

import com.renneren.myapp.models.Collection;

public final class CollectionLambda implements pp.n_2 {
    public final Collection $collection;
    public final int mode;
    public final a2.t_2 $theme;

    /**
     * The third argument is ignored; only i2 sets the mode.
     */
    public CollectionLambda(Collection collection, a2.t_2 modifier, int i, int i2) {
        this.mode = i2;
        this.$collection = collection;
        this.$theme = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 draws CollectionSurface, and any other value draws CollectionSelectionItem. Both
        // get the same collection and a2.t_2, with the flags fixed at m1.h_2.H(1).
        switch (this.mode) {
            case 0:
                m1.r composer = (m1.r) obj;
                ((Number) obj2).intValue();
                CollectionScreensKt.CollectionSurface(this.$collection, this.$theme, composer, m1.h_2.H(1));
                break;
            default:
                m1.r composer2 = (m1.r) obj;
                ((Number) obj2).intValue();
                CollectionScreensKt.CollectionSelectionItem(this.$collection, this.$theme, composer2, m1.h_2.H(1));
                break;
        }
        return bp.c0_2.a;
    }
}
