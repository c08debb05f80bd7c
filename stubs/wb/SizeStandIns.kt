// Stand-ins for coil's size and scale (shrunk into wb; see stubs/mb/DecoderStandIns.kt).
package wb

class Dimension(@JvmField val width: Any?, @JvmField val height: Any?) {
    companion object {
        @JvmField val ORIGINAL = Dimension(null, null)
    }
}

enum class ScaleMode { FILL, FIT }
