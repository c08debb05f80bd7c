// Stand-ins for the image loader's internal memory cache entries (coil keeps them internal), as
// the merged classes app.core.LruCacheAdapter and app.core.MiscHelper use them. No project code
// makes them.
package memcache

import android.graphics.Bitmap

/** The key of a cached image. */
class CacheKey(@JvmField val key: String)

/** An entry of the first-level cache: the bitmap, its extras and its size in bytes. */
class CacheEntry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any?>, @JvmField val size: Int)

/** An entry found in the second-level cache. */
class CachedValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any?>)
