/*
 * Content for one premium action button. It derives colors from containerColor and enables the
 * button only when the action is available and not loading. It keeps one ActionHandler until one
 * of its inputs changes, then passes everything to v6_2.b together with an r2_2 inner content
 * built from the loading flag, icon and label. The constructor only stores its ten values; all
 * work happens in invoke.
 */
package app.premium;

import android.content.Context;

import app.screens.ActionHandler;
import app.viewmodel.PremiumPromptViewModel;

import g0.g2_2;
import g0.x1_2;

import app.ui.r2_2;
import app.ui.v6_2;

public final class ActionButtonContent implements pp.n_2 {
    public final long containerColor;
    public final boolean isAvailable;
    public final boolean isLoading;
    public final boolean isSubscribe;
    public final PremiumPromptViewModel viewModel;
    public final Context context;
    public final boolean isRestore;
    public final pp.a_2 onClick;
    public final m2.b_2 icon;
    public final String label;

    public ActionButtonContent(long containerColor, boolean isAvailable, boolean isLoading, boolean isSubscribe, PremiumPromptViewModel premiumPromptViewModel, Context context, boolean isRestore, pp.a_2 clickAction, m2.b_2 painter, String str) {
        this.containerColor = containerColor;
        this.isAvailable = isAvailable;
        this.isLoading = isLoading;
        this.isSubscribe = isSubscribe;
        this.viewModel = premiumPromptViewModel;
        this.context = context;
        this.isRestore = isRestore;
        this.onClick = clickAction;
        this.icon = painter;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m1.r composer = (m1.r) obj;
        int changed = (Integer) obj2;
        boolean enabled = false;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            x1_2 defaultPadding = i1.f0_2.a;
            long white = h2.r.f;
            long color = this.containerColor;
            // Disabled container uses the same color at half alpha
            i1.e0_2 colors = i1.f0_2.a(color, white, h2.r.b(color, 0.5F), 0L, composer, 8);
            a2.t_2 heightModifier = g2_2.h(a2.q_2.a, 40, 0.0F, 2);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            a2.t_2 buttonModifier = heightModifier.e(new g0.m1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            boolean available = this.isAvailable;
            boolean loading = this.isLoading;
            // enabled becomes true only for available = true and loading = false. Available but
            // loading, or not available at all, leaves it false.
            if (available && !loading) {
                enabled = true;
            }
            float horizontal = 5;
            float vertical = 8;
            x1_2 padding = new x1_2(horizontal, vertical, horizontal, vertical);
            boolean subscribe = this.isSubscribe;
            // The non-short-circuit | makes every composer.g, composer.h and composer.f check run
            // on each pass, in the same order, even after an earlier one has reported a change.
            boolean subscribeChanged = composer.g(subscribe);
            PremiumPromptViewModel model = this.viewModel;
            boolean modelChanged = subscribeChanged | composer.h(model);
            Context ctx = this.context;
            boolean contextChanged = modelChanged | composer.h(ctx);
            boolean restore = this.isRestore;
            boolean restoreChanged = contextChanged | composer.g(restore);
            pp.a_2 clickAction = this.onClick;
            boolean invalid = restoreChanged | composer.f(clickAction);
            Object handler = composer.L();
            // A new ActionHandler is built and stored through composer.i0 when subscribe, model,
            // context, restore or clickAction changed, or when composer.L() returns the m1.m_2.a
            // marker; otherwise the stored handler is reused.
            if (invalid || handler == m1.m_2.a) {
                ActionHandler actionHandler = new ActionHandler(subscribe, model, ctx, restore, clickAction);
                composer.i0(actionHandler);
                handler = actionHandler;
            }
            v6_2.b((pp.a_2) handler, buttonModifier, enabled, null, colors, null, padding, u1.d_2.c(-1144718957, new r2_2(loading, this.icon, this.label, 2), composer), composer,
                    817889280, 360);
        } else {
            // When the body does not run, composer.R() is called instead and v6_2.b is not called
            // on this pass.
            composer.R();
        }
        return bp.c0_2.a;
    }
}
