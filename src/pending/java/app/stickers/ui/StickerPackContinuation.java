/*
 * Holds suspension state for ShareSheetKt.exportQrCard. The context, pack and matrix fields carry
 * values across a suspension, and invokeSuspend records the resumed result, sets label's sign bit
 * and calls exportQrCard again with null arguments and this continuation.
 */
package app.stickers.ui;

import android.content.Context;
import com.renneren.myapp.models.StickerPack;
import continuations.ContinuationImpl;
import coroutines.Continuation2;
import app.coroutine2.QrMatrix;

public final class StickerPackContinuation extends ContinuationImpl {
    public Context context;
    public StickerPack pack;
    public QrMatrix matrix;
    public Object result;
    public int label;

    public StickerPackContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit, so label's lower bits stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ShareSheetKt.exportQrCard(null, null, null, this);
    }
}
