/*
 * Holds a list and a callback, and calls the callback once for each distinct element of a given
 * list, skipping one given item.
 */
package app.coroutine2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class UniqueItemDispatcher<T> {
    public List<T> items;
    public int index;
    public int total;
    public int count;
    public final Function1<T, ?> callback;
    public boolean done;

    public UniqueItemDispatcher(ArrayList<T> items, Function1<T, ?> callback) {
        this.callback = callback;
        this.items = items;
    }

    public final void forEachDistinct(T item, List<T> items) {
        // Membership is by identity: equal but separate objects are each dispatched, while the
        // same object appearing twice is dispatched only once.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (T element : items) {
            // The skipped item is also compared by reference, so an equal copy of it still reaches
            // the callback.
            if (element != item && seen.add(element)) {
                this.callback.invoke(element);
            }
        }
    }
}
