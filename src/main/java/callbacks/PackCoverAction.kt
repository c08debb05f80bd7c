package callbacks

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 12: the confirm of the submit screen's reset-cover dialog. The pack's first sticker becomes
 * its cover, then [refreshState] is bumped so the cover image is loaded again.
 */
class PackCoverAction(
    private val scope: CoroutineScope,
    private val pack: DbStickerPack,
    private val context: Context,
    private val refreshState: MutableState<Int>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        scope.launch {
            pack.setCoverFromFirstSticker(context)
            refreshState.value = refreshState.value + 1
        }
    }
}
