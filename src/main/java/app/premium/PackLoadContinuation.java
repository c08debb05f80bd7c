/*
 * Continuation for InstallComposablesKt.InstallToWhatsApp. invokeSuspend records the resumed value
 * in result, sets the top bit of labelBits, and calls InstallToWhatsApp again with null or 0 for
 * every other argument and this object as the continuation.
 */
package app.premium;

import android.app.Activity;

import com.renneren.myapp.MainActivity;
import com.renneren.myapp.models.StickerPack;

public final class PackLoadContinuation extends hp.c_2 {
    /**
     * Integer.MIN_VALUE is bit 31 alone, so OR-ing it in leaves the lower 31 bits of the label
     * unchanged.
     */
    public int labelBits;
    public StickerPack pack;
    public androidx.compose.runtime.MutableState packState;
    public Activity activity;
    public MainActivity mainActivity;
    public int index;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return InstallComposablesKt.InstallToWhatsApp(null, 0, null, null, this);
    }

    public PackLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
