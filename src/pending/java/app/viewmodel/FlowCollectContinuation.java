/*
 * Keeps the label, the last resumed value and the MutableItemList state that updateLoading needs
 * across a suspension, and re-enters updateLoading when it is resumed.
 */
package app.viewmodel;

import app.screens.SwitchingCollector;

import coroutines.Continuation;

import lists.MutableItemList;

import suspending.ContinuationImpl;

/// <summary>
/// Continuation state for `SwitchingCollector.updateLoading`.
/// </summary>
public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MutableItemList state;
    public final SwitchingCollector owner;

    public FlowCollectContinuation(SwitchingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so updateLoading reuses this object instead of
        // creating a new continuation.
        this.label |= 0x80000000;
        return owner.updateLoading(false, this);
    }
}
