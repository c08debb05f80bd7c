/*
 * A suspend continuation that resumes StickerPackPager.fetchPage. It records the resumed result
 * and flags itself, then calls back into fetchPage with itself as the continuation.
 */
package app.sticker3;

import java.util.ArrayList;

public final class ListLoadContinuation extends hp.c_2 {
    public ArrayList items;
    public Object result;
    public int label;
    public final StickerPackPager owner;

    public ListLoadContinuation(StickerPackPager owner, hp.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // The first argument on re-entry is always 0.0, so anything fetchPage needs after resuming
        // must come from this object's fields.
        return this.owner.fetchPage(0.0, this);
    }
}
