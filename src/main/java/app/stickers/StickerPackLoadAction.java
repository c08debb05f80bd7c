/*
 * Begins loading one sticker pack into a set of Compose states. It holds the pack, the context,
 * the coroutine scope, the tag list, an error callback, two flags and MutableStates for loading,
 * title, author, tags, topic, visibility and selection. When the loading flag is false, invoke
 * hands every one of these except the scope to a new PackLoadCoroutine, and passes that coroutine
 * with the scope to is.f0_2.C.
 */
package app.stickers;

import android.content.Context;

import com.renneren.myapp.models.DbStickerPack;

public final class StickerPackLoadAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final DbStickerPack pack;
    public final boolean forceRefresh;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean isLoaded;
    public final androidx.compose.runtime.snapshots.SnapshotStateList tags;
    public final kotlin.jvm.functions.Function1 onError;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState authorState;
    public final androidx.compose.runtime.MutableState tagsState;
    public final androidx.compose.runtime.MutableState topicState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState selectedState;

    /**
     * The parameter order differs from the field order: the scope and loading state come first,
     * and isLoaded (fl2) sits after the error callback.
     */
    public StickerPackLoadAction(kotlinx.coroutines.CoroutineScope s, androidx.compose.runtime.MutableState l, DbStickerPack p, boolean f,
                                 androidx.compose.runtime.snapshots.SnapshotStateList t, Context ctx, androidx.compose.runtime.MutableState tl, androidx.compose.runtime.MutableState al,
                                 androidx.compose.runtime.MutableState tl2, androidx.compose.runtime.MutableState titl, kotlin.jvm.functions.Function1 erh, boolean fl2, androidx.compose.runtime.MutableState vs, androidx.compose.runtime.MutableState ss
    )
    {
        this.scope = s;
        this.loading = l;
        this.pack = p;
        this.forceRefresh = f;
        this.tags = t;
        this.context = ctx;
        this.titleState = tl;
        this.authorState = al;
        this.tagsState = tl2;
        this.topicState = titl;
        this.onError = erh;
        this.isLoaded = fl2;
        this.visibleState = vs;
        this.selectedState = ss;
    }

    // Starts loading only once, guarded by the loading flag
    @Override
    public final Object invoke() {
        // The loading value is cast straight to boolean, so it must hold a Boolean; a null would
        // throw NullPointerException on unboxing.
        if (!(boolean)this.loading.getValue()) {
            // Setting true before handing off the coroutine means a second invoke made while the
            // flag is still true does nothing. Repeated calls therefore start at most one load
            // until something sets loading back to false.
            this.loading.setValue(Boolean.valueOf(true));
            is.f0_2.C(this.scope, null, null, new PackLoadCoroutine(this.pack, this.forceRefresh, this.tags, this.context, this.titleState, this.authorState, this.tagsState,  this.topicState, this.onError, this.loading, this.isLoaded, visibleState, selectedState, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
