package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m1.c1
import androidx.core.util.Consumer as a_2
import w5.a0_2

class ItemActionConsumer(
    private val coroutineScope: CoroutineScope,
    private val pack: DbStickerPack,
    private val navigator: c1,
    private val context: Context,
    private val onAction: (Any?) -> Any?,
    private val confirmState: MutableState<Any?>,
) : a_2<a0_2> {
    /**
     * Each item launches its own coroutine with a fresh EmojiPickedSave, so several saves may
     * run concurrently in coroutineScope.
     */
    override fun accept(item: a0_2) {
        coroutineScope.launch {
            EmojiPickedSave(pack, navigator, item, context, onAction, confirmState)
                .onAction()
        }
    }
}
