// Stand-ins for a library's internal collections, as the merged class app.core.LaunchHandler's
// kind-14 constructor makes them (and keeps none).
package app.collections

class CapacityList(@JvmField val capacity: Int)

class HashedSet

object HashingDefaults {
    @JvmField
    val EMPTY_GROUP: Any = Any()
}
