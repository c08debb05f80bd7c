// Stand-in for Glide's ResourceEncoder under the member names the merged class app.core.MiscHelper
// gives it (its GIF drawable encoder). No project code registers that encoder with Glide.
package encoding

import java.io.File

interface ResourceWriter {
    /** How the resource is stored: 1 is the source data. */
    fun encodeStrategy(options: EncodeOptions): Int

    /** Writes the resource [o] to [file]; false if it could not. */
    fun encode(o: Any, file: File, options: EncodeOptions): Boolean
}
