/*
 * A view model with a loading flag held as MutableState starting at false, and a lazy value built
 * from ActionInvoker(this, 15), which captures this view model.
 */
package app.history;

import androidx.lifecycle.ViewModel;

import app.sticker.ActionInvoker;

import kotlin.Lazy;

import androidx.compose.runtime.MutableState;
import m1.h_2;

import uf.b_2;

public final class MarketViewModel extends ViewModel {
    public final MutableState loading;
    public final Lazy lazyContent;

    public MarketViewModel() {
        Boolean boolFalse = Boolean.FALSE;
        this.loading = h_2.x(boolFalse);
        this.lazyContent = b_2.A(new ActionInvoker(this, 15));
    }
}
