/*
 * Continuation for ImportScreensKt.importSignalStickerPack that holds the pack id, pack, ad flag,
 * index and count between suspensions. When resumed, it saves the result, sets the sign bit of
 * flags and calls that function again, passing itself.
 */
package app.sticker2;

import com.renneren.myapp.models.StickerPack;

public final class PackLoadContinuation extends hp.c_2 {
    public Object result;
    public int flags;
    public String packId;
    public StickerPack pack;
    public boolean isAd;
    public int index;
    public int count;

    public PackLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int intModel = this.flags | Integer.MIN_VALUE;
        this.flags = intModel;
        return ImportScreensKt.importSignalStickerPack(null, false, this);
    }
}
