/*
 * Applies a list to a placement scope, with kind choosing how. Kind 0 places every item at the
 * origin with placeAt, and kinds other than 0 to 2 do the same with placeRelativeAt. Kind 1 walks
 * measured holders and places each of their placeables at its stored offset plus the holder's
 * visual offset. Kind 2 instead appends the argument to the list as a String. An empty list places
 * nothing.
 */
package app.compose.screens

import errors.ErrorLog
import layout.LayoutItem
import layout.Placement
import layout.placeAt
import layout.placeOffset
import layout.placeRelativeAt
import layout.placeRelativeOffset
import measure.MeasuredItem
import units.OffsetMath

class ListApplier(private val kind: Int, private val items: ArrayList<Any?>) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                var i = 0
                val size = items.size
                while (true) {
                    if (i >= size) {
                        return
                    }
                    (p1 as Placement).placeAt(items.get(i) as LayoutItem, 0, 0)
                    i++
                }
            }
            1 -> {
                var i = 0
                val size = items.size
                while (true) {
                    if (i >= size) {
                        return
                    }
                    val holder = items.get(i) as MeasuredItem
                    val list = holder.placeables
                    val absolute = holder.absolute
                    // Int.MIN_VALUE marks a holder that has not been positioned yet. Placing it
                    // fails (ErrorLog.report throws).
                    if (holder.mainAxisPosition == Int.MIN_VALUE) {
                        ErrorLog.report("position() should be called first")
                    }
                    var j = 0
                    val count = list.size
                    while (true) {
                        if (j >= count) {
                            break
                        }
                        val name = list.get(j) as LayoutItem
                        // Offsets are stored as x, y pairs and packed into one long.
                        val index = (holder.placeableOffsets.get(j * 2).toLong() shl 32) or (holder.placeableOffsets.get((j * 2) + 1).toLong() and 0xFFFFFFFFL)
                        val layerProps = OffsetMath.plus(index, holder.visualOffset)
                        // absolute picks placeOffset; otherwise placeRelativeOffset gets the same
                        // combined offset.
                        if (absolute) {
                            (p1 as Placement).placeOffset(name, layerProps)
                        } else {
                            (p1 as Placement).placeRelativeOffset(name, layerProps)
                        }
                        j++
                    }
                    i++
                }
            }
            // Here the list collects values; a non-String argument fails the cast.
            2 -> items.add(p1 as String)
            else -> {
                var i = 0
                val size = items.size
                while (true) {
                    if (i >= size) {
                        return
                    }
                    (p1 as Placement).placeRelativeAt(items.get(i) as LayoutItem, 0, 0)
                    i++
                }
            }
        }
    }
}
