/*
 * Sets up a subscription purchase when invoked. Kind 0 builds a MonthlyOfferPurchaseFlow and any
 * other kind a YearlySubscriptionTask, each from the same activity, product details, offer,
 * application and billing callback. The result is then handed with the stored scope to is.f0_2.C.
 * invoke returns Unit on both paths, so the caller gets no result from the purchase itself.
 */
package app.stickers;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.renneren.myapp.MainApplication;

import app.ads.PremiumPaywallContext;

public final class PurchaseAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;

    public final Activity activity;
    public final ProductDetails details;

    public final ProductDetails.SubscriptionOfferDetails offerDetails;
    public final MainApplication application;
    public final PremiumPaywallContext billingCallback;

    public PurchaseAction(kotlinx.coroutines.CoroutineScope sc, Activity a, ProductDetails d, ProductDetails.SubscriptionOfferDetails details1, MainApplication ma, PremiumPaywallContext bc, int idx) {
        this.kind = idx;
        this.scope = sc;
        this.activity = a;
        this.details = d;
        this.offerDetails = details1;
        this.application = ma;
        this.billingCallback = bc;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MonthlyOfferPurchaseFlow flow = new MonthlyOfferPurchaseFlow(this.activity, this.details, this.offerDetails, this.application, this.billingCallback, null);
                is.f0_2.C(this.scope, null, null, flow, 3);
                break;
            }

            // Every kind other than 0 falls here, so an unexpected kind still takes the yearly
            // path rather than failing.
            default:{
                YearlySubscriptionTask task = new YearlySubscriptionTask(this.activity, this.details, this.offerDetails, this.application, this.billingCallback, null);
                is.f0_2.C(this.scope, null, null, task, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
