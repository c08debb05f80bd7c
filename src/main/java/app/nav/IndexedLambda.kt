package app.nav

import androidx.navigation.NavHostController
import app.stickers.MyStickersRoutes
import app.stickers.PackRoutes
import com.renneren.myapp.models.DbStickerPack
import app.key
import app.stickers.key

/**
 * The navigation of one of my packs, chosen by kind: 0 leaves its editor for the pack's page
 * (dropping the editor from the back stack), 1 opens its editor.
 */
class IndexedLambda(
    private val navController: NavHostController,
    private val pack: DbStickerPack,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val packRoute = "${MyStickersRoutes.myStickers.key}/sticker_pack/${pack.id}"
        if (kind == 0) {
            navController.navigate(packRoute) {
                popUpTo(PackRoutes.startDestination)
                launchSingleTop = true
            }
        } else {
            navController.navigate("$packRoute/edit")
        }
    }
}
