// Stand-in for two kotlin-reflect internals (shrunk into eq) that only the reflection classes
// jq.a_2 (an annotation as the Java model of a class sees it) and jr.a_2 implement, and the values
// app.builtins.fallback.CloneClassDescriptor reads from m0_2 and o_2. No project code reaches them.
package eq

/** An element of the Java class model that kotlin-reflect reads. */
interface a_2

/**
 * An annotation in that model. m is the no-source element that
 * app.builtins.fallback.CloneClassDescriptor gives the clone() it declares.
 */
interface m0_2 {
    companion object {
        @JvmField
        val m = n0_2()
    }
}

/** A type node that DeferredTask kind 1 hands on (see stubs/hq/ReflectTypeStandIns.kt); no members are called. */
open class n0_2

/** A declaration's visibility, ranked from private (lowest) to public. */
open class n_2(@JvmField val rank: Int)

/** Visibilities: b compares two of them by rank, as SortComparator's last kind orders them. */
object o_2 {
    /** Protected, as app.builtins.fallback.CloneClassDescriptor declares clone(). */
    @JvmField
    val c = n_2(1)

    @JvmStatic
    fun b(first: n_2, second: n_2): Int? = first.rank.compareTo(second.rank)
}
