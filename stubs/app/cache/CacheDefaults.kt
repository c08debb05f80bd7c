// Stand-in for a library value the memory cache's sizing reads and does not use (nothing says
// which). No project code builds a ComponentHolder.
package app.cache

object CacheDefaults {
    @JvmStatic
    val DEFAULT: Any?
        get() = throw UnsupportedOperationException("the cache defaults are not known")
}
