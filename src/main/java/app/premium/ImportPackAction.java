/*
 * Zero-argument callback that starts a sticker pack sync. Each invoke builds a
 * StickerPackSyncCoroutine from the stored pack, position, the two MutableState holders, activity,
 * completion callback and context, then hands it with the stored scope to is.f0_2.C. The
 * constructor only stores references; nothing runs until invoke.
 */
package app.premium;

import android.content.Context;

import app.sticker.ui2.StickerPackSyncCoroutine;

import com.renneren.myapp.MainActivity;
import com.renneren.myapp.models.StickerPack;

public final class ImportPackAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final StickerPack pack;
    public final int position;
    public final androidx.compose.runtime.MutableState packState;
    public final MainActivity activity;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Context context;
    public final androidx.compose.runtime.MutableState mainState;

    public ImportPackAction(kotlinx.coroutines.CoroutineScope coroutineScope, StickerPack stickerPack, int i, androidx.compose.runtime.MutableState packState, MainActivity mainActivity, kotlin.jvm.functions.Function0 onDone, Context context, androidx.compose.runtime.MutableState mainState) {
        this.scope = coroutineScope;
        this.pack = stickerPack;
        this.position = i;
        this.packState = packState;
        this.activity = mainActivity;
        this.onDone = onDone;
        this.context = context;
        this.mainState = mainState;
    }

    @Override
    public final Object invoke() {
        // A new StickerPackSyncCoroutine is created on every invoke, so calling this callback
        // twice hands two separate instances to is.f0_2.C.
        StickerPackSyncCoroutine sync = new StickerPackSyncCoroutine(this.pack, this.position, this.packState, this.activity, this.onDone, this.context, this.mainState, null);
        is.f0_2.C(this.scope, null, null, sync, 3);
        return bp.c0_2.a;
    }
}
