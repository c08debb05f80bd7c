/*
 * Keeps a tables array with result and label while queryProductDetails is suspended; invokeSuspend
 * re-enters that method with null first and this continuation second.
 */
package app.ads;

import hp.c_2;

public final class TableQueryContinuation extends c_2 {
    public String[] tables;
    public Object result;
    public int label;
    public final BillingManager repository;

    public TableQueryContinuation(BillingManager billingManager, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.queryProductDetails(null, this);
    }
}
