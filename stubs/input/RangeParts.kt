// Stand-ins for Compose foundation's selectable entries (internal to the library), as the merged
// class app.core3.TypedHolder finds one by its id.
package input

class RangeEntry(@JvmField val id: Long, @JvmField val isSet: Boolean)

object RangeUtil {
    /** Whether the two selectable ids are the same. */
    @JvmStatic
    fun idsEqual(a: Long, b: Long): Boolean = a == b
}
