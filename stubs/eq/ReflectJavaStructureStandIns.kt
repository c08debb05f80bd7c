// Stand-in for two kotlin-reflect internals (shrunk into eq) that only the reflection classes
// jq.a_2 (an annotation as the Java model of a class sees it) and jr.a_2 implement. No project code
// reaches them; they have no members, as nothing calls any.
package eq

/** An element of the Java class model that kotlin-reflect reads. */
interface a_2

/** An annotation in that model. */
interface m0_2

/** A type node that DeferredTask kind 1 hands on (see stubs/hq/ReflectTypeStandIns.kt); no members are called. */
open class n0_2

/** A declaration's visibility, ranked from private (lowest) to public. */
open class n_2(@JvmField val rank: Int)

/** Visibilities: b compares two of them by rank, as SortComparator's last kind orders them. */
object o_2 {
    @JvmStatic
    fun b(first: n_2, second: n_2): Int? = first.rank.compareTo(second.rank)
}
