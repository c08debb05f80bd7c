/*
 * Defers one of two composable calls until a Composer invokes it. Mode 0 calls
 * PackTopicsKt.TopicItem and any other mode calls StickerComposables.LocalStickerImage, each with
 * the stored model, the second object, flags m1.h_2.H($$changed | 1) and $$default. The
 * Object-typed fields let one class serve both callees, with the casts made only inside invoke.
 */
package app.stickers.ui;

import app.alralor.ui.StickerComposables;

import com.renneren.myapp.models.DbAlraLor;
import com.renneren.myapp.models.Topic;

public final class TopicStickerLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int $$changed;
    public final int $$default;
    public final Object $model;
    public final Object $theme;

    /**
     * For mode 0, $model must be a Topic and $theme an androidx.compose.ui.Modifier. Any other mode needs a
     * DbAlraLor and a androidx.compose.runtime.snapshots.SnapshotStateMap, or the casts in invoke throw ClassCastException.
     */
    public TopicStickerLambda(Object obj, Object obj2, int i, int i2, int mode) {
        // The mode comes in as the last constructor parameter and stays fixed, so every invoke of
        // this instance takes the same branch.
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // $$changed is ORed with 1 first: a stored 0 goes in as 1, and a stored 1 stays 1.
                PackTopicsKt.TopicItem((Topic) this.$model, (androidx.compose.ui.Modifier) this.$theme, composer, m1.h_2.H(this.$$changed | 1), this.$$default);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                StickerComposables.LocalStickerImage((DbAlraLor) this.$model, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.$theme, composer2, m1.h_2.H(this.$$changed | 1), this.$$default);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
