/*
 * Keeps the suspended state of BillingManager.fetchSubscriptionStatus and re-enters that method
 * with this frame on each resume.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int label;
    public final BillingManager this$0;

    public ConsentContinuation(BillingManager billingManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set first; re-entry always passes false,
        // whatever the first call passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSubscriptionStatus(false, this);
    }
}
