/*
 * Provides two composable bodies behind one two-argument lambda type, chosen by the constructor.
 * Kind 0 calls i1.u_2.f with three slots: a title from ScreenSurface, a slot from
 * StateToggleContent and a body from ScreenContentLambda, which share the loading, pending and
 * selected states. Kind 1 keeps a CoroutineActionLauncher in the composer, keyed on scope, pack,
 * context and onDismiss. It passes that launcher as the action to v6_2.o, with
 * StickerPackComposables.EmptyStateLambda as its content.
 */
package app.sticker.ui2;

import android.content.Context;

import com.renneren.myapp.models.DbStickerPack;

import app.ui.v6_2;

import m1.r2_2;

import app.screens.CoroutineActionLauncher;
import screens.ScreenSurface;
import theme.AppTopBarStyle;

public final class StickerPackScreenContent implements pp.n_2 {
    public final int kind;
    /**
     * Holds the coroutine scope for kind 1 and the action text for kind 0; for kind 0, pack holds
     * the confirm callback and context holds the sticker-to-delete state.
     */
    public final Object state;
    public final Object pack;
    public final Object context;
    public final pp.a_2 onDismiss;
    public final m1.w0_2 loadingState;
    public final m1.w0_2 selectedState;
    /**
     * Both constructors pass an m1.w0_2 here; kind 1 casts the value back to m1.w0_2.
     */
    public final r2_2 pendingState;

    public StickerPackScreenContent(Context context, DbStickerPack pack, is.c0_2 coroutineScope, m1.w0_2 loadingState, m1.w0_2 selectedState, m1.w0_2 pendingState, pp.a_2 onDismiss) {
        this.kind = 1;
        this.state = coroutineScope;
        this.pack = pack;
        this.context = context;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    public StickerPackScreenContent(String showAction, pp.a_2 onDismiss, m1.w0_2 loadingState, pp.a_2 allowConfirm, m1.w0_2 stickerToDelete, m1.w0_2 pendingState, m1.w0_2 selectedState) {
        this.kind = 0;
        this.state = showAction;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.pack = allowConfirm;
        this.context = stickerToDelete;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String showAction = (String) this.state;
                pp.a_2 allowConfirm = (pp.a_2) this.pack;
                r2_2 stickerToDelete = (r2_2) this.context;
                m1.r $composer = (m1.r) p1;
                int $changed = ((Integer) p2).intValue();
                if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
                    $composer.R();
                } else {
                    // The slots are built with u1.d_2.c under fixed keys; the same loadingState
                    // goes to both StateToggleContent and ScreenContentLambda, so a change made by
                    // one is seen by the other.
                    i1.u_2.f(u1.d_2.c(1704533414, new ScreenSurface(showAction, 4), $composer), null, u1.d_2.c(1529411112, new StateToggleContent(this.onDismiss, this.loadingState, 0), $composer), u1.d_2.c(-1867061231, new ScreenContentLambda(allowConfirm, stickerToDelete, this.pendingState, this.loadingState, this.selectedState), $composer), 0.0f, null, AppTopBarStyle.colors($composer), $composer, 3462, 178);
                }
                return bp.c0_2.a;
            }
            default: {
                is.c0_2 coroutineScope = (is.c0_2) this.state;
                DbStickerPack stickerPackToLoad = (DbStickerPack) this.pack;
                Context itemsState = (Context) this.context;
                m1.w0_2 listState = (m1.w0_2) this.pendingState;
                m1.r $composer = (m1.r) p1;
                int $changed = ((Integer) p2).intValue();
                if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
                    $composer.R();
                } else {
                    // A change in any of the four keys, or a stored slot equal to m1.m_2.a, makes
                    // a new launcher; otherwise the stored one is reused across recompositions.
                    boolean invalid$iv = $composer.h(coroutineScope) | $composer.h(stickerPackToLoad) | $composer.h(itemsState) | $composer.f(this.onDismiss);
                    Object it$iv = $composer.L();
                    if (invalid$iv || it$iv == m1.m_2.a) {
                        // loadingState, selectedState and listState are captured but are not keys,
                        // so only the four checked values decide whether a new launcher is built.
                        Object value$iv = new CoroutineActionLauncher(itemsState, stickerPackToLoad, coroutineScope, this.loadingState, this.selectedState, listState, this.onDismiss);
                        $composer.i0(value$iv);
                        it$iv = value$iv;
                    }
                    v6_2.o((pp.a_2) it$iv, null, false, null, null, null, StickerPackComposables.EmptyStateLambda, $composer, 805306368, 510);
                }
                return bp.c0_2.a;
            }
        }
    }
}
