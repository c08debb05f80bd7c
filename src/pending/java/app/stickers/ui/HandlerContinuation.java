/*
 * Suspension state for ShareSheetKt.loadBitmap: invokeSuspend stores the resumed value in result,
 * sets the high bit of label and calls loadBitmap again with null arguments and this continuation.
 */
package app.stickers.ui;

import continuations.ContinuationImpl;
import coroutines.Continuation2;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public HandlerContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return ShareSheetKt.loadBitmap(null, null, this);
    }
}
