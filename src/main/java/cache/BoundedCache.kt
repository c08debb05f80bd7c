package cache

// Android's LruCache over any keys and values, under the name the merged cache class
// app.core.LruCacheAdapter extends.
typealias BoundedCache = android.util.LruCache<Any, Any>
