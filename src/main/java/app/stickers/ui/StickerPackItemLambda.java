/*
 * Supplies the item content for a lazy list of StickerPack entries. invoke receives the
 * LazyItemScope, the item index, the Composer and a changed mask. It folds in whether the scope
 * and the index changed, then draws PackCoverImage for packs.get(index) unless the composer skips.
 */
package app.stickers.ui;

import com.renneren.myapp.models.StickerPack;

import java.util.List;

public final class StickerPackItemLambda implements kotlin.jvm.functions.Function4 {
    public final List packs;

    public StickerPackItemLambda(List list) {
        this.packs = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(items) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Only a masked value of 146 lets it skip. An incoming 128 gives 128|2|16 = 146, so
        // shouldExecute gets false; an incoming 0 gives 18, and the item is drawn.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie within packs, or List.get throws IndexOutOfBoundsException.
            StickerPack pack = (StickerPack) this.packs.get(intValue);
            composer.startReplaceGroup(-527433304);
            PackTopicsKt.PackCoverImage(pack, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
