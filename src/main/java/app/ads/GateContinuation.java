/*
 * Keeps the suspended state of AdsHelper.runConditional and re-enters it with this frame on each
 * resume.
 */
package app.ads;

import app.sticker.StickerDbFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GateContinuation extends ContinuationImpl {
    public StickerDbFunction L$0;
    public int label;
    public Object result;

    public GateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry always passes false and three nulls, after the result is stored and label's
        // sign bit set.
        this.label |= Integer.MIN_VALUE;
        return AdsHelper.INSTANCE.runConditional(false, null, null, null, this);
    }
}
