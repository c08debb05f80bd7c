/*
 * Zero-argument action bound to a LocalStickerPackViewModel, chosen by tag. Tag 0 calls
 * stickerPackCache. Tag 1 records a "StartedCreatePack" analytics event first and then makes the
 * same call. Any other tag creates a new MutableItemList, starts a SuspendTaskLambda tagged 12
 * over that list and the view model, and returns the list to the caller.
 */
package app.sticker.ui2;

import app.analytics.AnalyticsHolder;
import app.sticker3.SuspendTaskLambda;
import app.viewmodel.LocalStickerPackViewModel;

import bp.Unit;

public final class PackCreateAction implements pp.Function0 {
    public final LocalStickerPackViewModel owner;
    public final int $$switch;

    @Override // pp.Function0
    public final Object invoke() {
        switch (this.$$switch) {
            case 0:
                this.owner.stickerPackCache.invoke();
                return Unit.a;
            case 1:
                // The analytics event is recorded before stickerPackCache runs, so it is logged
                // even if that call throws.
                AnalyticsHolder.getAnalytics().a(null, "StartedCreatePack");
                this.owner.stickerPackCache.invoke();
                return Unit.a;
            default:
                y1.MutableItemList mutableItemList = new y1.MutableItemList();
                LocalStickerPackViewModel localStickerPackViewModel = this.owner;
                is.CoroutineBuildersKt.C(androidx.lifecycle.v0_2.h(localStickerPackViewModel), null, null, new SuspendTaskLambda(mutableItemList, localStickerPackViewModel, null, 12), 3);
                // The caller gets the same list object that was handed to the started task.
                return mutableItemList;
        }
    }

    public PackCreateAction(LocalStickerPackViewModel localStickerPackViewModel, int i) {
        this.$$switch = i;
        this.owner = localStickerPackViewModel;
    }
}
