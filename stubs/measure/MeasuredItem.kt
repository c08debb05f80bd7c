// Stands in for foundation's internal LazyListMeasuredItem as ListApplier kind 1 reads it (its
// placeables, their packed x/y offsets, the visual offset, and whether they are placed absolutely).
// Only the waiting app/ui2 SwitchLambda builds one.
package measure

class MeasuredItem(
    val placeables: List<Any?>,
    val placeableOffsets: IntArray,
    val visualOffset: Long,
    val absolute: Boolean,
    val mainAxisPosition: Int,
)
