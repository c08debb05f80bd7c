/*
 * A Compose content lambda for a StickerPack, with two modes fixed by the constructor. In kind 0
 * it draws the add-to-collection button and then the pack header with the share count taken from
 * the pack's stats, and it skips when allowed. In kind 1 it draws the pack's cover image. Only the
 * pack is captured, and both modes read it.
 */
package app.sticker3;

import app.stickers.ui.PackHeaderKt;
import app.stickers.ui.PackTopicsKt;
import app.stickers.ui.StickerPackScreensKt;
import com.renneren.myapp.models.PackStats;
import com.renneren.myapp.models.StickerPack;

public final class PackStatsSection implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final StickerPack pack;

    /**
     * The one-argument constructor always produces kind 0, the button and header mode.
     */
    public PackStatsSection(StickerPack pack) {
        this.kind = 0;
        this.pack = pack;
    }

    /**
     * The int argument only selects this overload, which fixes kind at 1, the cover image mode.
     * Its value is ignored.
     */
    public PackStatsSection(StickerPack pack, int unused) {
        this.kind = 1;
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                // shouldExecute gets false as its first argument only when the low two bits of
                // flags are binary 10. For example, flags 2 gives 2 & 3 = 2, which allows
                // skipToGroupEnd, while flags 0 or 3 forces the body to run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Long sharesCount;
                    StickerPack pack = this.pack;
                    StickerPackScreensKt.AddPackToCollectionButton(pack, null, null, composer, 0);
                    PackStats packStats = pack.getStats();
                    // A pack without stats, or stats whose shares value is null, passes null to
                    // StickerPackHeader instead of failing.
                    sharesCount = packStats != null ? packStats.getShares() : null;
                    PackHeaderKt.StickerPackHeader(pack, sharesCount, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // Unlike kind 0, this branch never skips. p2 is only checked for null, and
                // m1.h_2.H(1) supplies the last argument.
                int marker = m1.h_2.H(1);
                PackTopicsKt.PackCoverImage(this.pack, composer2, marker);
                return kotlin.Unit.INSTANCE;
        }
    }
}
