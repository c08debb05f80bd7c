package mp

import java.io.File

/** kotlin.io FilesKt functions. */
object i_2 {
    /** File.deleteRecursively(). */
    @JvmStatic
    fun H(file: File): Boolean = file.deleteRecursively()

    /** File.writeText(text) in UTF-8. */
    @JvmStatic
    fun M(file: File, text: String) = file.writeText(text)
}
