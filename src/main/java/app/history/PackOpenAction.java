/*
 * When invoked, records which pack and position were chosen by setting the share service's
 * selection to a new Pair of pack and index.
 */
package app.history;

import app.viewmodel.StickerShareViewModel;

import bp.c0_2;
import kotlin.Pair;

import com.renneren.myapp.models.StickerPack;

import kotlin.jvm.functions.Function0;

public final class PackOpenAction implements Function0 {
    public final StickerShareViewModel cache;
    public final StickerPack pack;
    public final int index;

    public PackOpenAction(StickerShareViewModel stickerShareViewModel, StickerPack stickerPack, int index) {
        this.cache = stickerShareViewModel;
        this.pack = stickerPack;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Pair holds objects, so the int index is boxed; for example, index 3 gives Pair(pack, 3).
        Integer numValueOf = Integer.valueOf(this.index);
        StickerPack stickerPack = this.pack;
        Pair selection = new Pair(stickerPack, numValueOf);
        this.cache.getStickerShareService().getSelection().setValue(selection);
        return c0_2.a;
    }
}
