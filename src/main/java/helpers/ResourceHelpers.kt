package helpers

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Language
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

/** String resources read in a composition, and the web icon. */
object ResourceHelpers {
    @JvmStatic
    fun stringOf(id: Int, composer: Composer): String = app.res.ResourceHelpers.stringResource(id, composer)

    @JvmStatic
    fun formattedStringOf(id: Int, args: Array<Any?>, composer: Composer): String =
        (composer.consume(LocalContext) as Context).resources.getString(id, *args)

    @JvmStatic
    fun webIcon(): ImageVector = Icons.Rounded.Language
}
