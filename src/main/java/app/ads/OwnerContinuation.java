/*
 * Keeps the suspended state of BillingManager.awaitConnection, including a Mutex, between
 * resumptions.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class OwnerContinuation extends ContinuationImpl {
    public Mutex L$0;
    public int I$0;
    public int label;
    public Object result;
    public final BillingManager this$0;

    public OwnerContinuation(BillingManager billingManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On each resume the result is stored and label's sign bit set before awaitConnection is
        // re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitConnection(this);
    }
}
