/*
 * Suspension frame for PushTokenManager.registerPushToken. invokeSuspend stores the resumed value,
 * sets label's sign bit and calls registerPushToken again with this frame as its only argument;
 * outer stays on the frame between resumptions.
 */
package app.ads;

public final class RegisterTokenContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public PushTokenManager outer;
    public final PushTokenManager pushTokenManager;

    public RegisterTokenContinuation(PushTokenManager pushTokenManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pushTokenManager = pushTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.pushTokenManager.registerPushToken(this);
    }
}
