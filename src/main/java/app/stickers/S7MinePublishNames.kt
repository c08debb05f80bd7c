package app.stickers

import androidx.compose.runtime.Composable
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.models.DbStickerPack

/** The publish screen under the file-class name the compiled restart lambda (StickerPackContent) calls. */
object PublishScreenKt {
    @JvmStatic
    @Composable
    fun PublishScreen(pack: DbStickerPack, viewModel: PremiumPromptViewModel, onBack: () -> Unit, onDone: (DbStickerPack) -> Unit) =
        app.stickers.PublishScreen(pack, viewModel, onBack, onDone)
}
