/*
 * Keeps the label and the last resumed value for fetchPacks, and re-enters fetchPacks with this
 * object when it is resumed.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// <summary>
/// Continuation state for `StickerListViewModel.fetchPacks`.
/// </summary>
public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StickerListViewModel owner;

    public FetchContinuation(StickerListViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so fetchPacks reuses this object instead of
        // creating a new continuation.
        this.label |= 0x80000000;
        return owner.fetchPacks(null, this);
    }
}
