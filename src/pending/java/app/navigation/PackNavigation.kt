package app.navigation

import androidx.navigation.NavController
import com.renneren.myapp.models.DbStickerPack

/** Opens the editor of a saved pack ("account/sticker_pack/{id}/edit"). */
fun openPackEditor(navController: NavController, pack: DbStickerPack) {
    navController.navigate("account/sticker_pack/${pack.id}/edit")
}
