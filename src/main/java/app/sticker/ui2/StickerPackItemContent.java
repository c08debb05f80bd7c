/*
 * Item content for a reorderable lazy grid of stickers. For each grid index, it reads that item's
 * value from items and builds a StickerItemContent for it, along with the pack, counter, context,
 * click handler and two states. It then wraps that content in a composable lambda and hands it to
 * the reorderable-item call together with the grid state and the value. The changed mask is
 * completed here before deciding whether the item can be skipped.
 */
package app.sticker.ui2;

import android.content.Context;

import kotlin.Unit;

import com.renneren.myapp.models.DbStickerPack;

import java.util.List;

import androidx.compose.runtime.MutableIntState;

public final class StickerPackItemContent implements kotlin.jvm.functions.Function4 {
    public final Context context;
    /**
     * Indexed by grid position, and each element must be a Number; the value read, not the
     * position, is what gets passed on.
     */
    public final List items;
    public final sh.calvin.reorderable.ReorderableLazyGridState $listState;
    public final DbStickerPack $pack;
    public final MutableIntState $snackbarState;
    public final androidx.compose.runtime.MutableState $titleState;
    public final androidx.compose.runtime.MutableState countState;
    public final kotlin.jvm.functions.Function1 onPackClick;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyListScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p0;
        int iIntValue = ((Number) p1).intValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
        int iIntValue2 = ((Number) p3).intValue();
        // Fills in change bits that the caller left unset: 4 or 2 for the item scope, and 32 or 16
        // for the index.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer2.changed(lazyListScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer2.changed(iIntValue) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1. Example: with flags 146 (128+16+2), nothing changed and the item
        // may be skipped; if the scope changed, the low bits are 4 rather than 2, 4&147 is 0, the
        // masked value becomes 144, and the body runs.
        if (composer2.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            // The grid index must be below items.size(), or get throws IndexOutOfBoundsException.
            int iIntValue3 = ((Number) this.items.get(iIntValue)).intValue();
            composer2.startReplaceGroup(-876989313);
            Integer numValueOf = Integer.valueOf(iIntValue3);
            androidx.compose.runtime.MutableState mutableState2 = this.$titleState;
            androidx.compose.runtime.MutableState mutableState22 = this.countState;
            Context context = this.context;
            DbStickerPack dbStickerPack = this.$pack;
            MutableIntState counterState = this.$snackbarState;
            kotlin.jvm.functions.Function1 function1 = this.onPackClick;
            // A new StickerItemContent is built on each run, so it always sees the current item
            // value and captured states.
            androidx.compose.runtime.internal.ComposableLambda composableLambdaC = u1.ComposableLambdaFactory.c(1927228952, new StickerItemContent(dbStickerPack, iIntValue3, counterState, context, function1, mutableState2, mutableState22), composer2);
            // The low three bits (mask 14) forward the scope's change state; 1572864 is OR-ed in
            // alongside them.
            q6.ReorderableItems.D(lazyListScope, this.$listState, numValueOf, null, false, null, composableLambdaC, composer2, (iIntValue2 & 14) | 1572864);
            composer2.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public StickerPackItemContent(List list, sh.calvin.reorderable.ReorderableLazyGridState listState, DbStickerPack dbStickerPack, MutableIntState counterState, Context context, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23) {
        this.items = list;
        this.$listState = listState;
        this.$pack = dbStickerPack;
        this.$snackbarState = counterState;
        this.context = context;
        this.onPackClick = function1;
        this.$titleState = mutableState22;
        this.countState = mutableState23;
    }
}
