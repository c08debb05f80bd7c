/*
 * Suspension frame for BillingManager.refreshEntitlements. invokeSuspend stores the resumed value,
 * sets label's sign bit and calls refreshEntitlements again with false and this frame; flag, index
 * and items stay on the frame between resumptions.
 */
package app.ads;

import java.util.List;

public final class RefreshContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public boolean flag;
    public int index;
    public List items;
    public final BillingManager billingManager;

    public RefreshContinuation(BillingManager billingManager, hp.c_2 continuation) {
        super(continuation);
        this.billingManager = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.billingManager.refreshEntitlements(false, this);
    }
}
