/*
 * Wraps one of two collection composables as a Function2 that a Composer invokes. The constructor
 * fixes the collection, androidx.compose.ui.Modifier and mode. invoke casts its first argument to
 * Composer, reads the second as a Number without using it, and returns kotlin.Unit.INSTANCE.
 */
package app.stickers.ui;

import com.renneren.myapp.models.Collection;

public final class CollectionLambda implements kotlin.jvm.functions.Function2 {
    public final Collection $collection;
    public final int mode;
    public final androidx.compose.ui.Modifier $theme;

    /**
     * The third int is discarded and only i2 is kept as mode, so CollectionLambda(c, m, 0, 1)
     * draws CollectionSelectionItem.
     */
    public CollectionLambda(Collection collection, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.$collection = collection;
        this.$theme = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 draws CollectionSurface, and any other value draws CollectionSelectionItem. Both
        // get the same collection and androidx.compose.ui.Modifier, with the flags fixed at m1.h_2.H(1).
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CollectionScreensKt.CollectionSurface(this.$collection, this.$theme, composer, m1.h_2.H(1));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CollectionScreensKt.CollectionSelectionItem(this.$collection, this.$theme, composer2, m1.h_2.H(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
