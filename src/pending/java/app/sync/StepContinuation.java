/*
 * Resumption object for PaywallController.runStep. invokeSuspend stores the resumed value, ORs the
 * sign bit into label, and calls runStep again with four nulls, false, null and this object.
 */
package app.sync;

import hp.c_2;

public final class StepContinuation extends c_2 {

    public final PaywallController this$0;
    public Object result;
    public Stage stage;
    public int label;

    public StepContinuation(PaywallController paywallController, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = paywallController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStep(null, null, null, null, false, null, this);
    }
}
