/*
 * Keeps the suspended state of createDraftPackFromBytes; on resume it stores the result, sets the
 * top bit of labelBits and calls that function again with itself as the continuation.
 */
package app.sticker.ui2;

public final class RetryContinuation extends hp.c_2 {
    public int labelBits;
    public Object result;
    public androidx.compose.runtime.MutableState stateHolder;

    public RetryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the state machine as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return StickerPackScreensKt.createDraftPackFromBytes(null, null, null, this);
    }
}
