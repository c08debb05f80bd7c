package vb

import android.content.Context
import coil.request.CachePolicy
import coil.request.DefaultRequestOptions
import coil.request.ImageRequest
import coil.request.Options
import coil.request.Parameters
import coil.transition.Transition

// coil.request.CachePolicy
typealias b_2 = CachePolicy

// coil.request.ImageRequest
typealias i_2 = ImageRequest

// coil.request.Options
typealias m_2 = Options

// coil.request.DefaultRequestOptions.copy$default: the bits cleared in mask name the fields that
// change. The callers pass the transition factory (bit 4) as value; a null value for a field that
// cannot be null keeps the old value.
object c_2 {
    @JvmStatic
    fun a(options: DefaultRequestOptions, value: Any?, mask: Int): DefaultRequestOptions {
        fun changes(bit: Int) = mask and (1 shl bit) == 0
        return options.copy(
            transitionFactory = if (changes(4) && value is Transition.Factory) value else options.transitionFactory,
            memoryCachePolicy = if (changes(12) && value is CachePolicy) value else options.memoryCachePolicy,
            diskCachePolicy = if (changes(13) && value is CachePolicy) value else options.diskCachePolicy,
            networkCachePolicy = if (changes(14) && value is CachePolicy) value else options.networkCachePolicy,
        )
    }
}

// coil.request.Parameters.Entry whose memory cache key is the value's string.
fun n_2(value: Any?): Parameters.Entry = Parameters.Entry(value, value?.toString())

// coil.request.ImageRequest.Builder with its fields open: c the data, o the parameters; a() builds.
class h_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var o: j6.e_2? = null

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c)
        val entries = o?.a
        if (entries != null) {
            val parameters = Parameters.Builder()
            for ((key, entry) in entries) parameters.set(key, entry.value, entry.memoryCacheKey)
            builder.parameters(parameters.build())
        }
        return builder.build()
    }
}
