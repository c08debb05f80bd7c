/*
 * Keeps what launchPurchaseFlow needs across a suspension (activity, product details and id, flow
 * parameters, purchase result and callback), and on resume re-enters that method with six nulls
 * and itself as the continuation.
 */
package app.ads;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;

import hp.c_2;

import kotlin.jvm.functions.Function1;

public final class PurchaseFlowContinuation extends c_2 {
    public Object result;
    public int label;
    public Activity activity;
    public ProductDetails productDetails;
    public String productId;
    public com.android.billingclient.api.BillingFlowParams flow;
    public Object purchaseResult;
    public Function1 callback;
    public final BillingManager repository;

    public PurchaseFlowContinuation(BillingManager billingManager, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The step number survives in the low bits; for example, label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.repository.launchPurchaseFlow(null, null, null, null, null, null, this);
    }
}
