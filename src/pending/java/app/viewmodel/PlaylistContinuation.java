/*
 * Keeps the label, the last resumed value and the StickerCoroutine playlist that
 * createDraftSuspend needs across a suspension.
 */
package app.viewmodel;

import app.core.MiscHelper;
import app.dispatch.StickerCoroutine;

import suspending.ContinuationImpl;

/// <summary>
/// Continuation state for `MiscHelper.createDraftSuspend`.
/// </summary>
public final class PlaylistContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public StickerCoroutine playlist;
    public final MiscHelper owner;

    public PlaylistContinuation(MiscHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so createDraftSuspend reuses this object instead
        // of creating a new continuation.
        this.label |= 0x80000000;
        return owner.createDraftSuspend(null, null, null, this);
    }
}
