/*
 * Holds a set and offers a check that must run on the main thread and throws if the set holds any
 * element.
 */
package jn;

import android.os.Looper;

import ge.j0_2;

import rp.a_2;

import java.util.HashSet;
import java.util.Iterator;

public final class g_2 {

    public final HashSet a;

    public g_2() {
        this.a = new HashSet();
    }

    public final void a() {
        // The main thread is cached in a_2.g on first use, so later calls skip the Looper lookup.
        Thread mainThread = a_2.g;
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
            a_2.g = mainThread;
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.a.iterator();
        // Any element at all fails the check; the thrown exception is whatever j0_2.g builds from
        // the iterator.
        if (iterator.hasNext()) {
            throw j0_2.g(iterator);
        }
    }
}
