/*
 * When invoked, starts a subscription purchase for one plan by passing all captured state to
 * PremiumPromptKt2.launchPurchase, together with a plan tag and the fixed string all_plans_v2.
 * Kind 0 builds monthly tags and any other kind builds yearly tags. The suffix is trial when
 * offerState currently holds a non-null offer, and base otherwise.
 */
package app.premium;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.renneren.myapp.MainApplication;

import app.viewmodel.PremiumPromptViewModel;

public final class PlanSelectAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final ProductDetails.SubscriptionOfferDetails offerDetails;
   public final androidx.compose.runtime.MutableState offerState;
   public final PremiumPromptViewModel viewModel;
   public final Activity activity;
   public final kotlinx.coroutines.CoroutineScope purchaseScope;
   public final androidx.compose.runtime.MutableState loadingState;
   public final MainApplication application;
   public final androidx.compose.runtime.MutableState selectedPlanState;

   public PlanSelectAction(ProductDetails.SubscriptionOfferDetails offerDetails, androidx.compose.runtime.MutableState offerState, PremiumPromptViewModel viewModel,
         Activity activity, kotlinx.coroutines.CoroutineScope purchaseScope, androidx.compose.runtime.MutableState loadingState, MainApplication application, androidx.compose.runtime.MutableState selectedPlanState,
         int kind) {
      this.kind = kind;
      this.offerDetails = offerDetails;
      this.offerState = offerState;
      this.viewModel = viewModel;
      this.activity = activity;
      this.purchaseScope = purchaseScope;
      this.loadingState = loadingState;
      this.application = application;
      this.selectedPlanState = selectedPlanState;
   }

   @Override
   public final Object invoke() {
      String planTag;
      switch (this.kind) {
         case 0:
            // The trial or base choice reads offerState at click time, while the offerDetails
            // field captured at construction is what gets passed on as the offer. A non-offer
            // value in offerState throws ClassCastException.
            if (((ProductDetails.SubscriptionOfferDetails) this.offerState.getValue()) != null) {
               planTag = "monthly_trial";
            } else {
               planTag = "monthly_base";
            }

            PremiumPromptKt2.launchPurchase(this.viewModel, this.activity, this.purchaseScope, this.loadingState, this.application, this.selectedPlanState, this.offerDetails, planTag, "all_plans_v2");
            break;
         // Example: kind 1 with null in offerState gives yearly_base, and with an offer gives
         // yearly_trial. Kind 0 gives monthly_base or monthly_trial the same way.
         default:
            if (((ProductDetails.SubscriptionOfferDetails) this.offerState.getValue()) != null) {
               planTag = "yearly_trial";
            } else {
               planTag = "yearly_base";
            }

            PremiumPromptKt2.launchPurchase(this.viewModel, this.activity, this.purchaseScope, this.loadingState, this.application, this.selectedPlanState, this.offerDetails, planTag, "all_plans_v2");
            break;
      }

      return kotlin.Unit.INSTANCE;
   }
}
