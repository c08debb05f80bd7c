/*
 * Click handler for a featured entry: invoke casts the stored FeaturedItem to
 * FeaturedItem.FeaturedStickerPack, takes its sticker pack, passes it to onSelect and returns
 * Unit.
 */
package app.stickers.ui;

import com.renneren.myapp.models.FeaturedItem;
import com.renneren.myapp.models.StickerPack;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FeaturedPackAction implements Function0 {
    public final Function1 onSelect;
    public final FeaturedItem featuredItem;

    public FeaturedPackAction(Function1 function1, FeaturedItem featuredItem) {
        this.onSelect = function1;
        this.featuredItem = featuredItem;
    }

    @Override
    public final Object invoke() {
        FeaturedItem featuredItem = this.featuredItem;
        // The cast requires the item to be a FeaturedStickerPack; any other FeaturedItem subtype
        // throws ClassCastException before onSelect runs.
        StickerPack stickerPack = ((FeaturedItem.FeaturedStickerPack) featuredItem).getData();
        this.onSelect.invoke(stickerPack);
        return Unit.INSTANCE;
    }
}
