package cache;

import java.lang.ref.WeakReference;

/**
 * WeakCacheRef holds a weak reference to an object.
 */
public final class WeakCacheRef extends WeakReference {
    /**
     * The referent may be collected at any time, after which get() returns null.
     */
    public WeakCacheRef(Object obj) {
        super(obj);
    }
}
