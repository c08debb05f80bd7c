package app.vision

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.firebase.auth.FirebaseAuth

/**
 * Static helpers R8 merged into one class: getInstance() is FirebaseAuth.getInstance(); moreIcon()
 * and z() give the "More" menu button's icon.
 */
object EmptyState {
    @JvmStatic
    fun getInstance(): FirebaseAuth = FirebaseAuth.getInstance()

    @JvmStatic
    fun moreIcon(): ImageVector = Icons.Filled.MoreVert

    @JvmStatic
    fun z(): ImageVector = Icons.Filled.MoreVert

    /** The EMPTY page of app.screens.PagerPageContent's pages mode: it draws nothing. */
    @Composable
    operator fun invoke() {
    }
}
