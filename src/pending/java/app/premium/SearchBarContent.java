/*
 * Search-bar content whose behaviour depends on stateIndex. Modes 0 and 1, set by the
 * four-argument constructor, both forward query and onSearch to SearchComposables.showSearchBar.
 * The two-argument constructor sets mode 2, which falls to the default branch and builds the bar
 * inline: a full-width clipped row with a tinted background that runs a QueryAction when tapped.
 * The row holds the query text and a "New search" icon with its own click action built from
 * onSearch.
 */
package app.premium;

import app.search.QueryAction;

import g0.b2_2;
import g0.c2_2;
import g0.g2_2;

import app.ui.ha_2;
import app.ui.m3_2;
import app.ui.o2_2;

public final class SearchBarContent implements pp.n_2 {
    /**
     * 0 or 1 delegate to showSearchBar with identical arguments; 2 or any other value renders the
     * row directly.
     */
    public final int stateIndex;
    public final String query;
    public final pp.k_2 onSearch;

    /**
     * The third parameter is not stored; only i2 picks the mode.
     */
    public SearchBarContent(String str, pp.k_2 onSearch, int i, int i2) {
        this.stateIndex = i2;
        this.query = str;
        this.onSearch = onSearch;
    }

    public SearchBarContent(pp.k_2 onSearch, String query) {
        this.stateIndex = 2;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                {
                    m1.r composer = (m1.r) obj;
                    ((Integer) obj2).getClass();
                    int flags = m1.h_2.H(1);
                    SearchComposables.showSearchBar(this.query, this.onSearch, composer, flags);
                    // break leads to the shared return after the switch, while the default branch
                    // returns on its own.
                    break;
                }
            case 1:
                {
                    m1.r composer2 = (m1.r) obj;
                    ((Integer) obj2).getClass();
                    int flags2 = m1.h_2.H(1);
                    SearchComposables.showSearchBar(this.query, this.onSearch, composer2, flags2);
                    break;
                }
            default:
                {
                    m1.r composer3 = (m1.r) obj;
                    int changed = (Integer) obj2;
                    // The second argument to composer3.O is false only when changed & 3 equals 2;
                    // for example, changed = 2 gives false, while changed = 3 gives true.
                    if (composer3.O(changed & 1, (changed & 3) != 2)) {
                        a2.q_2 modifier = a2.q_2.a;
                        a2.t_2 fillWidth = g2_2.e(modifier, 1.0F);
                        p0.d_2 shape = p0.e_2.a;
                        // The background color takes r_2 from the value read through
                        // composer3.j(i1.g1.a) and passes it through h2.r.b with 0.5F, the same
                        // call ActionButtonContent uses for its disabled color.
                        a2.t_2 background = a0.x_2.e(e2.g_2.b(fillWidth, shape), h2.r.b(((i1.f1) composer3.j(i1.g1.a)).r_2, 0.5F), h2.x_2.b);
                        pp.k_2 callback = this.onSearch;
                        boolean callbackChanged = composer3.f(callback);
                        String text = this.query;
                        boolean invalid = callbackChanged | composer3.f(text);
                        Object clickAction = composer3.L();
                        m1.e_2 emptyMarker = m1.m_2.a;
                        // The row's click action is rebuilt when callback or text changed, or when
                        // nothing is stored yet (the m1.m_2.a marker), so it always captures the
                        // current query.
                        if (invalid || clickAction == emptyMarker) {
                            clickAction = new QueryAction(callback, text, 5);
                            composer3.i0(clickAction);
                        }
                        a2.t_2 clickable = a0.x_2.i(background, false, null, null, (pp.a_2) clickAction, 15);
                        float padding = 6;
                        a2.t_2 paddedModifier = g0.c_2.B(clickable, 14, padding);
                        a2.j_2 verticalAlignment = a2.d_2.I;
                        c2_2 rowPolicy = b2_2.a(g0.i_2.g(8), verticalAlignment, composer3, 54);
                        int compositeKey = Long.hashCode(composer3.T);
                        m1.k1_2 localMap = composer3.l();
                        a2.t_2 rowModifier = a2.a_2.c(paddedModifier, composer3);
                        a3.i_2.g.getClass();
                        a3.g_2 nodeFactory = a3.h_2.b;
                        composer3.b0();
                        // composer3.S selects k(nodeFactory) over l0(); the five m1.h_2 setter
                        // calls that follow use the same a3.h_2 targets, in the same order, as the
                        // paywall screens.
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.l0();
                        }
                        m1.h_2.E(rowPolicy, composer3, a3.h_2.f);
                        m1.h_2.E(localMap, composer3, a3.h_2.e);
                        m1.h_2.v(composer3, compositeKey, a3.h_2.g);
                        m1.h_2.A(composer3, a3.h_2.h);
                        m1.h_2.E(rowModifier, composer3, a3.h_2.d);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        ha_2.b(text, new g0.m1_2(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer3, 0, 0, 262140);
                        n2.g_2 icon = ft.a_2.N();
                        a2.t_2 iconClip = e2.g_2.b(modifier, shape);
                        // The reset action depends only on callback, so a changed query keeps the
                        // cached o2_2 instance.
                        boolean resetChanged = composer3.f(callback);
                        Object resetAction = composer3.L();
                        if (resetChanged || resetAction == emptyMarker) {
                            resetAction = new o2_2(callback, 1);
                            composer3.i0(resetAction);
                        }
                        m3_2.b(icon, "New search",
                                g2_2.l(g0.c_2.A(a0.x_2.i(iconClip, false, null, null, (pp.a_2) resetAction, 15), padding), 20), 0L, composer3, 48,
                                8);
                        // Called after both the text and the icon, matching the composer3.b0()
                        // call made before the row setup.
                        composer3.p(true);
                    } else {
                        composer3.R();
                    }
                    return bp.c0_2.a;
                }
        }
        return bp.c0_2.a;
    }
}
