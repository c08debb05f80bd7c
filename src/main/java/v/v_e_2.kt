package v

import androidx.collection.ArrayMap

// androidx.collection.ArrayMap
typealias e_2<K, V> = ArrayMap<K, V>

// ArrayMap.size
val <K, V> ArrayMap<K, V>.c: Int get() = size

// ArrayMap.keyAt(index)
fun <K, V> ArrayMap<K, V>.f(index: Int): K = keyAt(index)

// ArrayMap.valueAt(index)
fun <K, V> ArrayMap<K, V>.k(index: Int): V = valueAt(index)
