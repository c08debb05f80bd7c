/*
 * Packs seven composable calls into one class, chosen by kind: the publish route, a sticker-pack
 * report dialog, four lazy-container item renderers and the account login section. target carries
 * the view model, pack or item provider for that kind, and value carries an index or flag int.
 * Kinds 2 to 5 fetch the interval for value and run its item content with an index relative to the
 * interval's start.
 */
package app.sticker.ui;

import app.ui.settings.SettingsScreen;
import app.sticker3.StickerPackScreenKt;
import app.ui2.ItemSlot;
import app.viewmodel.AccountStateViewModel;
import app.viewmodel.StickerListViewModel;
import com.renneren.myapp.models.StickerPack;
import core.Unit;
import functions.Function2;
import lazyitems.LazyItemContent;
import lazyitems.LazyScopeItem;
import lazylist.LazyListScope;
import lazylist.LazyListScopeHolder;
import lazylist.ListItemScope;
import app.ui.lazy.LazyItemProvider;
import lazyrows.LazyItemProviderHolder;
import lazyrows.RowItemScope;
import pager.PageScope;
import pager.PagerScope;
import pager.PagerSlot;
import runtime.Composer;
import runtime.ComposerUpdates;

public final class StickerComposableLambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;

    /**
     * Holds the route int for kind 0, the reportDialog int for kind 1, the absolute item index for
     * kinds 2 to 5, and captured changed bits for the login section.
     */
    public final int value;

    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StickerScreens.PublishRoute(this.value, (StickerListViewModel) this.target, composer, ComposerUpdates.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                StickerPackScreenKt.reportDialog((StickerPack) this.target, composer2, ComposerUpdates.updateChangedFlags(1), this.value);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Example: value 7 in a slot whose startIndex is 5 reaches the item content as
                    // local index 2. The holder's own scope is passed as the receiver, with flags
                    // 0.
                    ItemSlot itemSlot = ((LazyScopeItem) this.target).content.intervals.get(this.value);
                    ((LazyItemContent) itemSlot.content).item.invoke(((LazyScopeItem) this.target).scope, Integer.valueOf(this.value - itemSlot.startIndex), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Same lookup as the previous case, but the receiver is the ListItemScope
                    // singleton and the flags passed are 6.
                    ItemSlot itemSlot2 = ((LazyListScopeHolder) this.target).content.intervals.get(this.value);
                    ((LazyListScope) itemSlot2.content).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(this.value - itemSlot2.startIndex), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Row variant: the receiver is RowItemScope and the flags passed are 6.
                    ItemSlot itemSlot3 = ((LazyItemProvider) this.target).content.intervals.get(this.value);
                    ((LazyItemProviderHolder) itemSlot3.content).item.invoke(RowItemScope.INSTANCE, Integer.valueOf(this.value - itemSlot3.startIndex), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // Pager variant: it reads intervals through a getter and passes PageScope with
                    // flags 0.
                    ItemSlot itemSlot4 = ((PagerScope) this.target).content.getIntervals().get(this.value);
                    ((PagerSlot) itemSlot4.content).item.invoke(PageScope.INSTANCE, Integer.valueOf(this.value - itemSlot4.startIndex), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Any kind outside 0 to 5 lands here, so target must be an AccountStateViewModel.
                // value | 1 forces bit 0 into the captured changed flags.
                SettingsScreen.GoogleLoginSection((AccountStateViewModel) this.target, composer7, ComposerUpdates.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: value is the first int, and the trailing int is not kept.
     */
    public StickerComposableLambda(int i, StickerListViewModel stickerListViewModel, int i2) {
        this.kind = 0;
        this.value = i;
        this.target = stickerListViewModel;
    }

    /**
     * Kind 1: value comes from the last argument, and the middle int is not kept.
     */
    public StickerComposableLambda(StickerPack stickerPack, int i, int i2) {
        this.kind = 1;
        this.target = stickerPack;
        this.value = i2;
    }

    /**
     * Generic constructor for item and login kinds. kind comes from the last argument and must
     * match target's real type, otherwise the cast in invoke throws ClassCastException.
     */
    public StickerComposableLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }
}
