package app.sticker.ui2;

import android.content.Context;

import bp.Unit;

import com.renneren.myapp.models.DbStickerPack;

import java.util.List;

import m1.CounterState;

/**
 * Item body for a reorderable lazy list. It maps the row index to a number taken from items and
 * draws that number's sticker inside a reorderable item.
 */
public final class StickerPackItemContent implements pp.Function4 {
    public final Context context;
    public final List items;
    public final pt.ReorderListState $listState;
    public final DbStickerPack $pack;
    public final CounterState $snackbarState;
    public final m1.MutableState2 $titleState;
    public final m1.MutableState2 countState;
    public final pp.Function1 onPackClick;

    @Override // pp.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        j0.ItemScope lazyListScope = (j0.ItemScope) p0;
        int iIntValue = ((Number) p1).intValue();
        m1.Composer composer2 = (m1.Composer) p2;
        int iIntValue2 = ((Number) p3).intValue();
        // Bits 1-2 are set to 4 or 2 from f on the scope only when the caller left them at 0. Bits
        // 4-5 are set to 32 or 16 from d on the index in the same way.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer2.f(lazyListScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer2.d(iIntValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1, and 146 is the same without bit 0. So the second argument is false
        // only when bits 1, 4 and 7 are exactly 2, 16 and 128.
        if (composer2.O(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // items must hold Numbers, and iIntValue must be inside its bounds or get throws. The
            // item's own number, not its position, is what gets passed to the reorder call.
            int iIntValue3 = ((Number) this.items.get(iIntValue)).intValue();
            composer2.X(-876989313);
            Integer numValueOf = Integer.valueOf(iIntValue3);
            m1.MutableState2 mutableState2 = this.$titleState;
            m1.MutableState2 mutableState22 = this.countState;
            Context context = this.context;
            DbStickerPack dbStickerPack = this.$pack;
            CounterState counterState = this.$snackbarState;
            pp.Function1 function1 = this.onPackClick;
            u1.ComposableLambda composableLambdaC = u1.ComposableLambdaFactory.c(1927228952, new StickerItemContent(iIntValue3, context, dbStickerPack, mutableState2, mutableState22, counterState, function1), composer2);
            // (iIntValue2 & 14) forwards the scope bits computed above, combined with the constant
            // 1572864.
            q6.ReorderableItems.D(lazyListScope, this.$listState, numValueOf, null, false, null, composableLambdaC, composer2, (iIntValue2 & 14) | 1572864);
            composer2.p(false);
            return Unit.a;
        }
        com.renneren.myapp.R();
        return Unit.a;
    }

    public StickerPackItemContent(List list, pt.ReorderListState listState, DbStickerPack dbStickerPack, CounterState counterState, Context context, pp.Function1 function1, m1.MutableState2 mutableState22, m1.MutableState2 mutableState23) {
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
