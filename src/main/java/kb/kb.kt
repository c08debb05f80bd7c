package kb

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import okhttp3.Call

// coil.ImageLoader
typealias j_2 = ImageLoader

// coil.ImageLoaderFactory; e() is newImageLoader().
interface g_2 : ImageLoaderFactory {
    fun e(): ImageLoader

    override fun newImageLoader(): ImageLoader = e()
}

// The five component lists of coil.ComponentRegistry. Mappers, keyers and fetcher factories are
// kotlin.Pair(component, Class) as in the registry itself.
class b_2(
    @JvmField val a: List<Any?>,
    @JvmField val b: List<Any?>,
    @JvmField val c: List<Any?>,
    @JvmField val d: List<Any?>,
    @JvmField val e: List<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    fun registry(): ComponentRegistry {
        val builder = ComponentRegistry.Builder()
        for (interceptor in a) builder.add(interceptor as Interceptor)
        for (pair in b) {
            val (mapper, type) = pair as Pair<Mapper<Any, Any>, Class<Any>>
            builder.add(mapper, type)
        }
        for (pair in c) {
            val (keyer, type) = pair as Pair<Keyer<Any>, Class<Any>>
            builder.add(keyer, type)
        }
        for (pair in d) {
            val (factory, type) = pair as Pair<Fetcher.Factory<Any>, Class<Any>>
            builder.add(factory, type)
        }
        for (factory in e) builder.add(factory as Decoder.Factory)
        return builder.build()
    }
}

// coil.ImageLoader.Builder with its fields open: b the default request options, c the memory
// cache, d the call factory, e the components, f the loader options; a() builds.
class e_2(context: Context) {
    private val context: Context = context.applicationContext
    @JvmField var b: DefaultRequestOptions = DefaultRequestOptions()
    @JvmField var c: Lazy<MemoryCache?>? = null
    @JvmField var d: Lazy<Call.Factory>? = null
    @JvmField var e: b_2? = null
    @JvmField var f: ac.k_2 = ac.k_2()

    fun a(): ImageLoader {
        val defaults = b
        val options = f
        val builder = ImageLoader.Builder(context)
            .interceptorDispatcher(defaults.interceptorDispatcher)
            .fetcherDispatcher(defaults.fetcherDispatcher)
            .decoderDispatcher(defaults.decoderDispatcher)
            .transformationDispatcher(defaults.transformationDispatcher)
            .transitionFactory(defaults.transitionFactory)
            .precision(defaults.precision)
            .bitmapConfig(defaults.bitmapConfig)
            .allowHardware(defaults.allowHardware)
            .allowRgb565(defaults.allowRgb565)
            .memoryCachePolicy(defaults.memoryCachePolicy)
            .diskCachePolicy(defaults.diskCachePolicy)
            .networkCachePolicy(defaults.networkCachePolicy)
            .addLastModifiedToFileCacheKey(options.addLastModifiedToFileCacheKey)
            .networkObserverEnabled(options.networkObserverEnabled)
            .respectCacheHeaders(options.respectCacheHeaders)
            .bitmapFactoryMaxParallelism(options.bitmapFactoryMaxParallelism)
            .bitmapFactoryExifOrientationPolicy(options.bitmapFactoryExifOrientationPolicy)
        defaults.placeholder?.let { builder.placeholder(it) }
        defaults.error?.let { builder.error(it) }
        defaults.fallback?.let { builder.fallback(it) }
        c?.let { memoryCache -> builder.memoryCache { memoryCache.value } }
        d?.let { callFactory -> builder.callFactory { callFactory.value } }
        e?.let { builder.components(it.registry()) }
        return builder.build()
    }
}
