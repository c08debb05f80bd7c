/*
 * Keeps the label, the last resumed value and the title that loadStickerPack needs across a
 * suspension.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// <summary>
/// Continuation state for `RenneRenCacheViewModel.loadStickerPack`.
/// </summary>
public final class TitleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String title;
    public final RenneRenCacheViewModel owner;

    public TitleContinuation(RenneRenCacheViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so loadStickerPack reuses this object instead of
        // creating a new continuation.
        this.label |= 0x80000000;
        return owner.loadStickerPack(null, this);
    }
}
