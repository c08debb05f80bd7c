/*
 * Suspension frame for PushTokenManager.unregisterPushToken. invokeSuspend saves result, sets
 * label's sign bit and calls unregisterPushToken again with null and this frame, which keeps key
 * between resumptions.
 */
package app.ads;

public final class KeyContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public String key;
    public final PushTokenManager pushTokenManager;

    public KeyContinuation(PushTokenManager pushTokenManager, hp.c_2 continuation) {
        super(continuation);
        this.pushTokenManager = pushTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.pushTokenManager.unregisterPushToken(null, this);
    }
}
