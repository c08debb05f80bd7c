package app.stickers;

import android.content.Context;

import com.renneren.myapp.models.DbStickerPack;

public final class StickerPackLoadAction implements pp.a_2 {
    public final Context context;
    public final DbStickerPack pack;
    public final boolean forceRefresh;
    public final is.c0_2 scope;
    public final boolean isLoaded;
    public final y1.p_2 tags;
    public final pp.k_2 onError;
    public final m1.w0_2 loading;
    public final m1.w0_2 titleState;
    public final m1.w0_2 authorState;
    public final m1.w0_2 tagsState;
    public final m1.w0_2 topicState;
    public final m1.w0_2 visibleState;
    public final m1.w0_2 selectedState;

    /**
     * Note the argument order: tl is the title state, al the author state, tl2 the tags state,
     * titl the topic state, and fl2 becomes isLoaded.
     */
    public StickerPackLoadAction(is.c0_2 s, m1.w0_2 l, DbStickerPack p, boolean f,
                                 y1.p_2 t, Context ctx, m1.w0_2 tl, m1.w0_2 al,
                                 m1.w0_2 tl2, m1.w0_2 titl, pp.k_2 erh, boolean fl2, m1.w0_2 vs, m1.w0_2 ss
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
        // The cast unboxes the stored value, so a null in loading throws NullPointerException
        // here.
        if (!(boolean)this.loading.getValue()) {
            // The flag is set to true before the launch. A repeat invoke, even one that arrives
            // before the coroutine body runs, then sees true and does nothing until loading is set
            // back to false.
            this.loading.setValue(Boolean.valueOf(true));
            is.f0_2.C(this.scope, null, null, new PackLoadCoroutine(this.pack, this.forceRefresh, this.tags, this.context, this.titleState, this.authorState, this.tagsState,  this.topicState, this.onError, this.loading, this.isLoaded, visibleState, selectedState, null), 3);
        }
        return bp.c0_2.a;
    }
}
