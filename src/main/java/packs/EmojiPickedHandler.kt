package packs

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.util.Consumer
import com.renneren.myapp.models.DbStickerPack
import emoji.EmojiViewItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The emoji picker's listener (StickerUiLambda kind 1): the picked emoji becomes the emoji of the
 * sticker at [index] in a copy of the pack, the picker closes, the copy is stored and then handed
 * to [onResult], as StickerEditCoroutine's emoji case does (a changed copy is what redraws the
 * editor's badges). An index outside the pack changes nothing.
 */
class EmojiPickedHandler(
    private val scope: CoroutineScope,
    private val pack: DbStickerPack,
    private val index: MutableIntState,
    private val context: Context,
    private val onResult: (Any?) -> Any?,
    private val pickerShown: MutableState<Any?>,
) : Consumer<EmojiViewItem> {
    override fun accept(item: EmojiViewItem) {
        val edited = pack.copy()
        val sticker = edited.stickers.getOrNull(index.intValue) ?: return
        sticker.emoji = item.emoji
        pickerShown.value = false
        scope.launch {
            withContext(Dispatchers.IO) { edited.save(context) }
            onResult(edited)
        }
    }
}
