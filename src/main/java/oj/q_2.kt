package oj

import java.io.File

// Static members of several libraries that R8 merged into one class.
object q_2 {
    /** Makes the parent directories of a data file (as DataStore does before it writes it). */
    @JvmStatic
    fun c(file: File) {
        file.parentFile?.mkdirs()
    }
}
