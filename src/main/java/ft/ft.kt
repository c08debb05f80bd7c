// ft: R8 merged statics here: the Close icon, two cached icon vectors and a null check.
package ft

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** The arrow vector of the premium rows, built once by its caller. */
    @JvmField var e: ImageVector? = null

    /** An icon vector of the settings screens, built once by its caller. */
    @JvmField var F: ImageVector? = null

    /** Icons.Filled.Close. */
    @JvmStatic fun N(): ImageVector = Icons.Filled.Close

    /** Throws a NullPointerException naming [name] when [value] is null. */
    @JvmStatic fun v(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name == null")
    }
}
