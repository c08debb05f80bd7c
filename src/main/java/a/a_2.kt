package a

import android.content.Context
import androidx.compose.ui.graphics.vector.ImageVector
import java.io.File

// Static members of several libraries that R8 merged into one class.
object a_2 {
    /** The cache of the Outlined.FileDownload vector its caller builds. */
    @JvmField
    var b: ImageVector? = null

    /** kotlin.comparisons.compareValues(a, b). */
    @JvmStatic
    fun <T : Comparable<*>> f(a: T?, b: T?): Int = compareValues(a, b)

    /** androidx.datastore's Context.dataStoreFile(fileName): filesDir/datastore/fileName. */
    @JvmStatic
    fun k(context: Context, fileName: String): File = File(context.applicationContext.filesDir, "datastore/$fileName")

    /** IntSize.toSize(), from and to the packed values (width high, height low). */
    @JvmStatic
    fun J(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
