/*
 * Suspension frame for PushTokenManager.deleteFcmToken. invokeSuspend stores the resumed value,
 * sets label's sign bit and calls deleteFcmToken again with this frame as its only argument; index
 * stays on the frame.
 */
package app.ads;

public final class DeleteTokenContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public int index;
    public final PushTokenManager pushTokenManager;

    public DeleteTokenContinuation(PushTokenManager pushTokenManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pushTokenManager = pushTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.pushTokenManager.deleteFcmToken(this);
    }
}
