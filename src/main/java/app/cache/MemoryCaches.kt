package app.cache

/** Picasso's memory cache of a given size in bytes. */
typealias MemoryLruCache = com.squareup.picasso.LruCache
