package app.premium;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.renneren.myapp.MainApplication;

import app.viewmodel.PremiumPromptViewModel;

public final class PlanSelectAction implements pp.a_2 {
   public final int kind;
   public final ProductDetails.SubscriptionOfferDetails offerDetails;
   public final m1.w0_2 offerState;
   public final PremiumPromptViewModel viewModel;
   public final Activity activity;
   public final is.c0_2 purchaseScope;
   public final m1.w0_2 loadingState;
   public final MainApplication application;
   public final m1.w0_2 selectedPlanState;

   public PlanSelectAction(ProductDetails.SubscriptionOfferDetails offerDetails, m1.w0_2 offerState, PremiumPromptViewModel viewModel,
         Activity activity, is.c0_2 purchaseScope, m1.w0_2 loadingState, MainApplication application, m1.w0_2 selectedPlanState,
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
      // Kind 0 launches the monthly plan and any other kind the yearly one. The tag is chosen at
      // click time from whether offerState holds an offer, so the trial tag follows the current
      // state rather than the state at construction.
      switch (this.kind) {
         case 0:
            if (((ProductDetails.SubscriptionOfferDetails) this.offerState.getValue()) != null) {
               planTag = "monthly_trial";
            } else {
               planTag = "monthly_base";
            }

            // The offer passed is the captured offerDetails field, not offerState's current value.
            // Both paths pass the same last argument, "all_plans_v2".
            PremiumPromptKt2.launchPurchase(this.viewModel, this.activity, this.purchaseScope, this.loadingState, this.application, this.selectedPlanState, this.offerDetails, planTag, "all_plans_v2");
            break;
         default:
            if (((ProductDetails.SubscriptionOfferDetails) this.offerState.getValue()) != null) {
               planTag = "yearly_trial";
            } else {
               planTag = "yearly_base";
            }

            PremiumPromptKt2.launchPurchase(this.viewModel, this.activity, this.purchaseScope, this.loadingState, this.application, this.selectedPlanState, this.offerDetails, planTag, "all_plans_v2");
            break;
      }

      return bp.c0_2.a;
   }
}
