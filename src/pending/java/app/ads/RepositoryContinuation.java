package app.ads;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import sync.Mutex;
import sync.MutexImpl;

/**
 * Saved frame for a suspended static syncDeviceRegistration call. L$0 and I$0 keep a mutex and a
 * counter across the suspension.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public int I$0;
    public Mutex L$0;
    public int label;
    public Object result;

    public RepositoryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set and low bits kept before re-entering.
        this.label |= Integer.MIN_VALUE;
        MutexImpl mutex = PushNotificationSettings.syncMutex;
        return PushNotificationSettings.syncDeviceRegistration(this);
    }
}
