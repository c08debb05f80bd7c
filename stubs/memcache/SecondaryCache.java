// Stand-in for the image loader's internal second-level memory cache (coil keeps it internal), as
// the merged classes app.core.LruCacheAdapter (kind 1 hands it an evicted entry) and
// app.core.MiscHelper (which implements it) use it. No project code makes one. Written in Java so
// that the key may arrive nullable from the one and be declared non-null by the other, as they
// are written.
package memcache;

import android.graphics.Bitmap;

import java.util.Map;

public interface SecondaryCache {
    /** Keeps the bitmap of an entry the first-level cache let go. */
    void store(CacheKey key, Bitmap bitmap, Map map, int size);

    /** The entry kept under key, if any. */
    CachedValue lookup(CacheKey key);
}
