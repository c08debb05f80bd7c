package app.premium;

import android.app.Activity;
import android.content.SharedPreferences;

import com.android.billingclient.api.ProductDetails;
import com.renneren.myapp.MainApplication;

import app.sync.OfferSchedule;
import app.viewmodel.PremiumPromptViewModel;

import m1.r2_2;

/**
 * Kind 0, from the first constructor, resets the offer back-off, schedules the next offer and
 * starts SubscribeClickSuspend. Kind 1 starts a yearly purchase directly.
 */
public final class PremiumOfferAction implements pp.a_2 {
  public final int kind;
  public final m1.w0_2 $yearlyState;
  public final m1.w0_2 $monthlyState;
  public final PremiumPromptViewModel $purchaseFlow;
  public final Activity $activity;
  public final is.c0_2 $scope;
  public final m1.w0_2 $planState;
  public final MainApplication $application;
  public final m1.w0_2 $dismissState;

  public PremiumOfferAction(PremiumPromptViewModel premiumPromptViewModel, is.c0_2 coroutineScope, Activity activity, m1.w0_2 yearlyState, m1.w0_2 monthlyState, m1.w0_2 planState, MainApplication mainApplication, m1.w0_2 dismissState) {
    this.kind = 0;
    this.$purchaseFlow = premiumPromptViewModel;
    this.$scope = coroutineScope;
    this.$activity = activity;
    this.$yearlyState = yearlyState;
    this.$monthlyState = monthlyState;
    this.$planState = planState;
    this.$application = mainApplication;
    this.$dismissState = dismissState;
  }

  public PremiumOfferAction(m1.w0_2 yearlyState, m1.w0_2 monthlyState, PremiumPromptViewModel premiumPromptViewModel, Activity activity, is.c0_2 coroutineScope, m1.w0_2 planState, MainApplication mainApplication, m1.w0_2 dismissState) {
    this.kind = 1;
    this.$yearlyState = yearlyState;
    this.$monthlyState = monthlyState;
    this.$purchaseFlow = premiumPromptViewModel;
    this.$activity = activity;
    this.$scope = coroutineScope;
    this.$planState = planState;
    this.$application = mainApplication;
    this.$dismissState = dismissState;
  }

  @Override
  public final Object invoke() {
    String str;
    switch (this.kind) {
      case 0:
        {
          OfferSchedule offerSchedule = this.$purchaseFlow.promptService.offerSchedule;
          long minBackOff = offerSchedule.minBackOffMillis;
          SharedPreferences sharedPreferences = offerSchedule.prefs;
          SharedPreferences.Editor editor = sharedPreferences.edit();
          // The back-off is written first and the next-offer time second. apply() saves each
          // change in memory at once and writes it to disk later.
          editor.putLong("premiumSalesmanBackOff", minBackOff);
          editor.apply();
          long currentTimeMillis = System.currentTimeMillis();
          // The next offer is the current back-off added to the current time. For example, a
          // back-off of 86,400,000 ms makes it one day from now.
          long nextOffer = offerSchedule.getBackOffMillis() + currentTimeMillis;
          SharedPreferences.Editor editor2 = sharedPreferences.edit();
          editor2.putLong("premiumSalesmanNextOffer", nextOffer);
          editor2.apply();
          SubscribeClickSuspend subscribeClickSuspend = new SubscribeClickSuspend(this.$activity, this.$yearlyState, this.$monthlyState, this.$planState, this.$purchaseFlow, this.$application, this.$dismissState, null);
          is.f0_2.C(this.$scope, null, null, subscribeClickSuspend, 3);
          break;
        }
      default:
        {
          r2_2 yearlyState = this.$yearlyState;
          ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) yearlyState.getValue();
          // The yearly offer comes first and the monthly offer is the fallback. When both are
          // null, a null offer is passed on.
          if (subscriptionOfferDetails == null) {
            subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) this.$monthlyState.getValue();
          }
          ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = subscriptionOfferDetails;
          // The label depends only on the yearly state. When the monthly fallback is used, the
          // label is still "yearly_base".
          if (((ProductDetails.SubscriptionOfferDetails) yearlyState.getValue()) != null) {
            str = "yearly_trial";
          } else {
            str = "yearly_base";
          }
          // "main_v2" is passed as a fixed source value on every purchase started here.
          PremiumPromptKt2.launchPurchase(this.$purchaseFlow, this.$activity, this.$scope, this.$planState, this.$application, this.$dismissState, subscriptionOfferDetails2, str, "main_v2");
          break;
        }
    }
    return bp.c0_2.a;
  }
}
