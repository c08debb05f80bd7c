package app.stringresources

import androidx.compose.runtime.Composer

/** stringResource(id), under the name app.screens.DialogContent calls. */
object StringResources {
    @JvmStatic fun resolve(id: Int, composer: Composer): String = strings.StringResources.getString(id, composer)
}
