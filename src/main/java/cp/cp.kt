package cp

import androidx.compose.ui.layout.AlignmentLine

// kotlin.collections, which R8 packed into cp. The static members are the stdlib's collection
// functions under their shrunk names.

/** CollectionsKt functions. */
object q_2 {
    /** drop(1): everything but the first element. */
    @JvmStatic
    fun <T> z0(list: Iterable<T>): List<T> = list.drop(1)

    /** dropLast(1): everything but the last element. */
    @JvmStatic
    fun <T> A0(list: List<T>): List<T> = list.dropLast(1)

    /** first(). */
    @JvmStatic
    fun <T> D0(list: Iterable<T>): T = list.first()

    /** firstOrNull(). */
    @JvmStatic
    fun <T> F0(list: Iterable<T>): T? = list.firstOrNull()

    /** getOrNull(index). */
    @JvmStatic
    fun <T> G0(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** joinTo(buffer, separator, prefix, postfix, transform); a null or masked-off argument takes its default. */
    @JvmStatic
    fun <T, A : Appendable> J0(
        iterable: Iterable<T>,
        buffer: A,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<*, *>?,
        mask: Int,
    ): A = iterable.joinTo(
        buffer,
        if (mask and 2 != 0 || separator == null) ", " else separator,
        if (mask and 4 != 0 || prefix == null) "" else prefix,
        if (mask and 8 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 64 != 0) null else transform?.let { f -> { item: T -> asText(f, item) } },
    )

    /** joinToString(separator, prefix, postfix, transform); a null or masked-off argument takes its default. */
    @JvmStatic
    fun <T> K0(
        iterable: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<*, *>?,
        mask: Int,
    ): String = iterable.joinToString(
        if (mask and 1 != 0 || separator == null) ", " else separator,
        if (mask and 2 != 0 || prefix == null) "" else prefix,
        if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform?.let { f -> { item: T -> asText(f, item) } },
    )

    @Suppress("UNCHECKED_CAST")
    private fun asText(transform: Function1<*, *>, item: Any?): CharSequence =
        (transform as (Any?) -> Any?).invoke(item) as CharSequence

    /** last(). */
    @JvmStatic
    fun <T> M0(list: Iterable<T>): T = list.last()

    /** lastOrNull(). */
    @JvmStatic
    fun <T> N0(list: Iterable<T>): T? = list.lastOrNull()

    /** plus(element). */
    @JvmStatic
    fun <T> Q0(collection: Collection<T>, element: T): List<T> = collection + element

    /** plus(elements). */
    @JvmStatic
    fun <T> T0(iterable: Iterable<T>, elements: Iterable<T>): List<T> = iterable + elements

    /** sortedWith(comparator). */
    @JvmStatic
    fun <T> b1(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)

    /** take(n). */
    @JvmStatic
    fun <T> c1(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    /** toList(). */
    @JvmStatic
    fun <T> h1(iterable: Iterable<T>): List<T> = iterable.toList()

    /** toMutableSet(). */
    @JvmStatic
    fun <T> l1(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()

    /** toSet(). */
    @JvmStatic
    fun <T> m1(iterable: Iterable<T>): Set<T> = iterable.toSet()
}

/** CollectionsKt.collectionSizeOrDefault, internal in the stdlib. */
object r {
    @JvmStatic
    fun j0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** MutableCollections addAll(elements), with the elements first. */
object v_2 {
    @JvmStatic
    fun <T> m0(elements: Iterable<T>, collection: MutableCollection<in T>): Boolean = collection.addAll(elements)
}

/** SetsKt functions. */
object k0_2 {
    /** minus(element). */
    @JvmStatic
    fun <T> K(set: Set<T>, element: T): Set<T> = set - element

    /** plus(element). */
    @JvmStatic
    fun <T> N(set: Set<T>, element: T): Set<T> = set + element
}

/** MapsKt functions. */
object e0_2 {
    /** mapOf(pairs). */
    @JvmStatic
    fun <K, V> T(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)
}

/** EmptyList, an internal object; a holds the empty list. */
object x_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}

/**
 * EmptyMap, an internal object; a holds the empty map. Every caller passes it as the alignment
 * lines of a layout, so it is typed for that.
 */
object y_2 {
    @JvmField
    val a: Map<AlignmentLine, Int> = emptyMap()
}

/**
 * kotlin.collections.AbstractMutableMap, whose entries the callers implement under the shrunk
 * name a().
 */
abstract class h_2<K, V> : AbstractMutableMap<K, V>() {
    abstract fun a(): MutableSet<MutableMap.MutableEntry<K, V>>

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = a()
}
