package app.sticker.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.reorder.ReorderGridState
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.premiumManager
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableItem

/** Whether the pack is shown as an ad, as the install action asks it. */
fun StickerPack.isAd(): Boolean = isAd

/**
 * The add held back while the premium prompt is shown, of picked images (kind 0, [uris] holds
 * Uris) or of web image links (kind 1, [uris] holds the links; AddStickersFlow's
 * LoadStickersAction): run later, it adds them all for a premium user, and for others as many as
 * fit under the free limit of 20.
 */
class PendingStickerAction(
    private val app: MainApplication,
    private val pack: DbStickerPack,
    private val uris: List<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val dialogState: MutableState<*>,
    private val onPackUpdate: (DbStickerPack) -> Unit,
    private val stickersState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val count = if (app.premiumManager.isPremium()) uris.size else (20 - pack.stickers.size).coerceIn(0, uris.size)
        if (count > 0) {
            if (kind == 1) {
                @Suppress("UNCHECKED_CAST")
                StickerPackComposables.launchPartialStickerLoad(uris as List<String>, scope, context, dialogState, pack, onPackUpdate, stickersState, count)
            } else {
                @Suppress("UNCHECKED_CAST")
                StickerPackActions.launchSublistLoad(uris as List<Uri>, scope, context, dialogState, pack, onPackUpdate, stickersState, count)
            }
        }
    }
}

/** One sticker of the pack editor's grid at [position], draggable to reorder; a tap selects it. */
@Composable
fun LazyGridItemScope.StickerGridItem(
    position: Int,
    reorderState: ReorderGridState,
    pack: DbStickerPack,
    selection: MutableIntState,
    context: Context,
    onPackUpdate: (DbStickerPack) -> Unit,
    stickersState: MutableState<*>,
    pendingActionState: MutableState<*>,
) {
    ReorderableItem(reorderState, key = position) {
        Box(Modifier.longPressDraggableHandle()) {
            StickerThumbnail(
                sticker = pack.stickers[position],
                isSelected = position == selection.intValue,
                showEmoji = false,
                onClick = { selection.intValue = position },
            )
        }
    }
}
