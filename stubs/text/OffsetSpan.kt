// Compose's TextRange as the merged class app.core3.TypedHolder reads it: a packed long, start in
// the high half and end in the low half.
package text

class OffsetSpan(@JvmField val packedValue: Long) {
    companion object {
        /** Whether the packed range [range] equals [span]. */
        @JvmStatic
        fun matches(range: Long, span: OffsetSpan): Boolean = range == span.packedValue

        /** Whether the packed range [range] starts where it ends. */
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}
