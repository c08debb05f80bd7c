// layout: Placeable.PlacementScope's place calls, which ListApplier writes as Placement.xxx(scope, ...);
// the packed offsets are IntOffset values.
package layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** placeable.place(x, y). */
fun Placeable.PlacementScope.placeAt(item: Placeable, x: Int, y: Int) = item.place(x, y)

/** placeable.placeRelative(x, y). */
fun Placeable.PlacementScope.placeRelativeAt(item: Placeable, x: Int, y: Int) = item.placeRelative(x, y)

/** placeable.place(offset), the offset packed. */
fun Placeable.PlacementScope.placeOffset(item: Placeable, offset: Long) = item.place(unpack(offset))

/** placeable.placeRelative(offset), the offset packed. */
fun Placeable.PlacementScope.placeRelativeOffset(item: Placeable, offset: Long) = item.placeRelative(unpack(offset))

private fun unpack(offset: Long) = IntOffset((offset shr 32).toInt(), offset.toInt())
