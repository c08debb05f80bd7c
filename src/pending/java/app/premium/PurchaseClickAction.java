package app.premium;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.renneren.myapp.MainApplication;

import app.viewmodel.PremiumPromptViewModel;

/**
 * Click handler for one plan row. Kind 0 is the monthly row, and any other value is the yearly
 * row.
 */
public final class PurchaseClickAction implements pp.a_2 {
  public final int kind;
  public final ProductDetails.SubscriptionOfferDetails $offer;
  public final ProductDetails.SubscriptionOfferDetails $trialOffer;
  public final PremiumPromptViewModel $purchaseFlow;
  public final ProductDetails $productDetails;
  public final Activity $activity;
  public final is.c0_2 $navController;
  public final MainApplication $application;
  public final m1.w0_2 $planState;

  public PurchaseClickAction(ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails, ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2, PremiumPromptViewModel premiumPromptViewModel, ProductDetails productDetails, Activity activity, is.c0_2 coroutineScope, MainApplication mainApplication, m1.w0_2 planState, int kind) {
    this.kind = kind;
    this.$offer = subscriptionOfferDetails;
    this.$trialOffer = subscriptionOfferDetails2;
    this.$purchaseFlow = premiumPromptViewModel;
    this.$productDetails = productDetails;
    this.$activity = activity;
    this.$navController = coroutineScope;
    this.$application = mainApplication;
    this.$planState = planState;
  }

  @Override
  public final Object invoke() {
    // $trialOffer is only checked for null, to pick the "_trial" or "_base" label. Only $offer is
    // passed on to the purchase flow.
    switch (this.kind) {
      case 0:
        PremiumPromptKt.startSalesmanFlow(this.$purchaseFlow, this.$productDetails, this.$activity, this.$navController, this.$application, this.$planState, this.$offer, this.$trialOffer != null ? "monthly_trial" : "monthly_base");
        break;
      default:
        PremiumPromptKt.startSalesmanFlow(this.$purchaseFlow, this.$productDetails, this.$activity, this.$navController, this.$application, this.$planState, this.$offer, this.$trialOffer != null ? "yearly_trial" : "yearly_base");
        break;
    }
    return bp.c0_2.a;
  }
}
