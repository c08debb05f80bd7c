/*
 * Recomposes the QR-code share sheet for a sticker pack. The pack, its URL string and a completion
 * callback are captured together with the caller's changed bits, and invoke passes them with the
 * Composer to ShareSheetKt.QrCodeSheet. Both kind branches make the same call, so kind only picks
 * between identical paths.
 */
package app.stickers.ui;

import com.renneren.myapp.models.StickerPack;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdates;

public final class StickerPackActionLambda implements Function2 {
    public final int kind;
    public final StickerPack pack;
    public final String packUrl;
    public final Function0 onComplete;
    /**
     * The caller's changed bits; invoke ORs in 1 and passes the result through
     * ComposerUpdates.updateChangedFlags, so for example 0 becomes 1.
     */
    public final int changed;

    public StickerPackActionLambda(StickerPack stickerPack, String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.pack = stickerPack;
        this.packUrl = str;
        this.onComplete = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                ShareSheetKt.QrCodeSheet(this.pack, this.packUrl, this.onComplete, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerUpdates.updateChangedFlags(this.changed | 1);
                ShareSheetKt.QrCodeSheet(this.pack, this.packUrl, this.onComplete, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
