/*
 * Continuation for getPremiumProductDetails: the resumed value goes to result, label gets its sign
 * bit set, and the method is re-entered with this object as its only argument.
 */
package app.ads;

import hp.c_2;

public final class SingleStepContinuation extends c_2 {
    public Object result;
    public int label;
    public final BillingManager repository;

    public SingleStepContinuation(BillingManager billingManager, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPremiumProductDetails(this);
    }
}
