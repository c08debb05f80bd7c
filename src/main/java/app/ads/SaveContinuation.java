/*
 * On resume, stores the value in result, sets label's sign bit and calls
 * BillingManager.queryPurchases again with itself as the only argument.
 */
package app.ads;

import hp.c_2;

public final class SaveContinuation extends c_2 {
    public Object result;
    public int label;
    public final BillingManager repository;

    public SaveContinuation(BillingManager billingManager, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.queryPurchases(this);
    }
}
