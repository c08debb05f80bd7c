// Stand-in for the escape tables of a JSON text writer (its library is not in the build), as
// app.callback.JsonStreamWriter reads them: a marker per char up to the backslash (0 = no escape, 1 = use the
// replacement string, else the char written after a backslash) and the replacement strings.
package app.json

object JsonEscapes {
    @JvmField
    val escapeStrings: Array<String?> = arrayOfNulls<String>(93).also { strings ->
        for (c in 0 until 0x20) {
            strings[c] = "\\u" + String.format("%04x", c)
        }
    }

    @JvmField
    val escapeMarkers: ByteArray = ByteArray(93).also { markers ->
        for (c in 0 until 0x20) {
            markers[c] = 1
        }
        markers['"'.code] = '"'.code.toByte()
        markers['\\'.code] = '\\'.code.toByte()
        markers['\t'.code] = 't'.code.toByte()
        markers['\b'.code] = 'b'.code.toByte()
        markers['\n'.code] = 'n'.code.toByte()
        markers['\r'.code] = 'r'.code.toByte()
        markers[0x0c] = 'f'.code.toByte()
    }
}
