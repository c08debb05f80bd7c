// Stand-ins for Glide's model loader factory, its multi-loader registry and a merged loader over
// another loader, as the merged class app.core.SwitchHelper builds a URL stream loader. No project
// code registers that factory with Glide.
package loaders

private fun absent(): Nothing = throw UnsupportedOperationException("Glide's model loaders are internal here")

/** The model a URL loader takes. */
class UrlModel

interface Loader

/** A loader of kind [kind] that hands its work to [delegate]. */
class DelegatingLoader(@JvmField val delegate: Loader, @JvmField val kind: Int) : Loader

class LoaderRegistry {
    /** The loader registered for [model] to [data]. */
    fun loaderFor(model: Class<*>, data: Class<*>): Loader = absent()
}

interface LoaderFactory {
    fun build(registry: LoaderRegistry): Loader
}
