/*
 * Keeps the suspended state of PushNotificationSettings.syncDeviceRegistration, including a Mutex,
 * between resumptions.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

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
        // On each resume the result is stored and label's sign bit set before the method is
        // re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return PushNotificationSettings.INSTANCE.syncDeviceRegistration(this);
    }
}
