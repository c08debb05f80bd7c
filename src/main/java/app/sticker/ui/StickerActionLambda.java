/*
 * Adapts either a sticker list item or a QR code card to a two-argument composable call. The two
 * constructors fix kind at 0 or 1 and share three Object fields whose meaning depends on kind, and
 * invoke casts them back to the types its branch expects.
 */
package app.sticker.ui;

import app.coroutine2.QrMatrix;
import app.stickers.ui.ShareSheetKt;
import kotlin.Unit;
import com.renneren.myapp.models.DbAlraLor;
import m1.h_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class StickerActionLambda implements Function2 {
    public final int kind;
    /**
     * Holds a DbAlraLor for kind 0 and the card text for kind 1.
     */
    public final Object sticker;
    public final boolean flag;
    /**
     * Holds the ComposableLambda for kind 0 and the label String for kind 1.
     */
    public final Object payload;
    public final Function0 onDone;
    /**
     * Holds a Function0 for kind 0, passed to StickerItem after onDone as the click action, and
     * the QrMatrix for kind 1.
     */
    public final Object onError;
    public final int mask;

    public StickerActionLambda(DbAlraLor exportRows, boolean flag, ComposableLambda composableLambda, Function0 onDone, Function0 onError, int mask) {
        this.kind = 0;
        this.sticker = exportRows;
        this.flag = flag;
        this.payload = composableLambda;
        this.onDone = onDone;
        this.onError = onError;
        this.mask = mask;
    }

    public StickerActionLambda(String text, String label, QrMatrix qrMatrix, boolean flag, Function0 onDone, int mask) {
        this.kind = 1;
        this.sticker = text;
        this.payload = label;
        this.onError = qrMatrix;
        this.flag = flag;
        this.onDone = onDone;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                DbAlraLor dbAlraLor = (DbAlraLor) this.sticker;
                ComposableLambda composableLambda = (ComposableLambda) this.payload;
                Function0 clickAction = (Function0) this.onError;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit of mask is set before h_2.H, so a mask of 4 goes in as 5.
                int changedFlags = h_2.H(this.mask | 1);
                StickerScreens.StickerItem(dbAlraLor, this.flag, composableLambda, this.onDone, clickAction, composer, changedFlags);
                return Unit.INSTANCE;
            // These casts rely on the kind 1 constructor's field layout; changing either side
            // alone throws ClassCastException.
            default:
                String text = (String) this.sticker;
                String label = (String) this.payload;
                QrMatrix qrMatrix = (QrMatrix) this.onError;
                Composer cardComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int cardChangedFlags = h_2.H(this.mask | 1);
                ShareSheetKt.QrCodeCard(text, label, qrMatrix, this.flag, this.onDone, cardComposer, cardChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
