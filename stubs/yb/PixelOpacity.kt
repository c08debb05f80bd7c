// Stand-in for coil's pixel opacity (shrunk into yb; see stubs/mb/DecoderStandIns.kt).
package yb

enum class PixelOpacity { UNCHANGED, TRANSLUCENT, OPAQUE }
