/*
 * Disposable handle whose kind picks what to undo. Kind 0 removes a posted Runnable from the
 * owner's b; any other kind detaches a listener from the file observer kept for a path, and stops
 * that observer once it has no listeners left.
 */
package js;

import app.dispatch.DispatchLambda;

import kotlinx.coroutines.DisposableHandle;

import java.util.LinkedHashMap;

import q5.s0_2;

public final class c_2 implements DisposableHandle {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind, Object target, Object callback) {
        this.a = kind;
        this.b = target;
        this.c = callback;
    }

    @Override
    public final void dispose() {
        int k = a;
        if (k == 0) {
            d_2 owner = (d_2) b;
            Runnable updateRunnable = (Runnable) c;
            owner.b.removeCallbacks(updateRunnable);
        } else {
            String path = (String) b;
            DispatchLambda listener = (DispatchLambda) c;
            // Holding s0_2.b makes the lookup, the listener removal and the possible map removal
            // one step for any other code that takes the same lock.
            synchronized (s0_2.b) {
                LinkedHashMap<String, s0_2> map = s0_2.c;
                s0_2 fileObserver = map.get(path);
                // A path with no observer is ignored, so a second dispose of the same handle does
                // nothing more.
                if (fileObserver != null) {
                    fileObserver.a.remove(listener);
                    // Once the last listener is gone, the path's entry is dropped from the map and
                    // its observer stops watching.
                    if (fileObserver.a.isEmpty()) {
                        map.remove(path);
                        fileObserver.stopWatching();
                    }
                }
            }
        }
    }
}
