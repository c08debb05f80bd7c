/*
 * Compose content for one sticker pack that draws either a preview row of the pack's stickers
 * (variant 0) or the pack title as text (any other variant).
 */
package app.sticker.ui2;

import kotlin.Unit;

import com.renneren.myapp.models.DbStickerPack;

import app.ui.Text;

public final class PackTitleContent implements kotlin.jvm.functions.Function2 {
    public final int $$switch;
    public final DbStickerPack $pack;

    // Always selects the sticker preview row.
    public PackTitleContent(DbStickerPack dbStickerPack, int i) {
        this.$$switch = 0;
        this.$pack = dbStickerPack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero variant draws the title. The body runs unless the low two bits of the
        // changed mask equal 2, in which case the composer is allowed to skip to the group end.
        if (this.$$switch != 0) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            int intValue = (Integer) obj2;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                Text.b(this.$pack.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The preview path has no skip check, so it calls StickerPreviewRow on every invocation.
        StickerPackScreensKt.StickerPreviewRow(this.$pack, composer2, m1.ComposerUpdates.H(1));
        return Unit.INSTANCE;
    }

    /**
     * The one-argument constructor picks the title-text variant.
     */
    public PackTitleContent(DbStickerPack dbStickerPack) {
        this.$$switch = 1;
        this.$pack = dbStickerPack;
    }
}
