/*
 * Composable body for the sticker pack screen. It keeps the screen state it was given: onBack, the
 * scope, the pack, the view model, the list state, the loading, error, search, title, author,
 * tags, topic and selected states, plus the context, navigator, retry callback and two flags. On
 * each call it wraps onBack and the top bar content in composable lambdas. It then passes them,
 * together with AppBarStyle colors and SuspendFunctionHost.titleContent, to i1.u_2.f.
 */
package app.stickers;

import android.content.Context;

import com.renneren.myapp.models.DbStickerPack;

import app.ads.AppNavigator;
import app.screens.StickerScreenLambda;
import app.theme.AppBarStyle;
import app.viewmodel.PremiumPromptViewModel;

public final class PackScreenContent implements pp.n_2 {
    public final pp.a_2 onBack;
    public final is.c0_2 scope;
    public final DbStickerPack pack;
    public final m1.w0_2 viewModel;
    public final y1.p_2 listState;
    public final m1.w0_2 loadingState;
    public final m1.w0_2 errorState;
    public final Context context;
    public final PremiumPromptViewModel dataSource;
    public final pp.k_2 onRetry;
    public final boolean isLoaded;
    public final AppNavigator navigator;
    public final m1.w0_2 searchState;
    public final boolean isOffline;
    public final m1.w0_2 titleState;
    public final m1.w0_2 authorState;
    public final m1.w0_2 tagsState;
    public final m1.w0_2 topicState;
    public final m1.w0_2 selectedState;

    public PackScreenContent(pp.a_2 back, is.c0_2 sc, DbStickerPack p, m1.w0_2 vm, y1.p_2 l,
                             m1.w0_2 ls, m1.w0_2 es, Context ctx, PremiumPromptViewModel d, pp.k_2 retry, boolean isl,
                             AppNavigator nav, m1.w0_2 ss, boolean off, m1.w0_2 ts, m1.w0_2 as,
                             m1.w0_2 tgs, m1.w0_2 tps, m1.w0_2 ss2) {
        this.onBack = back;
        this.scope = sc;
        this.pack = p;
        this.viewModel = vm;
        this.listState = l;
        this.loadingState = ls;
        this.errorState = es;
        this.context = ctx;
        this.dataSource = d;
        this.onRetry = retry;
        this.isLoaded = isl;
        this.navigator = nav;
        this.searchState = ss;
        this.isOffline = off;
        this.titleState = ts;
        this.authorState = as;
        this.tagsState = tgs;
        this.topicState = tps;
        this.selectedState = ss2;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        m1.r $composer2 = (m1.r)$composer;
        int $dirty = ((Number)changed).intValue();
        // The check takes dirty & 1 and whether the low two bits differ from 2. changed 2 gives
        // (0, false), and changed 3 gives (1, true). When the call returns false, nothing below is
        // built and R is called instead.
        if ($composer2.O($dirty & 1, ($dirty & 3) != 2)) {
            u1.c_2 backLambda = u1.d_2.c(901026393, new StickerScreenLambda(24, onBack), $composer2);

            // Every field except onBack goes into TopAppBarContent, in an order that differs from
            // the field order. Any new screen state must therefore be threaded through this
            // constructor call as well.
            u1.c_2 agg3 = u1.d_2.c(1380338754, new TopAppBarContent(context, pack, navigator, scope, dataSource, viewModel, loadingState, errorState, searchState, titleState, authorState, tagsState, topicState, selectedState, onRetry, listState, isLoaded, isOffline), $composer2);

            i1.sa_2 scaffoldState = AppBarStyle.colors($composer2);
            i1.u_2.f(SuspendFunctionHost.titleContent, null, backLambda, agg3, 0.0F, null, scaffoldState, $composer2, 3462, 178);
        } else {
            $composer2.R();
        }

        return bp.c0_2.a;
    }
}
