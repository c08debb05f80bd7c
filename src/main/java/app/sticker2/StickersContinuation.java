/*
 * Continuation for ImportScreensKt.findSignalPack. When resumed, it stores the result, sets the
 * sign bit of label and calls that function again with itself.
 */
package app.sticker2;

public final class StickersContinuation extends hp.c_2 {
    public int label;
    public Object result;

    public StickersContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int intModel = this.label | Integer.MIN_VALUE;
        this.label = intModel;
        return ImportScreensKt.findSignalPack(null, this);
    }
}
