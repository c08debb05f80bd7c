/*
 * Re-invokes StickerComposablesKt.StickerPackList with the nine values captured at construction
 * plus the Composer passed to invoke. The list state, view model, host string, content slot,
 * BrowseMode, both click callbacks and both flag ints are kept in final fields, so every call
 * repeats the same arguments.
 */
package app.stickers.ui;

import app.premium.BrowseMode;
import app.sticker3.PagedMarketViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdates;

public final class ContentHostLambda implements Function2 {
    public final LazyListState pageKind;
    public final PagedMarketViewModel viewModel;
    public final String host;
    public final Function2 content;
    public final BrowseMode items;
    public final Function1 onClick;
    public final Function1 onSecondary;
    /**
     * The caller's changed bits; invoke ORs in 1 before passing them through
     * ComposerUpdates.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to StickerPackList as its last argument, unchanged.
     */
    public final int defaultFlags;

    public ContentHostLambda(LazyListState pageKind, PagedMarketViewModel pagedMarketViewModel, String str, Function2 function2, BrowseMode browseMode, Function1 function1, Function1 function12, int i, int i2) {
        this.pageKind = pageKind;
        this.viewModel = pagedMarketViewModel;
        this.host = str;
        this.content = function2;
        this.items = browseMode;
        this.onClick = function1;
        this.onSecondary = function12;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, changed 4 becomes 5 before updateChangedFlags, while a value whose low bit
        // is already set stays the same after the OR.
        int updateChangedFlags = ComposerUpdates.updateChangedFlags(this.changed | 1);
        Unit unit = Unit.INSTANCE;
        StickerComposablesKt.StickerPackList(this.pageKind, this.viewModel, this.host, this.content, this.items, this.onClick, this.onSecondary, composer, updateChangedFlags, this.defaultFlags);
        return unit;
    }
}
