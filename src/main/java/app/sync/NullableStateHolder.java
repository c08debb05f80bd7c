/*
 * Holds a state whose initial value is null, exposed through a ReadOnlyState over the same mutable
 * state.
 */
package app.sync;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyState;
import flows.StateFactory;

public final class NullableStateHolder {
    public final MutableStateFlow state;
    public final ReadOnlyState flow;

    public NullableStateHolder(Context context) {
        MutableStateFlow mutableState = StateFactory.create(null);
        this.state = mutableState;
        this.flow = new ReadOnlyState(mutableState);
    }
}
