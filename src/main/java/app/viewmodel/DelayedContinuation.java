/*
 * Keeps the label, the last resumed value and the name that loadEntry needs across a suspension.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// <summary>
/// Continuation state for `CacheViewModel.loadEntry`.
/// </summary>
public final class DelayedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String name;
    public final CacheViewModel owner;

    public DelayedContinuation(CacheViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so loadEntry reuses this object instead of
        // creating a new continuation.
        this.label |= 0x80000000;
        return owner.loadEntry(null, 0L, this);
    }
}
