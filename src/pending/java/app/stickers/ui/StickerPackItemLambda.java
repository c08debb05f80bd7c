package app.stickers.ui;

import com.renneren.myapp.models.StickerPack;

import java.util.List;

public final class StickerPackItemLambda implements pp.p_2 {
    public final List packs;

    public StickerPackItemLambda(List list) {
        this.packs = list;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        i0.c_2 items = (i0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        m1.r composer = (m1.r) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If bits 1 and 2 are both clear, 4 is added when f(items) is true and 2 when it is false.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(items) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // If bits 4 and 5 are both clear, 32 is added when d(intValue) is true and 16 when it is
        // false.
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 is 128 | 16 | 2 | 1. For example, intValue2 = 0 with both checks false gives i
        // = 18, and 18 & 147 = 18, not 146, so the second argument is true.
        if (composer.O(i & 1, (i & 147) != 146)) {
            // Throws IndexOutOfBoundsException if the index is outside the packs list.
            StickerPack pack = (StickerPack) this.packs.get(intValue);
            composer.X(-527433304);
            PackTopicsKt.PackCoverImage(pack, composer, 0);
            composer.p(false);
        } else {
            com.renneren.myapp.R();
        }
        return bp.c0_2.a;
    }
}
