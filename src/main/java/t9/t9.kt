// t9.y_2: a merged R8 class holding painterResource, a few material icons and Density(context).
package t9

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import layout.composeWith

object y_2 {
    /** painterResource(id). */
    @JvmStatic fun C(id: Int, changed: Int, composer: Composer): Painter = composeWith(composer) { painterResource(id) }
    /** Density(context). */
    @JvmStatic fun a(context: Context): Density = Density(context)
    /** Icons.Filled.Edit. */
    @JvmStatic fun l(): ImageVector = Icons.Filled.Edit
    /** Icons.Filled.MoreVert. */
    @JvmStatic fun v(): ImageVector = Icons.Filled.MoreVert
}
