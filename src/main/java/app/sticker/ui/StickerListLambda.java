/*
 * Packages the arguments of StickerListScreens.StickerList, the sticker grid with its selection
 * set, as a two-argument composable function of composer and changed flags. The constructor stores
 * items, selection, callbacks, grid state and two flag ints. Each invoke forwards them unchanged
 * apart from the adjusted changed bits.
 */
package app.sticker.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUpdates;

public final class StickerListLambda implements Function2 {
    /**
     * Set from the constructor's last argument. Both switch branches make the same call, so its
     * value does not change what invoke does.
     */
    public final int kind;

    public final List items;

    public final Set selectedIds;

    public final boolean isMultiSelect;

    public final boolean isEnabled;

    public final Function0 onBack;

    public final LazyGridState state;

    public final Function1 onSelect;

    public final Function1 onDeselect;

    public final ComposableLambda textStyle;

    /**
     * Changed bits captured from the calling composition; bit 0 is forced on before each call.
     */
    public final int changed;

    /**
     * Passed through unchanged as StickerList's last argument.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets bit 0 before updateChangedFlags, so a captured value of 6 goes in
                // as 7.
                int changed2 = ComposerUpdates.updateChangedFlags(this.changed | 1);
                StickerListScreens.StickerList(this.items, this.selectedIds, this.isMultiSelect, this.isEnabled, this.onBack, this.state, this.onSelect, this.onDeselect, this.textStyle, composer, changed2, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = ComposerUpdates.updateChangedFlags(this.changed | 1);
                StickerListScreens.StickerList(this.items, this.selectedIds, this.isMultiSelect, this.isEnabled, this.onBack, this.state, this.onSelect, this.onDeselect, this.textStyle, composer2, changed4, this.flags);
                return Unit.INSTANCE;
        }
    }

    public StickerListLambda(List list, Set set, boolean z, boolean z2, Function0 clickAction, LazyGridState lazyListState, Function1 function1, Function1 function12, ComposableLambda composableLambda, int i, int i2, int i3) {
        this.kind = i3;
        this.items = list;
        this.selectedIds = set;
        this.isMultiSelect = z;
        this.isEnabled = z2;
        this.onBack = clickAction;
        this.state = lazyListState;
        this.onSelect = function1;
        this.onDeselect = function12;
        this.textStyle = composableLambda;
        this.changed = i;
        this.flags = i2;
    }
}
