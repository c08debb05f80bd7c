/*
 * Chooses what to show from the current mode held in editStatus. In NORMAL mode it passes i1.u_2.a
 * a grid built from StickerPackContent and a search button from ComposableContent. In EMOJI mode
 * it passes only the shared save button lambda. In both of these it reads two colors from the
 * local held in g1.a. Any other mode emits nothing. Each branch uses its own group key.
 */
package app.sticker.ui2;

import android.content.Context;

import com.renneren.myapp.models.DbStickerPack;

import app.ui.f1;
import app.ui.g1;

import m1.c1;
import m1.s2_2;

import app.sticker.ui.ComposableContent;

public final class StickerStatusContent implements pp.n_2 {
    /**
     * Its value is cast to SuspendFunctionHost on every read, so it must always hold one of those
     * constants.
     */
    public final m1.w0_2 editStatus;
    public final m1.w0_2 items;
    public final m1.w0_2 onSearch;
    public final c1 drawerState;
    public final pp.k_2 callbacks;
    public final m1.w0_2 query;
    public final DbStickerPack pack;
    public final is.c0_2 scope;
    public final Context context;

    public StickerStatusContent(m1.w0_2 editStatus, DbStickerPack pack, Context context, pp.k_2 callbacks, is.c0_2 scope, c1 drawerState, m1.w0_2 query, m1.w0_2 items, m1.w0_2 onSearch) {
        this.editStatus = editStatus;
        this.pack = pack;
        this.context = context;
        this.callbacks = callbacks;
        this.scope = scope;
        this.drawerState = drawerState;
        this.query = query;
        this.items = items;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m1.r $composer = (m1.r) p1;
        int $changed = ((Integer) p2).intValue();
        if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
            $composer.R();
        } else {
            m1.w0_2 mode = this.editStatus;
            if (((SuspendFunctionHost) mode.getValue()) == SuspendFunctionHost.NORMAL) {
                $composer.X(-1112639038);
                // The mode state itself, not its current value, is passed into StickerPackContent,
                // so that content receives the live state rather than a snapshot.
                u1.c_2 stickerGridContentLambda = u1.d_2.c(-1181639660, new StickerPackContent(this.pack, this.context, this.callbacks, this.scope, this.drawerState, mode, this.query, this.items), $composer);
                u1.c_2 searchFloatingButtonLambda = u1.d_2.c(1403698042, new ComposableContent(this.onSearch, 1), $composer);
                s2_2 $this$LocalContentColor_u24default$iv = g1.a;
                // Fields p and q of the f1 read from the local go in as the two color arguments;
                // the EMOJI branch passes the same pair.
                i1.u_2.a(stickerGridContentLambda, null, searchFloatingButtonLambda, ((f1) $composer.j($this$LocalContentColor_u24default$iv)).p, ((f1) $composer.j($this$LocalContentColor_u24default$iv)).q, 0, null, null, $composer, 196998, 194);
                $composer.p(false);
            } else if (((SuspendFunctionHost) mode.getValue()) == SuspendFunctionHost.EMOJI) {
                $composer.X(-1108301952);
                u1.c_2 saveSettingsButtonLambda = StickerPackComposables.SaveButtonLambda;
                s2_2 $this$LocalContentColor_u24default$iv = g1.a;
                i1.u_2.a(saveSettingsButtonLambda, null, null, ((f1) $composer.j($this$LocalContentColor_u24default$iv)).p, ((f1) $composer.j($this$LocalContentColor_u24default$iv)).q, 0, null, null, $composer, 196614, 198);
                $composer.p(false);
            } else {
                // Modes other than NORMAL and EMOJI still open a group under their own key so the
                // branch structure stays distinct, but they emit no content.
                $composer.X(-1126841471);
                $composer.p(false);
            }
        }
        return bp.c0_2.a;
    }
}
