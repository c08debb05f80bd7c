/*
 * Keeps the label and the last resumed value for refreshActivity, and re-enters refreshActivity
 * with this object when it is resumed.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// <summary>
/// Continuation state for `ActivityViewModel.refreshActivity`.
/// </summary>
public final class ProviderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActivityViewModel owner;

    public ProviderContinuation(ActivityViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so refreshActivity reuses this object instead of
        // creating a new continuation.
        this.label |= 0x80000000;
        return owner.refreshActivity(this);
    }
}
