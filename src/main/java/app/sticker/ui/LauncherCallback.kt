package app.sticker.ui

import android.content.Context
import androidx.navigation.NavController
import app.navigation.openPackEditor
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 0 (StickerActionTask kind 2): the draft pack made from a single sticker opens in the pack
 * editor of [navController].
 */
class LauncherCallback(
    private val context: Context,
    private val navController: NavController,
    private val kind: Int,
) {
    suspend operator fun invoke(pack: DbStickerPack) {
        withContext(Dispatchers.Main) { openPackEditor(navController, pack) }
    }
}
