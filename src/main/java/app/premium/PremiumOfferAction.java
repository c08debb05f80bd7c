/*
 * Click action for the premium prompt with two behaviours, chosen by which constructor built it.
 * Kind 0 writes the offer back-off and the next-offer time to shared preferences, then hands a
 * SubscribeClickSuspend coroutine to is.f0_2.C. Kind 1 picks an offer from the yearly and monthly
 * states and calls PremiumPromptKt2.launchPurchase directly. Both kinds carry the same view model,
 * activity, scope, plan state, application and dismiss state into the work they start.
 */
package app.premium;

import android.app.Activity;
import android.content.SharedPreferences;

import com.android.billingclient.api.ProductDetails;
import com.renneren.myapp.MainApplication;

import app.sync.OfferSchedule;
import app.viewmodel.PremiumPromptViewModel;

import androidx.compose.runtime.State;

public final class PremiumOfferAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  /**
   * The constructor fixes this value: 0 for the overload that takes the view model first, 1 for
   * the one that takes the yearly state first. Any value other than 0 takes the default branch.
   */
  public final int kind;
  public final androidx.compose.runtime.MutableState $yearlyState;
  public final androidx.compose.runtime.MutableState $monthlyState;
  public final PremiumPromptViewModel $purchaseFlow;
  public final Activity $activity;
  public final kotlinx.coroutines.CoroutineScope $scope;
  public final androidx.compose.runtime.MutableState $planState;
  public final MainApplication $application;
  public final androidx.compose.runtime.MutableState $dismissState;

  public PremiumOfferAction(PremiumPromptViewModel premiumPromptViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, Activity activity, androidx.compose.runtime.MutableState yearlyState, androidx.compose.runtime.MutableState monthlyState, androidx.compose.runtime.MutableState planState, MainApplication mainApplication, androidx.compose.runtime.MutableState dismissState) {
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

  public PremiumOfferAction(androidx.compose.runtime.MutableState yearlyState, androidx.compose.runtime.MutableState monthlyState, PremiumPromptViewModel premiumPromptViewModel, Activity activity, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState planState, MainApplication mainApplication, androidx.compose.runtime.MutableState dismissState) {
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
  public final kotlin.Unit invoke() {
    String str;
    switch (this.kind) {
      case 0:
        {
          OfferSchedule offerSchedule = this.$purchaseFlow.getOffers().getOfferSchedule();
          // The stored back-off is reset to the schedule's minimum before the next offer time is
          // computed.
          long minBackOff = offerSchedule.getMinBackOffMillis();
          SharedPreferences sharedPreferences = offerSchedule.getPrefs();
          SharedPreferences.Editor editor = sharedPreferences.edit();
          editor.putLong("premiumSalesmanBackOff", minBackOff);
          editor.apply();
          // Example: if getBackOffMillis returns 3,600,000 and the clock reads 1,000,000,
          // premiumSalesmanNextOffer is stored as 4,600,000.
          long currentTimeMillis = System.currentTimeMillis();
          long nextOffer = offerSchedule.getBackOffMillis() + currentTimeMillis;
          // Each value goes through its own editor and apply call, so the two writes are queued
          // separately and neither waits for disk.
          SharedPreferences.Editor editor2 = sharedPreferences.edit();
          editor2.putLong("premiumSalesmanNextOffer", nextOffer);
          editor2.apply();
          SubscribeClickSuspend subscribeClickSuspend = new SubscribeClickSuspend(this.$activity, this.$yearlyState, this.$monthlyState, this.$planState, this.$purchaseFlow, this.$application, this.$dismissState, null);
          is.f0_2.C(this.$scope, null, null, subscribeClickSuspend, 3);
          break;
        }
      default:
        {
          State yearlyState = this.$yearlyState;
          // The yearly offer wins, and the monthly offer is used only when the yearly state holds
          // null. The chosen offer is still null when both states are null.
          ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) yearlyState.getValue();
          if (subscriptionOfferDetails == null) {
            subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) this.$monthlyState.getValue();
          }
          ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = subscriptionOfferDetails;
          // The label depends only on the yearly state: non-null gives yearly_trial and null gives
          // yearly_base, even when the monthly offer was substituted.
          if (((ProductDetails.SubscriptionOfferDetails) yearlyState.getValue()) != null) {
            str = "yearly_trial";
          } else {
            str = "yearly_base";
          }
          // main_v2 is passed as the last argument, after the chosen offer and label.
          PremiumPromptKt2.launchPurchase(this.$purchaseFlow, this.$activity, this.$scope, this.$planState, this.$application, this.$dismissState, subscriptionOfferDetails2, str, "main_v2");
          break;
        }
    }
    return kotlin.Unit.INSTANCE;
  }
}
