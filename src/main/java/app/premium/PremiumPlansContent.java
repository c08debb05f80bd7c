/*
 * Composable body of the plan chooser. It shows a heading and a cancel-anytime line, two PlanItem
 * rows, a button wired to a close action, and BillCycleDescription. The first row shows the
 * primary offer, or the fallback when the primary is null. The second row shows $offer, or
 * $defaultOffer when $offer is null, with true as its third argument and a price taken from the
 * first row's offer. Each row's click is a PurchaseClickAction kept in the composer's remembered
 * slots across recompositions.
 */
package app.premium;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.renneren.myapp.MainApplication;
import com.renneren.myapp.R;

import app.sticker3.StateSetter;
import app.viewmodel.PremiumPromptViewModel;

import app.ui.ha_2;
import app.ui.v6_2;

import java.util.List;

import th.u1_2;

public final class PremiumPlansContent implements kotlin.jvm.functions.Function2 {
  public final ProductDetails.SubscriptionOfferDetails $primaryOffer;
  public final ProductDetails.SubscriptionOfferDetails $fallbackOffer;
  public final ProductDetails.SubscriptionOfferDetails $offer;
  public final ProductDetails.SubscriptionOfferDetails $defaultOffer;
  public final PremiumPromptViewModel $purchaseFlow;
  public final ProductDetails $productDetails;
  public final Activity $activity;
  public final kotlinx.coroutines.CoroutineScope $navController;
  public final MainApplication $application;
  public final androidx.compose.runtime.MutableState $planState;
  public final androidx.compose.runtime.MutableState $onCloseState;

  public PremiumPlansContent(ProductDetails.SubscriptionOfferDetails offerDetails, ProductDetails.SubscriptionOfferDetails offerDetails2, ProductDetails.SubscriptionOfferDetails offerDetails3, ProductDetails.SubscriptionOfferDetails offerDetails4, PremiumPromptViewModel premiumPromptViewModel, ProductDetails productDetails, Activity activity, kotlinx.coroutines.CoroutineScope coroutineScope, MainApplication mainApplication, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22) {
    this.$primaryOffer = offerDetails;
    this.$fallbackOffer = offerDetails2;
    this.$offer = offerDetails3;
    this.$defaultOffer = offerDetails4;
    this.$purchaseFlow = premiumPromptViewModel;
    this.$productDetails = productDetails;
    this.$activity = activity;
    this.$navController = coroutineScope;
    this.$application = mainApplication;
    this.$planState = mutableState2;
    this.$onCloseState = mutableState22;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    int i = (Integer) changedArg;
    // The body runs only when shouldExecute allows it, which depends on the low two bits of
    // changedArg not being 2. Otherwise the group is skipped.
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      // The heading comes from premium_prompt_choose_a_plan, at size 24 and in bold.
      ha_2.b(u1_2.K(R.string.premium_prompt_choose_a_plan, composer), null, 0L, android.support.v4.media.session.a_2.v(24), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
      ha_2.b(u1_2.K(R.string.premium_prompt_cancel_anytime, composer), g0.c_2.E(a2.q_2.a, 0.0f, 0.0f, 0.0f, 10, 7), 0L, android.support.v4.media.session.a_2.v(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
      ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = this.$primaryOffer;
      ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = this.$fallbackOffer;
      // Example: a null primary with a present fallback selects the fallback. If both are null the
      // result is null, which also makes pricingPhase and the second row's price null.
      ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails3 = subscriptionOfferDetails == null ? subscriptionOfferDetails2 : subscriptionOfferDetails;
      ProductDetails.PricingPhases pricingPhases = subscriptionOfferDetails3 == null ? null : subscriptionOfferDetails3.getPricingPhases();
      List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases == null ? null : pricingPhases.getPricingPhaseList();
      // Each step tolerates null, so a missing offer, phase container or phase list yields null
      // instead of failing.
      ProductDetails.PricingPhase pricingPhase = pricingPhaseList == null ? null : (ProductDetails.PricingPhase) cp.q_2.N0(pricingPhaseList);
      ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails4 = this.$offer;
      ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails5 = subscriptionOfferDetails4 == null ? this.$defaultOffer : subscriptionOfferDetails4;
      PremiumPromptViewModel premiumPromptViewModel = this.$purchaseFlow;
      ProductDetails productDetails = this.$productDetails;
      Activity activity = this.$activity;
      kotlinx.coroutines.CoroutineScope coroutineScope = this.$navController;
      MainApplication mainApplication = this.$application;
      // The non-short-circuit | runs every changedInstance comparison on each pass, even after one
      // has already returned true.
      boolean monthlyChanged = composer.changedInstance(premiumPromptViewModel) | composer.changedInstance(productDetails) | composer.changedInstance(activity) | composer.changedInstance(coroutineScope) | composer.changedInstance(mainApplication) | composer.changedInstance(subscriptionOfferDetails3) | composer.changedInstance(subscriptionOfferDetails);
      Object monthlyAction = composer.rememberedValue();
      // The action is rebuilt when any checked instance changed or when the slot still holds
      // m1.m_2.a; otherwise the action from the previous pass is reused.
      if (monthlyChanged || monthlyAction == m1.m_2.a) {
        // Kind 0 makes the action send monthly labels. The raw primary offer is its trial
        // argument, so a non-null primary gives monthly_trial.
        monthlyAction = new PurchaseClickAction(subscriptionOfferDetails3, subscriptionOfferDetails, premiumPromptViewModel, productDetails, activity, coroutineScope, mainApplication, this.$planState, 0);
        composer.updateRememberedValue(monthlyAction);
      }
      PremiumPromptKt.PlanItem(subscriptionOfferDetails3, null, false, (kotlin.jvm.functions.Function0) monthlyAction, composer, 384, 2);
      // The price in micros from the first row's pricing phase is passed to the second row, and it
      // is null whenever that phase is.
      Long l = pricingPhase != null ? Long.valueOf(pricingPhase.getPriceAmountMicros()) : null;
      PremiumPromptViewModel premiumPromptViewModel2 = this.$purchaseFlow;
      ProductDetails productDetails2 = this.$productDetails;
      Activity activity2 = this.$activity;
      kotlinx.coroutines.CoroutineScope coroutineScope2 = this.$navController;
      MainApplication mainApplication2 = this.$application;
      ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails6 = subscriptionOfferDetails5;
      Object yearlyAction = composer.rememberedValue();
      if (composer.changedInstance(premiumPromptViewModel2) | composer.changedInstance(productDetails2) | composer.changedInstance(activity2) | composer.changedInstance(coroutineScope2) | composer.changedInstance(mainApplication2) | composer.changedInstance(subscriptionOfferDetails5) | composer.changedInstance(subscriptionOfferDetails4) || yearlyAction == m1.m_2.a) {
        // Kind 1 makes the action send yearly labels. Its trial argument is the raw $offer, so a
        // null $offer gives yearly_base even when $defaultOffer is shown.
        yearlyAction = new PurchaseClickAction(subscriptionOfferDetails5, subscriptionOfferDetails4, premiumPromptViewModel2, productDetails2, activity2, coroutineScope2, mainApplication2, this.$planState, 1);
        composer.updateRememberedValue(yearlyAction);
        subscriptionOfferDetails6 = subscriptionOfferDetails5;
      }
      PremiumPromptKt.PlanItem(subscriptionOfferDetails6, l, true, (kotlin.jvm.functions.Function0) yearlyAction, composer, 384, 0);
      Object closeAction = composer.rememberedValue();
      // The close action is created only when the slot holds m1.m_2.a, so a later change to
      // $onCloseState does not replace it. It updates that state through StateSetter selector 29.
      if (closeAction == m1.m_2.a) {
        closeAction = new StateSetter(this.$onCloseState, 29);
        composer.updateRememberedValue(closeAction);
      }
      // The close action is passed to v6_2.o together with
      // InstallComposablesKt.placeholderLambdaE.
      v6_2.o((kotlin.jvm.functions.Function0) closeAction, null, false, null, null, null, InstallComposablesKt.placeholderLambdaE, composer, 805306374, 510);
      PremiumPromptKt.BillCycleDescription(0, composer);
    } else {
      // Skipping leaves the UI emitted on the previous pass in place.
      composer.skipToGroupEnd();
    }
    return bp.c0_2.a;
  }
}
