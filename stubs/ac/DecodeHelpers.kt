// Stand-ins for coil's size helper and animation callbacks (shrunk into ac; see
// stubs/mb/DecoderStandIns.kt).
package ac

object Sizes {
    @JvmStatic
    fun toPx(dimension: Any?, scale: wb.ScaleMode): Int = throw UnsupportedOperationException()
}

class StartEndCallback(@JvmField val start: (() -> Any?)?, @JvmField val end: (() -> Any?)?)
