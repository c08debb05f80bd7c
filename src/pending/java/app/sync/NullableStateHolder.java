package app.sync;

import android.content.Context;

import flows.MutableState;
import flows.ReadOnlyState;
import flows.StateFactory;

public final class NullableStateHolder {
    public final MutableState state;
    public final ReadOnlyState flow;

    public NullableStateHolder(Context context) {
        // Starts as null; flow is a read-only view of the same state.
        MutableState mutableState = StateFactory.create(null);
        this.state = mutableState;
        this.flow = new ReadOnlyState(mutableState);
    }
}
