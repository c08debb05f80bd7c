/*
 * Suspension frame for BillingManager.showPaymentIssueMessage. invokeSuspend stores the resumed
 * value, sets label's sign bit and calls showPaymentIssueMessage again with null and this frame;
 * entry stays on the frame between resumptions.
 */
package app.ads;

public final class PaymentIssueContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public androidx.activity.ComponentActivity entry;
    public final BillingManager billingManager;

    public PaymentIssueContinuation(BillingManager billingManager, hp.c_2 continuation) {
        super(continuation);
        this.billingManager = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.billingManager.showPaymentIssueMessage(null, this);
    }
}
