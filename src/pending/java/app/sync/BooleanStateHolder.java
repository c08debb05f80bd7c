package app.sync;

import app.sticker.ActionInvoker;

import flows.MutableState;
import flows.ReadOnlyState;
import flows.StateFactory;

public final class BooleanStateHolder {
    public final MutableState state;
    public final ReadOnlyState flow;
    public final ActionInvoker updater;

    public BooleanStateHolder() {
        // Starts as false; flow exposes the same state read-only, and updater is bound to this
        // holder.
        MutableState mutableState = StateFactory.create(Boolean.FALSE);
        this.state = mutableState;
        this.flow = new ReadOnlyState(mutableState);

        this.updater = new ActionInvoker(this, 28);

    }
}
