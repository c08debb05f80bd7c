// Stand-in for the image loader's internal strong memory cache (coil keeps it internal), as the
// merged class app.core.LruCacheAdapter (kind 1) reads its second-level cache. No project code
// makes one.
package holders

class CacheOwner {
    @JvmField
    var secondaryCache: Any? = null
}
