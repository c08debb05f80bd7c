package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbStickerPack
import emoji.EmojiViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The emoji picker's pick as ItemActionConsumer launches it: the picked emoji becomes the emoji of
 * the sticker at [index] in a copy of [pack], marked as changed, the picker closes
 * ([pickerShown] set to false), the copy is stored and then handed to [onResult], as
 * StickerEditCoroutine's emoji case does (a changed copy is what redraws the editor's badges).
 */
class EmojiPickedSave(
    private val pack: DbStickerPack,
    private val index: MutableIntState,
    private val emoji: EmojiViewItem,
    private val context: Context,
    private val onResult: (Any?) -> Any?,
    private val pickerShown: MutableState<Any?>,
) {
    suspend fun onAction() {
        val edited = pack.copy()
        val sticker = edited.stickers[index.intValue]
        sticker.emoji = emoji.emoji
        sticker.isMetaUpdated = true
        pickerShown.value = false
        withContext(Dispatchers.IO) { edited.save(context) }
        onResult(edited)
    }
}
