/*
 * Wraps one Collection as a two-argument composable lambda that draws it through
 * CollectionScreens.CollectionView. The kind, fixed by whichever constructor ran, picks the
 * branch. Kind 0 ignores the caller's flags and rebuilds them with
 * ComposerUpdates.changedFlags(1). Kind 1 uses the caller's flags and may skip drawing.
 */
package app.collection.ui;

import com.renneren.myapp.models.Collection;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdates;

public final class CollectionContent implements Function2 {
    public final int kind;
    public final Collection collection;

    /**
     * The extra int is not stored; this constructor always builds kind 0.
     */
    public CollectionContent(Collection collection, int type) {
        this.kind = 0;
        this.collection = collection;
    }

    public CollectionContent(Collection collection) {
        this.kind = 1;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUpdates.changedFlags(1);
                CollectionScreens.CollectionView(this.collection, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Flags with low bits equal to 2 (for example 2 or 6) let the composer skip. Flags
                // such as 3 give 3 & 3 = 3, so the collection is drawn, with 0 passed as
                // CollectionView's own flags.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    CollectionScreens.CollectionView(this.collection, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
