package q6

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Person
import androidx.compose.ui.graphics.vector.ImageVector
import java.io.File

// Static members of several libraries that R8 merged into one class.
object b_2 {
    /** Icons.Rounded.Person. */
    @JvmStatic
    fun n0(): ImageVector = Icons.Rounded.Person

    /** Icons.Rounded.Delete. */
    @JvmStatic
    fun j0(): ImageVector = Icons.Rounded.Delete

    /** Icons.Outlined.Notifications. */
    @JvmStatic
    fun m0(): ImageVector = Icons.Outlined.Notifications

    /**
     * The no-backup directory of Firebase Sessions' data (reached only from a merged lambda of that
     * library, which this build does not include).
     */
    @JvmStatic
    fun X(context: Context): File = context.noBackupFilesDir
}
