// Helpers of Compose and DataStore as app.dispatch2.MultiCaseInvoker (kinds 13 and 26) calls them.
package app.helpers

import android.content.Context
import androidx.compose.ui.geometry.Size
import androidx.datastore.dataStoreFile
import java.io.File

object SharedHelpers {
    /** The packed IntSize [packed] (width in the high 32 bits, height in the low) as a Size. */
    @JvmStatic
    fun toSize(packed: Long): Size = Size((packed shr 32).toInt().toFloat(), packed.toInt().toFloat())

    /** DataStore's file [fileName] of the app (dataStoreFile). */
    @JvmStatic
    fun preferencesFile(context: Context, fileName: String): File = context.dataStoreFile(fileName)
}
