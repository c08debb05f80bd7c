// Stand-in for a path library's edge comparator (not served), as the merged class
// app.core3.TypedHolder matches two line segments with it. Nothing builds that case.
package comparison

import app.dispatch2.ComparisonTask
import geometry.LineSegment

class ShapeComparator {
    fun areSegmentsEquivalent(a: LineSegment, b: LineSegment, clockwise: Boolean, task: ComparisonTask): Boolean {
        throw UnsupportedOperationException("the path library is not in the build")
    }

    companion object {
        @JvmField
        val instance = ShapeComparator()
    }
}
