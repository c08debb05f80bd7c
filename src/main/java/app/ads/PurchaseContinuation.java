/*
 * Carries reconcilePurchases' suspended state (the purchases list, the current purchase and a
 * state int) and on resume calls BillingManager.reconcilePurchases again, with null as the first
 * argument and itself as the continuation.
 */
package app.ads;

import com.android.billingclient.api.Purchase;

import hp.c_2;

import java.util.List;

public final class PurchaseContinuation extends c_2 {
    public List purchases;
    public Purchase purchase;
    public int state;
    public Object result;
    public int label;
    public final BillingManager repository;

    public PurchaseContinuation(BillingManager billingManager, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reconcilePurchases(null, this);
    }
}
