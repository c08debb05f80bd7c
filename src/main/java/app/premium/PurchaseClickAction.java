/*
 * Click action that calls PremiumPromptKt.startSalesmanFlow for one subscription offer and tags
 * the call with a label built from the plan period and the presence of a trial. Kind 0 produces
 * monthly labels and any other kind produces yearly labels. The suffix is _trial when $trialOffer
 * is non-null and _base otherwise.
 */
package app.premium;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.renneren.myapp.MainApplication;

import app.viewmodel.PremiumPromptViewModel;

public final class PurchaseClickAction implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final ProductDetails.SubscriptionOfferDetails $offer;
  /**
   * Only tested for null to pick the label; it is never passed on.
   */
  public final ProductDetails.SubscriptionOfferDetails $trialOffer;
  public final PremiumPromptViewModel $purchaseFlow;
  public final ProductDetails $productDetails;
  public final Activity $activity;
  public final kotlinx.coroutines.CoroutineScope $navController;
  public final MainApplication $application;
  public final androidx.compose.runtime.MutableState $planState;

  public PurchaseClickAction(ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails, ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2, PremiumPromptViewModel premiumPromptViewModel, ProductDetails productDetails, Activity activity, kotlinx.coroutines.CoroutineScope coroutineScope, MainApplication mainApplication, androidx.compose.runtime.MutableState planState, int kind) {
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
    switch (this.kind) {
      case 0:
        // Example: kind 0 with a non-null trial offer sends monthly_trial, and kind 1 with a null
        // one sends yearly_base. In both cases only $offer is forwarded as the offer.
        PremiumPromptKt.startSalesmanFlow(this.$purchaseFlow, this.$productDetails, this.$activity, this.$navController, this.$application, this.$planState, this.$offer, this.$trialOffer != null ? "monthly_trial" : "monthly_base");
        break;
      default:
        PremiumPromptKt.startSalesmanFlow(this.$purchaseFlow, this.$productDetails, this.$activity, this.$navController, this.$application, this.$planState, this.$offer, this.$trialOffer != null ? "yearly_trial" : "yearly_base");
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
