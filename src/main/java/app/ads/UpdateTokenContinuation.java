/*
 * Suspension frame for PushTokenManager.updatePushToken. invokeSuspend stores the resumed value,
 * sets label's sign bit and calls updatePushToken again with null and this frame; key and name
 * stay on the frame between resumptions.
 */
package app.ads;

public final class UpdateTokenContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public String key;
    public String name;
    public final PushTokenManager pushTokenManager;

    public UpdateTokenContinuation(PushTokenManager pushTokenManager, hp.c_2 continuation) {
        super(continuation);
        this.pushTokenManager = pushTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.pushTokenManager.updatePushToken(null, this);
    }
}
