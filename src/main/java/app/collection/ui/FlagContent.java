/*
 * Redraws the selection indicator for a fixed enabled value. Its flags are rebuilt from the stored
 * mask rather than taken from the caller.
 */
package app.collection.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdates;

public final class FlagContent implements Function2 {
    public final boolean enabled;
    public final int mask;

    public FlagContent(boolean enabled, int i) {
        this.enabled = enabled;
        this.mask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is always forced on: a mask of 6 gives changedFlags(7), and a mask of 1
        // stays 1.
        int flags = ComposerUpdates.changedFlags(this.mask | 1);
        CollectionComponentsKt.showSelectionIndicator(this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
