package collect

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableMultimap

// Guava's immutable collections under the names the merged lambda classes give them.

typealias FrozenList<E> = ImmutableList<E>

/** The shared empty list. */
object ArrayFrozenList {
    @JvmField
    val EMPTY: ImmutableList<Any?> = ImmutableList.of()
}

/** A list builder sized for [expectedSize] elements. */
fun FrozenListBuilder(expectedSize: Int): ImmutableList.Builder<Any?> = ImmutableList.builderWithExpectedSize(expectedSize)

object FrozenMap {
    /** The map of the first [size] key-value pairs of [alternatingKeysAndValues]; [builder] is unused here. */
    @JvmStatic
    fun fromEntries(size: Int, alternatingKeysAndValues: Array<Any>, builder: Any?): ImmutableMap<Any, Any> {
        val map = ImmutableMap.builderWithExpectedSize<Any, Any>(size)
        for (i in 0 until size) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1])
        }
        return map.build()
    }
}

/** The multimap's key-to-values map. */
val <K, V> ImmutableMultimap<K, V>.map: ImmutableMap<K, out Collection<V>>
    get() = asMap()

/** An iterator over the set. */
fun <E> Set<E>.frozenIterator(): Iterator<E> = iterator()
