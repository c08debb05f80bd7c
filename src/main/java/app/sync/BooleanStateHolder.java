/*
 * Holds a boolean state that starts as FALSE, with a read-only view over the same state, and an
 * ActionInvoker built with this holder and 28.
 */
package app.sync;

import app.sticker.ActionInvoker;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyState;
import flows.StateFactory;

public final class BooleanStateHolder {
    public final MutableStateFlow state;
    public final ReadOnlyState flow;
    public final ActionInvoker updater;

    public BooleanStateHolder() {
        MutableStateFlow mutableState = StateFactory.create(Boolean.FALSE);
        this.state = mutableState;
        this.flow = new ReadOnlyState(mutableState);

        this.updater = new ActionInvoker(this, 28);

    }
}
