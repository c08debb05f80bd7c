package mm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

// com.squareup.moshi names, which R8 packed into mm.

/** JsonAdapter, used raw by the callers. */
typealias r = JsonAdapter<Any?>

/**
 * PolymorphicJsonAdapterFactory (moshi-adapters) as R8 left it: one constructor taking the labels
 * and the subtypes in the same order. The base type is the subtypes' common superclass and the
 * label key is "type", the two values R8 folded into it. kind is R8's id of the merged class.
 */
class e_2(kind: Int, labels: List<String>, subtypes: List<Class<*>>) : JsonAdapter.Factory {
    private val delegate: PolymorphicJsonAdapterFactory<Any>

    init {
        require(labels.size == subtypes.size && subtypes.isNotEmpty()) { "labels and subtypes must pair up" }
        @Suppress("UNCHECKED_CAST")
        val base = subtypes[0].superclass as Class<Any>
        var factory = PolymorphicJsonAdapterFactory.of(base, "type")
        for (i in labels.indices) factory = factory.withSubtype(subtypes[i], labels[i])
        delegate = factory
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        delegate.create(type, annotations, moshi)
}

/**
 * KotlinJsonAdapterFactory (moshi-kotlin, reflection), added last so the app's adapters come
 * first. kind is R8's id of the merged class.
 */
class f_2(kind: Int) : JsonAdapter.Factory {
    private val delegate = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        delegate.create(type, annotations.toMutableSet(), moshi)
}
