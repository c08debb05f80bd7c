package app.history;

import androidx.lifecycle.b1_2;

import app.sticker.ActionInvoker;

import bp.q_2;

import m1.f1;
import m1.h_2;

import uf.b_2;

public final class MarketViewModel extends b1_2 {
    public final f1 loading;
    public final q_2 lazyContent;

    /**
     * loading is assigned before the ActionInvoker receives this, so it already holds false.
     */
    public MarketViewModel() {
        Boolean boolFalse = Boolean.FALSE;
        this.loading = h_2.x(boolFalse);
        this.lazyContent = b_2.A(new ActionInvoker(this, 15));
    }
}
