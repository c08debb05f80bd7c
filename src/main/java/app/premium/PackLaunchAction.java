/*
 * Zero-argument callback for a pack that may be null. When the pack is present, it builds a
 * PackLinkOpener from the pack, context, completion callback and pack state, then hands it with
 * the stored scope to is.f0_2.C. The stateIndex chosen at construction sets only the final
 * PackLinkOpener argument. With a null pack, invoke does nothing and returns.
 */
package app.premium;

import android.content.Context;

import com.renneren.myapp.models.StickerPack;

public final class PackLaunchAction implements kotlin.jvm.functions.Function0 {
    /**
     * Maps to the opener's last argument: 0 passes 0, and any other value passes 1 (for example, 5
     * also yields 1).
     */
    public final int stateIndex;
    public final StickerPack pack;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState packState;

    public PackLaunchAction(StickerPack pack, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState packState, int i) {
        this.stateIndex = i;
        this.pack = pack;
        this.scope = coroutineScope;
        this.context = context;
        this.onDone = onDone;
        this.packState = packState;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0:
                {
                    StickerPack stickerPack = this.pack;
                    // A null pack is allowed: no opener is built, and nothing is handed to
                    // is.f0_2.C.
                    if (stickerPack != null) {
                        PackLinkOpener opener = new PackLinkOpener(stickerPack, this.context, this.onDone, this.packState, null, 0);
                        is.f0_2.C(this.scope, null, null, opener, 3);
                    }
                    return bp.c0_2.a;
                }
            default:
                {
                    StickerPack stickerPack2 = this.pack;
                    if (stickerPack2 != null) {
                        PackLinkOpener opener = new PackLinkOpener(stickerPack2, this.context, this.onDone, this.packState, null, 1);
                        is.f0_2.C(this.scope, null, null, opener, 3);
                    }
                    return bp.c0_2.a;
                }
        }
    }
}
