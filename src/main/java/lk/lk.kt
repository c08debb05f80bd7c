package lk

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.firebase.auth.FirebaseAuth

// Static helpers of several libraries that R8 merged into this class.
object b_2 {
    /** FirebaseAuth.getInstance(). */
    @JvmStatic
    fun y(): FirebaseAuth = FirebaseAuth.getInstance()

    /** Icons.Rounded.MoreVert. */
    @JvmStatic
    fun z(): ImageVector = Icons.Rounded.MoreVert
}

/** FirebaseAuth.getCurrentUser(). */
val FirebaseAuth.f: com.google.firebase.auth.FirebaseUser? get() = currentUser
