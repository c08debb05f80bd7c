package app.stickers.ui;

import app.alralor.ui.StickerComposables;

import com.renneren.myapp.models.DbAlraLor;
import com.renneren.myapp.models.Topic;

public final class TopicStickerLambda implements pp.n_2 {
    public final int mode;
    public final int $$changed;
    public final int $$default;
    public final Object $model;
    public final Object $theme;

    /**
     * For mode 0, $model must be a Topic and $theme an a2.t_2. Any other mode needs a
     * DbAlraLor and a y1.s_2, or the casts in invoke throw ClassCastException.
     */
    public TopicStickerLambda(Object obj, Object obj2, int i, int i2, int mode) {
        this.mode = mode;
        this.$model = obj;
        this.$theme = obj2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                m1.r composer = (m1.r) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored changed flags, and $$default passes through as given;
                // the same applies to both modes.
                PackTopicsKt.TopicItem((Topic) this.$model, (a2.t_2) this.$theme, composer, m1.h_2.H(this.$$changed | 1), this.$$default);
                break;
            default:
                m1.r composer2 = (m1.r) obj;
                ((Number) obj2).intValue();
                StickerComposables.LocalStickerImage((DbAlraLor) this.$model, (y1.s_2) this.$theme, composer2, m1.h_2.H(this.$$changed | 1), this.$$default);
                break;
        }
        return bp.c0_2.a;
    }
}
