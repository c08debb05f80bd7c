/*
 * Continuation for ImportScreensKt.importTelegramStickerPack that keeps the pack id, pack, ad
 * flag, index and count across suspensions. When resumed, it stores the result, sets the sign bit
 * of flags and calls the function again with itself.
 */
package app.sticker2;

import com.renneren.myapp.models.StickerPack;

public final class PackContinuation extends hp.c_2 {
    public Object result;
    public int flags;
    public String packId;
    public StickerPack pack;
    public boolean isAd;
    public int index;
    public int count;

    public PackContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return ImportScreensKt.importTelegramStickerPack(null, false, this);
    }
}
