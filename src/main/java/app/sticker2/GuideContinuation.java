/*
 * Continuation for ImportScreensKt.findTelegramPack. When resumed, it stores the result, sets the
 * sign bit of label and calls that function again with itself.
 */
package app.sticker2;

public final class GuideContinuation extends hp.c_2 {
    public int label;
    public Object result;

    public GuideContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int intModel = this.label | Integer.MIN_VALUE;
        this.label = intModel;
        return ImportScreensKt.findTelegramPack(null, this);
    }
}
