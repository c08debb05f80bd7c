package app.sticker3

import app.history.PackOpenAction
import app.viewmodel.StickerShareViewModel
import com.renneren.myapp.models.StickerPack

/**
 * The click on a sticker of a pack's grid. Kind 1, the one the grid builds, opens the send sheet
 * for the sticker at index (the pack and index become the share view model's selection).
 */
class StickerClickLambda(
    val shareViewModel: StickerShareViewModel,
    val index: Int,
    val kind: Int,
    val pack: StickerPack,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> PackOpenAction(shareViewModel, pack, index).invoke()
            else -> throw UnsupportedOperationException("StickerClickLambda kind $kind")
        }
    }
}
